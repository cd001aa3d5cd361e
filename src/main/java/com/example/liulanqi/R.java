package com.example.liulanqi;

public final class R {
  public static final class anim {
    public static final int activity_close_exit=0x7f040000;
    public static final int activity_from_top_to_end=0x7f040001;
    public static final int activity_open_enter=0x7f040002;
    public static final int anim_cld=0x7f040003;
    public static final int anim_enter=0x7f040004;
    public static final int anim_exit=0x7f040005;
    public static final int back_enter=0x7f040006;
    public static final int back_exit=0x7f040007;
    public static final int image_item_in=0x7f040008;
    public static final int image_item_out=0x7f040009;
    public static final int left_in=0x7f04000a;
    public static final int left_out=0x7f04000b;
    public static final int login_in=0x7f04000c;
    public static final int popup_enter=0x7f04000d;
    public static final int popup_exit=0x7f04000e;
    public static final int tile_move_in=0x7f04000f;
    public static final int tile_move_out=0x7f040010;
    public static final int umeng_fb_slide_in_from_left=0x7f040011;
    public static final int umeng_fb_slide_in_from_right=0x7f040012;
    public static final int umeng_fb_slide_out_from_left=0x7f040013;
    public static final int umeng_fb_slide_out_from_right=0x7f040014;
    public static final int umeng_socialize_fade_in=0x7f040015;
    public static final int umeng_socialize_fade_out=0x7f040016;
    public static final int umeng_socialize_shareboard_animation_in=0x7f040017;
    public static final int umeng_socialize_shareboard_animation_out=0x7f040018;
    public static final int umeng_socialize_slide_in_from_bottom=0x7f040019;
    public static final int umeng_socialize_slide_out_from_bottom=0x7f04001a;
    public static final int welcome=0x7f04001b;
    public static final int welcome_to=0x7f04001c;
  }
  public static final class attr {
    public static final int animationDuration=0x7f010000;

        public static final int position=0x7f010001;

        public static final int linearFlying=0x7f010002;

        public static final int openedHandle=0x7f010003;

        public static final int closedHandle=0x7f010004;

        public static final int transitionDrawable=0x7f010005;

        public static final int transitionDrawableLength=0x7f010006;

        public static final int transitionTextColorUp=0x7f010007;

        public static final int transitionTextColorDown=0x7f010008;

        public static final int pstsIndicatorColor=0x7f010009;

        public static final int pstsUnderlineColor=0x7f01000a;

        public static final int pstsDividerColor=0x7f01000b;

        public static final int pstsIndicatorHeight=0x7f01000c;

        public static final int pstsUnderlineHeight=0x7f01000d;

        public static final int pstsDividerPadding=0x7f01000e;

        public static final int pstsTabPaddingLeftRight=0x7f01000f;

        public static final int pstsScrollOffset=0x7f010010;

        public static final int pstsTabBackground=0x7f010011;

        public static final int pstsShouldExpand=0x7f010012;

        public static final int pstsTextAllCaps=0x7f010013;

        public static final int pstsTabTextColor=0x7f010014;

        public static final int vpiCirclePageIndicatorStyle=0x7f010015;

        public static final int vpiLinePageIndicatorStyle=0x7f010016;

        public static final int vpiTitlePageIndicatorStyle=0x7f010017;

        public static final int vpiTabPageIndicatorStyle=0x7f010018;

        public static final int vpiUnderlinePageIndicatorStyle=0x7f010019;

        public static final int centered=0x7f01001a;

        public static final int selectedColor=0x7f01001b;

        public static final int strokeWidth=0x7f01001c;

        public static final int unselectedColor=0x7f01001d;

        public static final int fillColor=0x7f01001e;

        public static final int pageColor=0x7f01001f;

        public static final int radius=0x7f010020;

        public static final int snap=0x7f010021;

        public static final int strokeColor=0x7f010022;

        public static final int lineWidth=0x7f010023;

        public static final int gapWidth=0x7f010024;

        public static final int clipPadding=0x7f010025;

        public static final int footerColor=0x7f010026;

        public static final int footerLineHeight=0x7f010027;

        public static final int footerIndicatorStyle=0x7f010028;

        public static final int footerIndicatorHeight=0x7f010029;

        public static final int footerIndicatorUnderlinePadding=0x7f01002a;

        public static final int footerPadding=0x7f01002b;

        public static final int selectedBold=0x7f01002c;

        public static final int titlePadding=0x7f01002d;

        public static final int topPadding=0x7f01002e;

        public static final int fadeDelay=0x7f010030;

        public static final int fadeLength=0x7f010031;

        public static final int fades=0x7f01002f;
  }
  public static final class bool {
    public static final int default_circle_indicator_centered=0x7f0a0000;

        public static final int default_circle_indicator_snap=0x7f0a0001;

        public static final int default_line_indicator_centered=0x7f0a0002;

        public static final int default_title_indicator_selected_bold=0x7f0a0003;

        public static final int default_underline_indicator_fades=0x7f0a0004;
  }
  public static final class color {
    public static final int background_tab_pressed=0x7f09002a;

        public static final int color_tab_text_default=0x7f09002e;

        public static final int color_tab_text_green=0x7f09002f;

        public static final int default_circle_indicator_fill_color=0x7f090017;

        public static final int default_circle_indicator_page_color=0x7f090018;

        public static final int default_circle_indicator_stroke_color=0x7f090019;

        public static final int default_line_indicator_selected_color=0x7f09001a;

        public static final int default_line_indicator_unselected_color=0x7f09001b;

        public static final int default_title_indicator_footer_color=0x7f09001c;

        public static final int default_title_indicator_selected_color=0x7f09001d;

        public static final int default_title_indicator_text_color=0x7f09001e;

        public static final int default_underline_indicator_selected_color=0x7f09001f;

        public static final int textc=0x7f090030;

        public static final int umeng_fb_color_btn_normal=0x7f090001;

        public static final int umeng_fb_color_btn_pressed=0x7f090000;

        public static final int umeng_socialize_color_group=0x7f090003;

        public static final int umeng_socialize_comments_bg=0x7f090002;

        public static final int umeng_socialize_divider=0x7f090006;

        public static final int umeng_socialize_edit_bg=0x7f09000d;

        public static final int umeng_socialize_grid_divider_line=0x7f09000e;

        public static final int umeng_socialize_list_item_bgcolor=0x7f090005;

        public static final int umeng_socialize_list_item_textcolor=0x7f090004;

        public static final int umeng_socialize_text_friends_list=0x7f090009;

        public static final int umeng_socialize_text_share_content=0x7f09000a;

        public static final int umeng_socialize_text_time=0x7f090007;

        public static final int umeng_socialize_text_title=0x7f090008;

        public static final int umeng_socialize_text_ucenter=0x7f09000c;

        public static final int umeng_socialize_ucenter_bg=0x7f09000b;

        public static final int vpi__background_holo_dark=0x7f09000f;

        public static final int vpi__background_holo_light=0x7f090010;

        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f090013;

        public static final int vpi__bright_foreground_disabled_holo_light=0x7f090014;

        public static final int vpi__bright_foreground_holo_dark=0x7f090011;

        public static final int vpi__bright_foreground_holo_light=0x7f090012;

        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f090015;

        public static final int vpi__bright_foreground_inverse_holo_light=0x7f090016;

        public static final int vpi__dark_theme=0x7f090031;

        public static final int vpi__light_theme=0x7f090032;

        public static final int wandou_ad_blue_disabled=0x7f090025;

        public static final int wandou_ad_blue_normal=0x7f090023;

        public static final int wandou_ad_blue_pressed=0x7f090024;

        public static final int wandou_ads_green_disabled=0x7f090022;

        public static final int wandou_ads_green_normal=0x7f090020;

        public static final int wandou_ads_green_pressed=0x7f090021;

        public static final int wandou_ads_grey_normal=0x7f090026;

        public static final int wandou_ads_grey_pressed=0x7f090027;

        public static final int wandou_font_color_black=0x7f090028;

        public static final int wandou_font_color_white=0x7f090029;

        public static final int wandou_grey=0x7f09002b;

        public static final int wandou_light_yellow=0x7f09002d;

        public static final int wandou_white=0x7f09002c;
  }
  public static final class dimen {
    public static final int activity_horizontal_margin=0x7f060001;

        public static final int activity_setting_context_size=0x7f060000;

        public static final int activity_vertical_margin=0x7f060012;

        public static final int alphabet_size=0x7f060002;

        public static final int umeng_socialize_pad_window_height=0x7f060003;

        public static final int umeng_socialize_pad_window_width=0x7f060004;

        public static final int default_circle_indicator_radius=0x7f060005;

        public static final int default_circle_indicator_stroke_width=0x7f060006;

        public static final int default_line_indicator_line_width=0x7f060007;

        public static final int default_line_indicator_gap_width=0x7f060008;

        public static final int default_line_indicator_stroke_width=0x7f060009;

        public static final int default_title_indicator_clip_padding=0x7f06000a;

        public static final int default_title_indicator_footer_line_height=0x7f06000b;

        public static final int default_title_indicator_footer_indicator_height=0x7f06000c;

        public static final int default_title_indicator_footer_indicator_underline_padding=0x7f06000d;

        public static final int default_title_indicator_footer_padding=0x7f06000e;

        public static final int default_title_indicator_text_size=0x7f06000f;

        public static final int default_title_indicator_title_padding=0x7f060010;

        public static final int default_title_indicator_top_padding=0x7f060011;

        public static final int screenshot_height=0x7f060014;

        public static final int screenshot_width=0x7f060013;

        public static final int wallpaper_divider_width=0x7f060015;

        public static final int wdj_ad_container_horizontal_margin=0x7f060016;
  }
  public static final class drawable {
    public static final int a=0x7f020000;

        public static final int app=0x7f020001;

        public static final int app_icon=0x7f020002;

        public static final int app_mainxian_selector=0x7f020003;

        public static final int app_remen_selector=0x7f020004;

        public static final int app_tuijian_selector=0x7f020005;

        public static final int background_tab=0x7f020006;

        public static final int baidu_08=0x7f020007;

        public static final int baidu_da=0x7f020008;

        public static final int baidu_t=0x7f020009;

        public static final int baiqiannierongbaidi_03=0x7f02000a;

        public static final int bb=0x7f02000b;

        public static final int bg_explore_actionbar=0x7f02000c;

        public static final int bg_explore_bottombar_shadow=0x7f02000d;

        public static final int biaoqinnierongkuang_03=0x7f02000e;

        public static final int biaoqinnierongtianjia_04=0x7f02000f;

        public static final int bj=0x7f020010;

        public static final int bluesky=0x7f020011;

        public static final int bookmark=0x7f020012;

        public static final int cc=0x7f020013;

        public static final int changyong=0x7f020014;

        public static final int channelgallery_bg=0x7f020015;

        public static final int collect_titlebar_menu_icon_normal=0x7f020016;

        public static final int controlbar_backward_enable=0x7f020017;

        public static final int controlbar_forward_enable=0x7f020018;

        public static final int controlbar_homepage=0x7f020019;

        public static final int controlbar_menu=0x7f02001a;

        public static final int controlbar_showtype_list=0x7f02001b;

        public static final int controlbar_window=0x7f02001c;

        public static final int cursor=0x7f02001d;

        public static final int custom_tab_indicator=0x7f02001e;

        public static final int custom_tab_indicator_focused=0x7f02001f;

        public static final int custom_tab_indicator_selected=0x7f020020;

        public static final int custom_tab_indicator_selected_pressed=0x7f020021;

        public static final int custom_tab_indicator_unselected=0x7f020022;

        public static final int custom_tab_indicator_unselected_focused=0x7f020023;

        public static final int custom_tab_indicator_unselected_pressed=0x7f020024;

        public static final int d0=0x7f020025;

        public static final int d1=0x7f020026;

        public static final int d10=0x7f020027;

        public static final int d11=0x7f020028;

        public static final int d12=0x7f020029;

        public static final int d13=0x7f02002a;

        public static final int d14=0x7f02002b;

        public static final int d15=0x7f02002c;

        public static final int d16=0x7f02002d;

        public static final int d17=0x7f02002e;

        public static final int d18=0x7f02002f;

        public static final int d19=0x7f020030;

        public static final int d2=0x7f020031;

        public static final int d20=0x7f020032;

        public static final int d21=0x7f020033;

        public static final int d22=0x7f020034;

        public static final int d23=0x7f020035;

        public static final int d24=0x7f020036;

        public static final int d25=0x7f020037;

        public static final int d26=0x7f020038;

        public static final int d27=0x7f020039;

        public static final int d28=0x7f02003a;

        public static final int d29=0x7f02003b;

        public static final int d3=0x7f02003c;

        public static final int d30=0x7f02003d;

        public static final int d31=0x7f02003e;

        public static final int d32=0x7f02003f;

        public static final int d34=0x7f020040;

        public static final int d4=0x7f020041;

        public static final int d5=0x7f020042;

        public static final int d6=0x7f020043;

        public static final int d7=0x7f020044;

        public static final int d8=0x7f020045;

        public static final int d9=0x7f020046;

        public static final int dd=0x7f020047;

        public static final int denglansousuodi_03=0x7f020048;

        public static final int dibianerlandi_03=0x7f020049;

        public static final int dibianlancaidan_04=0x7f02004a;

        public static final int dibianlanqianjin_04=0x7f02004b;

        public static final int dibianlanyema_04=0x7f02004c;

        public static final int dibianlanzhuye_04=0x7f02004d;

        public static final int dibianlianhoutui_04=0x7f02004e;

        public static final int dilanwangzhidi_03=0x7f02004f;

        public static final int dingdi_01=0x7f020050;

        public static final int dot_focused=0x7f020051;

        public static final int dot_normal=0x7f020052;

        public static final int fanyi=0x7f020053;

        public static final int fenghuang_t=0x7f020054;

        public static final int fenleijiantou_03=0x7f020055;

        public static final int fenleijiantou_03_1=0x7f020056;

        public static final int fenleishutiao_03=0x7f020057;

        public static final int geduan_30=0x7f020058;

        public static final int go_bg=0x7f020059;

        public static final int gouwu=0x7f02005a;

        public static final int gouwu_05=0x7f02005b;

        public static final int green=0x7f02005c;

        public static final int guge_08=0x7f02005d;

        public static final int guge_10=0x7f02005e;

        public static final int ic_action_search=0x7f02005f;

        public static final int ic_launcher=0x7f020060;

        public static final int ic_preference_first_normal=0x7f020061;

        public static final int ic_preference_first_pressed=0x7f020062;

        public static final int ic_preference_last_normal=0x7f020063;

        public static final int ic_preference_last_pressed=0x7f020064;

        public static final int ic_preference_normal=0x7f020065;

        public static final int ic_preference_pressed=0x7f020066;

        public static final int ic_preference_single_normal=0x7f020067;

        public static final int ic_preference_single_pressed=0x7f020068;

        public static final int icon=0x7f020069;

        public static final int kuang_03=0x7f02006a;

        public static final int lankuang=0x7f02006b;

        public static final int lishi_04=0x7f02006c;

        public static final int lishiwenzi_04=0x7f02006d;

        public static final int logo=0x7f02006e;

        public static final int maikefeng_04=0x7f02006f;

        public static final int mainxians=0x7f020070;

        public static final int meitian=0x7f020071;

        public static final int menu_add_to_bookmark=0x7f020072;

        public static final int menu_bookmark=0x7f020073;

        public static final int menu_check_refresh=0x7f020074;

        public static final int menu_faceback=0x7f020075;

        public static final int menu_itembg_focused=0x7f020076;

        public static final int menu_itembg_pressed=0x7f020077;

        public static final int menu_quit=0x7f020078;

        public static final int menu_redownload=0x7f020079;

        public static final int menu_refresh=0x7f02007a;

        public static final int menu_refreshtimer=0x7f02007b;

        public static final int menu_setting=0x7f02007c;

        public static final int menu_share=0x7f02007d;

        public static final int mianxian=0x7f02007e;

        public static final int moren=0x7f02007f;

        public static final int music=0x7f020080;

        public static final int my_progressbar=0x7f020081;

        public static final int news=0x7f020082;

        public static final int photo=0x7f020083;

        public static final int preference_first_item=0x7f020084;

        public static final int preference_item=0x7f020085;

        public static final int preference_last_item=0x7f020086;

        public static final int preference_single_item=0x7f020087;

        public static final int qidianxiaoshuo_t=0x7f020088;

        public static final int quxiaodi_04=0x7f020089;

        public static final int readbook=0x7f02008a;

        public static final int remen=0x7f02008b;

        public static final int remens=0x7f02008c;

        public static final int s360=0x7f02008d;

        public static final int sbaidu=0x7f02008e;

        public static final int sbing=0x7f02008f;

        public static final int search=0x7f020090;

        public static final int sgo=0x7f020091;

        public static final int sgoogle=0x7f020092;

        public static final int sgougou=0x7f020093;

        public static final int shipin=0x7f020094;

        public static final int shopping=0x7f020095;

        public static final int shoucang_selector1=0x7f020096;

        public static final int shoucangdi_01=0x7f020097;

        public static final int shoucangdifen_01=0x7f020098;

        public static final int shoucangtianjia_01=0x7f020099;

        public static final int shoucangtianjia_2_01=0x7f02009a;

        public static final int shoucangtianjia_down=0x7f02009b;

        public static final int shoucangtianjia_up=0x7f02009c;

        public static final int shousuo_03=0x7f02009d;

        public static final int shuqian_03=0x7f02009e;

        public static final int shuqianwenzi_03=0x7f02009f;

        public static final int sild_bg_btn=0x7f0200a0;

        public static final int sild_bg_off=0x7f0200a1;

        public static final int sild_bg_on=0x7f0200a2;

        public static final int soucang=0x7f0200a3;

        public static final int soucangs=0x7f0200a4;

        public static final int souhu_t=0x7f0200a5;

        public static final int sousuobaidi_04=0x7f0200a6;

        public static final int sousuodingdi_01=0x7f0200a7;

        public static final int sousuotiao_02=0x7f0200a8;

        public static final int sousuotiao_beijing=0x7f0200a9;

        public static final int ssoso=0x7f0200aa;

        public static final int ssougou=0x7f0200ab;

        public static final int syahoo=0x7f0200ac;

        public static final int syoudao=0x7f0200ad;

        public static final int taobao_t=0x7f0200ae;

        public static final int tengxun_t=0x7f0200af;

        public static final int theme_item_arrow_normal=0x7f0200b0;

        public static final int tiao=0x7f0200b1;

        public static final int to_selector1=0x7f0200b2;

        public static final int to_selector2=0x7f0200b3;

        public static final int to_selector3=0x7f0200b4;

        public static final int tubiao_03=0x7f0200b5;

        public static final int tubiao_05=0x7f0200b6;

        public static final int tubiao_08=0x7f0200b7;

        public static final int tubiao_14=0x7f0200b8;

        public static final int tubiao_17=0x7f0200b9;

        public static final int tubiao_19=0x7f0200ba;

        public static final int tubiao_24=0x7f0200bb;

        public static final int tubiao_27=0x7f0200bc;

        public static final int tubiao_32=0x7f0200bd;

        public static final int tuijian=0x7f0200be;

        public static final int tuijian_02=0x7f0200bf;

        public static final int tuijian_selector=0x7f0200c0;

        public static final int tuijians=0x7f0200c1;

        public static final int tuijianselector=0x7f0200c2;

        public static final int tuijianwenzi_02=0x7f0200c3;

        public static final int tupian_02=0x7f0200c4;

        public static final int umeng_common_gradient_green=0x7f0200c5;

        public static final int umeng_common_gradient_orange=0x7f0200c6;

        public static final int umeng_common_gradient_red=0x7f0200c7;

        public static final int umeng_fb_arrow_right=0x7f0200c8;

        public static final int umeng_fb_back_normal=0x7f0200c9;

        public static final int umeng_fb_back_selected=0x7f0200ca;

        public static final int umeng_fb_back_selector=0x7f0200cb;

        public static final int umeng_fb_bar_bg=0x7f0200cc;

        public static final int umeng_fb_btn_bg_selector=0x7f0200cd;

        public static final int umeng_fb_conversation_bg=0x7f0200ce;

        public static final int umeng_fb_gradient_green=0x7f0200cf;

        public static final int umeng_fb_gradient_orange=0x7f0200d0;

        public static final int umeng_fb_gray_frame=0x7f0200d1;

        public static final int umeng_fb_list_item=0x7f0200d2;

        public static final int umeng_fb_list_item_pressed=0x7f0200d3;

        public static final int umeng_fb_list_item_selector=0x7f0200d4;

        public static final int umeng_fb_logo=0x7f0200d5;

        public static final int umeng_fb_point_new=0x7f0200d6;

        public static final int umeng_fb_point_normal=0x7f0200d7;

        public static final int umeng_fb_reply_left_bg=0x7f0200d8;

        public static final int umeng_fb_reply_right_bg=0x7f0200d9;

        public static final int umeng_fb_see_list_normal=0x7f0200da;

        public static final int umeng_fb_see_list_pressed=0x7f0200db;

        public static final int umeng_fb_see_list_selector=0x7f0200dc;

        public static final int umeng_fb_statusbar_icon=0x7f0200dd;

        public static final int umeng_fb_submit_selector=0x7f0200de;

        public static final int umeng_fb_tick_normal=0x7f0200df;

        public static final int umeng_fb_tick_selected=0x7f0200e0;

        public static final int umeng_fb_tick_selector=0x7f0200e1;

        public static final int umeng_fb_top_banner=0x7f0200e2;

        public static final int umeng_fb_user_bubble=0x7f0200e3;

        public static final int umeng_fb_write_normal=0x7f0200e4;

        public static final int umeng_fb_write_pressed=0x7f0200e5;

        public static final int umeng_fb_write_selector=0x7f0200e6;

        public static final int umeng_socialize_action_back=0x7f0200e7;

        public static final int umeng_socialize_action_back_normal=0x7f0200e8;

        public static final int umeng_socialize_action_back_selected=0x7f0200e9;

        public static final int umeng_socialize_at_button=0x7f0200ea;

        public static final int umeng_socialize_at_normal=0x7f0200eb;

        public static final int umeng_socialize_at_selected=0x7f0200ec;

        public static final int umeng_socialize_bind_bg=0x7f0200ed;

        public static final int umeng_socialize_button_blue=0x7f0200ee;

        public static final int umeng_socialize_button_grey=0x7f0200ef;

        public static final int umeng_socialize_button_grey_blue=0x7f0200f0;

        public static final int umeng_socialize_button_login=0x7f0200f1;

        public static final int umeng_socialize_button_login_normal=0x7f0200f2;

        public static final int umeng_socialize_button_login_pressed=0x7f0200f3;

        public static final int umeng_socialize_button_red=0x7f0200f4;

        public static final int umeng_socialize_button_red_blue=0x7f0200f5;

        public static final int umeng_socialize_button_white=0x7f0200f6;

        public static final int umeng_socialize_button_white_blue=0x7f0200f7;

        public static final int umeng_socialize_default_avatar=0x7f0200f8;

        public static final int umeng_socialize_douban_off=0x7f0200f9;

        public static final int umeng_socialize_douban_on=0x7f0200fa;

        public static final int umeng_socialize_facebook=0x7f0200fb;

        public static final int umeng_socialize_fetch_image=0x7f0200fc;

        public static final int umeng_socialize_follow_check=0x7f0200fd;

        public static final int umeng_socialize_follow_off=0x7f0200fe;

        public static final int umeng_socialize_follow_on=0x7f0200ff;

        public static final int umeng_socialize_google=0x7f020100;

        public static final int umeng_socialize_light_bar_bg=0x7f020101;

        public static final int umeng_socialize_light_bar_bg_pad=0x7f020102;

        public static final int umeng_socialize_location_ic=0x7f020103;

        public static final int umeng_socialize_location_off=0x7f020104;

        public static final int umeng_socialize_location_on=0x7f020105;

        public static final int umeng_socialize_nav_bar_bg=0x7f020106;

        public static final int umeng_socialize_nav_bar_bg_pad=0x7f020107;

        public static final int umeng_socialize_oauth_check=0x7f020108;

        public static final int umeng_socialize_oauth_check_off=0x7f020109;

        public static final int umeng_socialize_oauth_check_on=0x7f02010a;

        public static final int umeng_socialize_qq_off=0x7f02010b;

        public static final int umeng_socialize_qq_on=0x7f02010c;

        public static final int umeng_socialize_qzone_off=0x7f02010d;

        public static final int umeng_socialize_qzone_on=0x7f02010e;

        public static final int umeng_socialize_refersh=0x7f02010f;

        public static final int umeng_socialize_renren_off=0x7f020110;

        public static final int umeng_socialize_renren_on=0x7f020111;

        public static final int umeng_socialize_search_icon=0x7f020112;

        public static final int umeng_socialize_shape_solid_black=0x7f020113;

        public static final int umeng_socialize_shape_solid_grey=0x7f020114;

        public static final int umeng_socialize_share_music=0x7f020115;

        public static final int umeng_socialize_share_pic=0x7f020116;

        public static final int umeng_socialize_share_to_button=0x7f020117;

        public static final int umeng_socialize_share_transparent_corner=0x7f020118;

        public static final int umeng_socialize_share_video=0x7f020119;

        public static final int umeng_socialize_shareboard_item_background=0x7f02011a;

        public static final int umeng_socialize_sidebar_normal=0x7f02011b;

        public static final int umeng_socialize_sidebar_selected=0x7f02011c;

        public static final int umeng_socialize_sidebar_selector=0x7f02011d;

        public static final int umeng_socialize_sina_off=0x7f02011e;

        public static final int umeng_socialize_sina_on=0x7f02011f;

        public static final int umeng_socialize_title_back_bt=0x7f020120;

        public static final int umeng_socialize_title_back_bt_normal=0x7f020121;

        public static final int umeng_socialize_title_back_bt_selected=0x7f020122;

        public static final int umeng_socialize_title_right_bt=0x7f020123;

        public static final int umeng_socialize_title_right_bt_normal=0x7f020124;

        public static final int umeng_socialize_title_right_bt_selected=0x7f020125;

        public static final int umeng_socialize_title_tab_button_left=0x7f020126;

        public static final int umeng_socialize_title_tab_button_right=0x7f020127;

        public static final int umeng_socialize_title_tab_left_normal=0x7f020128;

        public static final int umeng_socialize_title_tab_left_pressed=0x7f020129;

        public static final int umeng_socialize_title_tab_right_normal=0x7f02012a;

        public static final int umeng_socialize_title_tab_right_pressed=0x7f02012b;

        public static final int umeng_socialize_twitter=0x7f02012c;

        public static final int umeng_socialize_tx_off=0x7f02012d;

        public static final int umeng_socialize_tx_on=0x7f02012e;

        public static final int umeng_socialize_wechat=0x7f02012f;

        public static final int umeng_socialize_wechat_gray=0x7f020130;

        public static final int umeng_socialize_window_shadow_pad=0x7f020131;

        public static final int umeng_socialize_wxcircle=0x7f020132;

        public static final int umeng_socialize_wxcircle_gray=0x7f020133;

        public static final int umeng_socialize_x_button=0x7f020134;

        public static final int umeng_update_btn_check_off_focused_holo_light=0x7f020135;

        public static final int umeng_update_btn_check_off_holo_light=0x7f020136;

        public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f020137;

        public static final int umeng_update_btn_check_on_focused_holo_light=0x7f020138;

        public static final int umeng_update_btn_check_on_holo_light=0x7f020139;

        public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f02013a;

        public static final int umeng_update_button_cancel_bg_focused=0x7f02013b;

        public static final int umeng_update_button_cancel_bg_normal=0x7f02013c;

        public static final int umeng_update_button_cancel_bg_selector=0x7f02013d;

        public static final int umeng_update_button_cancel_bg_tap=0x7f02013e;

        public static final int umeng_update_button_check_selector=0x7f02013f;

        public static final int umeng_update_button_close_bg_selector=0x7f020140;

        public static final int umeng_update_button_ok_bg_focused=0x7f020141;

        public static final int umeng_update_button_ok_bg_normal=0x7f020142;

        public static final int umeng_update_button_ok_bg_selector=0x7f020143;

        public static final int umeng_update_button_ok_bg_tap=0x7f020144;

        public static final int umeng_update_close_bg_normal=0x7f020145;

        public static final int umeng_update_close_bg_tap=0x7f020146;

        public static final int umeng_update_dialog_bg=0x7f020147;

        public static final int umeng_update_title_bg=0x7f020148;

        public static final int umeng_update_wifi_disable=0x7f020149;

        public static final int vide=0x7f02014a;

        public static final int vpi__tab_indicator=0x7f02014b;

        public static final int vpi__tab_selected_focused_holo=0x7f02014c;

        public static final int vpi__tab_selected_holo=0x7f02014d;

        public static final int vpi__tab_selected_pressed_holo=0x7f02014e;

        public static final int vpi__tab_unselected_focused_holo=0x7f02014f;

        public static final int vpi__tab_unselected_holo=0x7f020150;

        public static final int vpi__tab_unselected_pressed_holo=0x7f020151;

        public static final int vv=0x7f020152;

        public static final int wangye_01=0x7f020153;

        public static final int wangyi_t=0x7f020154;

        public static final int wangzhidaquan=0x7f020155;

        public static final int wangzhitubiao_03=0x7f020156;

        public static final int wbj=0x7f020157;

        public static final int wdj_ad_card_background_flat=0x7f020158;

        public static final int wdj_ad_card_background_highlight=0x7f020159;

        public static final int wdj_ad_close_button_background=0x7f02015a;

        public static final int wdj_ads_action_button_background=0x7f02015b;

        public static final int wdj_ads_card_background_normal=0x7f02015c;

        public static final int wdj_ads_card_highlighted=0x7f02015d;

        public static final int wdj_ads_card_normal=0x7f02015e;

        public static final int wdj_ads_card_pressed=0x7f02015f;

        public static final int wdj_ads_close_widget_button_background=0x7f020160;

        public static final int wdj_ads_detail_install_button_background=0x7f020161;

        public static final int wdj_ads_empty_background=0x7f020162;

        public static final int wdj_ads_progress_bar_background=0x7f020163;

        public static final int wdj_ads_title_back_normal=0x7f020164;

        public static final int wdj_phoenix_themed_button_background_default=0x7f020165;

        public static final int wdj_phoenix_themed_button_background_grey=0x7f020166;

        public static final int wdj_superior_app_icon=0x7f020167;

        public static final int web_daohang=0x7f020168;

        public static final int web_daohang_selector=0x7f020169;

        public static final int web_daohangs=0x7f02016a;

        public static final int web_soucang=0x7f02016b;

        public static final int web_soucang_selector=0x7f02016c;

        public static final int web_soucangs=0x7f02016d;

        public static final int web_tuijian=0x7f02016e;

        public static final int web_tuijian_selector=0x7f02016f;

        public static final int web_tuijians=0x7f020170;

        public static final int weitian=0x7f020171;

        public static final int wenzi_01=0x7f020172;

        public static final int wenzi_02=0x7f020173;

        public static final int wenzi_03=0x7f020174;

        public static final int wenzi_04=0x7f020175;

        public static final int wenzi_05=0x7f020176;

        public static final int wlo=0x7f020177;

        public static final int xialaxuanzejiantou=0x7f020178;

        public static final int xiaoshuo_04=0x7f020179;

        public static final int xinlang_t=0x7f02017a;

        public static final int xinwen_03=0x7f02017b;

        public static final int yingyong=0x7f02017c;

        public static final int yingyong_selector=0x7f02017d;

        public static final int yingyonghengtiao_03=0x7f02017e;

        public static final int yingyongs=0x7f02017f;

        public static final int yuanbainkuang=0x7f020180;

        public static final int yule=0x7f020181;
  }
  public static final class id {
    public static final int Gallery01=0x7f050113;

        public static final int RL_Activity_setting_upVesion=0x7f05003a;

        public static final int RL_activity_setting_Feedback=0x7f05003b;

        public static final int RL_activity_setting_about=0x7f05003d;

        public static final int RL_setting_clearnCache=0x7f050039;

        public static final int RL_setting_clearnHistory=0x7f050038;

        public static final int RelativeLayout_Item=0x7f050104;

        public static final int acrivity_new_main_below_sv=0x7f050012;

        public static final int acrivity_new_main_layout_top=0x7f050013;

        public static final int action_button=0x7f0501b7;

        public static final int action_settings=0x7f0501dc;

        public static final int activity_websearch_input_layout=0x7f050048;

        public static final int add_page=0x7f0501de;

        public static final int adsMogoView=0x7f050051;

        public static final int all_item_group_image=0x7f0500a4;

        public static final int all_item_group_tile=0x7f0500a3;

        public static final int app_detail_action_area=0x7f0501d3;

        public static final int app_detail_app_sub_title=0x7f0501d7;

        public static final int app_detail_app_title=0x7f0501d6;

        public static final int app_detail_description_area=0x7f0501da;

        public static final int app_detail_download=0x7f0500cb;

        public static final int app_detail_first=0x7f0500c8;

        public static final int app_detail_icon=0x7f0500c9;

        public static final int app_detail_image_gallery=0x7f0501d9;

        public static final int app_detail_install_button=0x7f0501d4;

        public static final int app_detail_name=0x7f0500ca;

        public static final int app_detail_provider=0x7f0500cc;

        public static final int app_detail_two=0x7f0500cd;

        public static final int app_item_ima=0x7f0500d2;

        public static final int app_more_item_from=0x7f0500e9;

        public static final int app_more_item_icon=0x7f0500e7;

        public static final int app_more_item_title=0x7f0500e8;

        public static final int app_more_item_version=0x7f0500ea;

        public static final int app_more_list=0x7f0500e6;

        public static final int app_more_type=0x7f0500e5;

        public static final int app_title_content=0x7f0501d5;

        public static final int app_widget_close_button=0x7f0501c9;

        public static final int app_widget_description=0x7f0501c6;

        public static final int app_widget_empty_view=0x7f0501ca;

        public static final int app_widget_icon=0x7f0501c3;

        public static final int app_widget_install_button=0x7f0501c8;

        public static final int app_widget_next_button=0x7f0501c7;

        public static final int app_widget_sub_title=0x7f0501c5;

        public static final int app_widget_title=0x7f0501c4;

        public static final int badge=0x7f0501bb;

        public static final int baidutubiao=0x7f050124;

        public static final int banner_ad_action_button=0x7f0501ae;

        public static final int banner_ad_container=0x7f050032;

        public static final int banner_ad_icon=0x7f0501ad;

        public static final int banner_ad_sub_title=0x7f0501b0;

        public static final int banner_ad_title=0x7f0501af;

        public static final int bottom=0x7f050001;

        public static final int bt_activity_web_search_search=0x7f050046;

        public static final int bt_setting_look_openOrclose=0x7f050036;

        public static final int bt_setting_often_openOrclose=0x7f050037;

        public static final int bt_setting_pic_openOrclose=0x7f050035;

        public static final int btnAppOne=0x7f0500d7;

        public static final int btnAppThree=0x7f0500d9;

        public static final int btnAppTwo=0x7f0500d8;

        public static final int btn_add_shuqian_sure=0x7f050054;

        public static final int btn_go=0x7f050047;

        public static final int btn_more3=0x7f0500d5;

        public static final int btn_wangzhi_go=0x7f0501a7;

        public static final int changyonggongju_4=0x7f050139;

        public static final int changyongwangzhan_1=0x7f050136;

        public static final int container=0x7f0501a9;

        public static final int description=0x7f0501b9;

        public static final int dot0=0x7f0500de;

        public static final int dot1=0x7f0500df;

        public static final int dot2=0x7f0500e0;

        public static final int dot3=0x7f0500e1;

        public static final int dot4=0x7f0500e2;

        public static final int download_progress=0x7f0501be;

        public static final int download_speed=0x7f0501bd;

        public static final int download_status=0x7f0501bc;

        public static final int empty_view=0x7f0501bf;

        public static final int et_activity_web_search_wangzhi=0x7f050043;

        public static final int et_input_search=0x7f05012d;

        public static final int et_input_wangzhi=0x7f05012c;

        public static final int father_input_search=0x7f0500ec;

        public static final int father_input_wangzhi=0x7f0500eb;

        public static final int favorite_gridView=0x7f0500f7;

        public static final int favoriteall_exlist=0x7f0500fd;

        public static final int fliper=0x7f0500ed;

        public static final int gallery_pages=0x7f050114;

        public static final int gouwu_1=0x7f05011e;

        public static final int gouwupindao_7=0x7f05013c;

        public static final int gridview=0x7f0500fe;

        public static final int gridview_apps=0x7f0500d6;

        public static final int header=0x7f05017a;

        public static final int ib=0x7f0500f3;

        public static final int icIcon=0x7f050133;

        public static final int icon=0x7f0501b6;

        public static final int imageView=0x7f0500f9;

        public static final int imageView1=0x7f050077;

        public static final int imageView2=0x7f050100;

        public static final int imageView3=0x7f050101;

        public static final int imageView4=0x7f050102;

        public static final int imageView5=0x7f050103;

        public static final int imagegroup=0x7f0500f8;

        public static final int imgChange1=0x7f0500da;

        public static final int imgChange_Layout_b=0x7f0500dc;

        public static final int img_acrivity_new_main_img1=0x7f05001a;

        public static final int img_x1y1=0x7f05007a;

        public static final int img_x1y2=0x7f050084;

        public static final int img_x1y3=0x7f05008e;

        public static final int img_x2y1=0x7f05007c;

        public static final int img_x2y2=0x7f050086;

        public static final int img_x2y3=0x7f050090;

        public static final int img_x3y1=0x7f05007e;

        public static final int img_x3y2=0x7f050088;

        public static final int img_x3y3=0x7f050092;

        public static final int imgbt_activity_new_mian_changyong=0x7f05001f;

        public static final int imgbt_activity_new_mian_dushu=0x7f050029;

        public static final int imgbt_activity_new_mian_fanyi=0x7f050021;

        public static final int imgbt_activity_new_mian_gouwu=0x7f050027;

        public static final int imgbt_activity_new_mian_lvse=0x7f050030;

        public static final int imgbt_activity_new_mian_shipin=0x7f05002d;

        public static final int imgbt_activity_new_mian_shuqian=0x7f05001e;

        public static final int imgbt_activity_new_mian_sousuo=0x7f050020;

        public static final int imgbt_activity_new_mian_tupian=0x7f050028;

        public static final int imgbt_activity_new_mian_wangzhidaquan=0x7f050022;

        public static final int imgbt_activity_new_mian_xinwen=0x7f050025;

        public static final int imgbt_activity_new_mian_yinyue=0x7f05002f;

        public static final int imgbt_activity_new_mian_yule=0x7f05002a;

        public static final int imgbt_activity_web_search_360=0x7f05004b;

        public static final int imgbt_activity_web_search_baidu=0x7f050049;

        public static final int imgbt_activity_web_search_biying=0x7f05004d;

        public static final int imgbt_activity_web_search_google=0x7f05004a;

        public static final int imgbt_activity_web_search_soso=0x7f05004f;

        public static final int imgbt_activity_web_search_sougou=0x7f05004c;

        public static final int imgbt_activity_web_search_yahu=0x7f05004e;

        public static final int imgbt_activity_web_search_youdao=0x7f050050;

        public static final int imgbtn_addWeb=0x7f0500f6;

        public static final int imgbtn_caidan=0x7f0500f1;

        public static final int imgbtn_home=0x7f0500f5;

        public static final int imgbtn_next=0x7f0500f0;

        public static final int imgbtn_page=0x7f0500f2;

        public static final int imgbtn_pre=0x7f0500ef;

        public static final int indicator=0x7f05012f;

        public static final int input_layout=0x7f050040;

        public static final int input_search=0x7f050044;

        public static final int input_wangzhi=0x7f050041;

        public static final int item0_x1y1=0x7f050070;

        public static final int item0_x1y2=0x7f050071;

        public static final int item0_x1y3=0x7f050072;

        public static final int item0_x1y4=0x7f050099;

        public static final int item0_x2y1=0x7f050073;

        public static final int item0_x2y2=0x7f050074;

        public static final int item0_x2y3=0x7f050075;

        public static final int item0_x2y4=0x7f05009b;

        public static final int item0_x3y1=0x7f050076;

        public static final int item0_x3y2=0x7f050078;

        public static final int item0_x3y3=0x7f050079;

        public static final int item0_x3y4=0x7f05009d;

        public static final int item0_x4y1=0x7f050080;

        public static final int item0_x4y2=0x7f05008a;

        public static final int item0_x4y3=0x7f050094;

        public static final int item0_x4y4=0x7f05009f;

        public static final int item0_x5=0x7f050098;

        public static final int item0_x5y1=0x7f050082;

        public static final int item0_x5y2=0x7f05008c;

        public static final int item0_x5y3=0x7f050096;

        public static final int item0_x5y4=0x7f0500a1;

        public static final int item_image=0x7f050105;

        public static final int item_text=0x7f050106;

        public static final int item_x1y1=0x7f05005c;

        public static final int item_x1y2=0x7f050060;

        public static final int item_x1y3=0x7f050064;

        public static final int item_x1y4=0x7f050068;

        public static final int item_x1y5=0x7f05006c;

        public static final int item_x2y1=0x7f05005d;

        public static final int item_x2y2=0x7f050061;

        public static final int item_x2y3=0x7f050065;

        public static final int item_x2y4=0x7f050069;

        public static final int item_x2y5=0x7f05006d;

        public static final int item_x3y1=0x7f05005e;

        public static final int item_x3y2=0x7f050062;

        public static final int item_x3y3=0x7f050066;

        public static final int item_x3y4=0x7f05006a;

        public static final int item_x3y5=0x7f05006e;

        public static final int item_x4y1=0x7f05005f;

        public static final int item_x4y2=0x7f050063;

        public static final int item_x4y3=0x7f050067;

        public static final int item_x4y4=0x7f05006b;

        public static final int item_x4y5=0x7f05006f;

        public static final int iv_wangzhi=0x7f050109;

        public static final int ivCursor=0x7f05000f;

        public static final int ivSearch=0x7f050045;

        public static final int ivWangzhi=0x7f050042;

        public static final int ivWangzhinew=0x7f0501a6;

        public static final int iv_game1=0x7f0500ab;

        public static final int iv_game2=0x7f0500ae;

        public static final int iv_game3=0x7f0500b1;

        public static final int iv_game4=0x7f0500b4;

        public static final int iv_hengxian=0x7f0500a8;

        public static final int iv_hengxian_anquan=0x7f0500c5;

        public static final int iv_hengxian_tool=0x7f0500b7;

        public static final int iv_tool1=0x7f0500ba;

        public static final int iv_tool3=0x7f0500bf;

        public static final int iv_tool4=0x7f0500c2;

        public static final int layout=0x7f050132;

        public static final int layout_activity_new_main_bottom=0x7f050031;

        public static final int layout_activity_new_main_top=0x7f05001c;

        public static final int layout_buttons=0x7f0500ee;

        public static final int layout_game1=0x7f0500aa;

        public static final int layout_game2=0x7f0500ad;

        public static final int layout_game3=0x7f0500b0;

        public static final int layout_game4=0x7f0500b3;

        public static final int layout_show_anquan_app=0x7f0500c6;

        public static final int layout_show_game_app=0x7f0500a9;

        public static final int layout_show_tool_app=0x7f0500b8;

        public static final int layout_title_anquan=0x7f0500c4;

        public static final int layout_title_game=0x7f0500a7;

        public static final int layout_title_paihang=0x7f0500d3;

        public static final int layout_title_tool=0x7f0500b6;

        public static final int layout_tool1=0x7f0500b9;

        public static final int layout_tool2=0x7f0500bc;

        public static final int layout_tool3=0x7f0500be;

        public static final int layout_tool4=0x7f0500c1;

        public static final int left=0x7f050002;

        public static final int linearLayout_center_top=0x7f05001d;

        public static final int linearLayout_center_top_center=0x7f050023;

        public static final int linearLayout_center_top_end=0x7f05002b;

        public static final int linearLayout_top=0x7f050014;

        public static final int linerLayout_left=0x7f050015;

        public static final int linerLayout_left_center=0x7f050024;

        public static final int linerLayout_left_center_top_end=0x7f05002c;

        public static final int linerLayout_right=0x7f050019;

        public static final int linerLayout_right_center=0x7f050026;

        public static final int linerLayout_right_center_top_end=0x7f05002e;

        public static final int listView=0x7f05016c;

        public static final int loadImage=0x7f0500ff;

        public static final int loading_layout=0x7f05010d;

        public static final int lv_apps=0x7f050107;

        public static final int lv_apps_b=0x7f0500e3;

        public static final int lv_show_lishi=0x7f05010c;

        public static final int mRLayout01=0x7f05010e;

        public static final int mRLayout02=0x7f05010f;

        public static final int main_input_layout=0x7f05012b;

        public static final int nanxingpindao_5=0x7f05013a;

        public static final int neirong_1=0x7f050052;

        public static final int none=0x7f050006;

        public static final int number_view=0x7f0501b5;

        public static final int nvxingpindao_6=0x7f05013b;

        public static final int page_count=0x7f0500f4;

        public static final int pager=0x7f050010;

        public static final int panelContent=0x7f050005;

        public static final int panelHandle=0x7f050004;

        public static final int popupwidow_ivCursor=0x7f050116;

        public static final int popupwidow_pager=0x7f050117;

        public static final int popupwidow_tabs=0x7f050115;

        public static final int progress=0x7f050118;

        public static final int progressBar=0x7f05003f;

        public static final int progress_bar_parent=0x7f050185;

        public static final int quxiao=0x7f050121;

        public static final int random=0x7f0501dd;

        public static final int remove_page=0x7f0501df;

        public static final int right=0x7f050003;

        public static final int scrollView1=0x7f050033;

        public static final int scroll_gallery=0x7f0501d8;

        public static final int search_text=0x7f05016b;

        public static final int section=0x7f050168;

        public static final int setting_top_ll=0x7f050129;

        public static final int shenghuolvxing_3=0x7f050138;

        public static final int shequluntan_2=0x7f050137;

        public static final int shoudongtianjia_8=0x7f05013d;

        public static final int showAddress=0x7f050111;

        public static final int site_grid=0x7f0500a6;

        public static final int site_item_text=0x7f050130;

        public static final int site_tile=0x7f0500a5;

        public static final int slideBar=0x7f05016d;

        public static final int sousuo_maikefeng=0x7f050120;

        public static final int sousuo_top=0x7f050119;

        public static final int sousuo_zhongbu=0x7f05011f;

        public static final int sousuobaidi=0x7f050122;

        public static final int sub_title=0x7f0501b8;

        public static final int sv_activity_new_main_scrollView1=0x7f050011;

        public static final int tab1=0x7f050059;

        public static final int tab1_listView=0x7f050125;

        public static final int tab2=0x7f05005a;

        public static final int tab3=0x7f05005b;

        public static final int tab_imageview_icon=0x7f050131;

        public static final int tabhost=0x7f050058;

        public static final int tabhost_item_text=0x7f0500fc;

        public static final int tabs=0x7f05000e;

        public static final int tag=0x7f0501ba;

        public static final int tag_key_ad_id=0x7f05000c;

        public static final int tag_key_ad_package=0x7f05000d;

        public static final int tag_key_ad_type=0x7f05000b;

        public static final int tag_key_ads_item_downloading=0x7f05000a;

        public static final int tag_key_ads_item_position=0x7f050009;

        public static final int test_1_listView=0x7f05013f;

        public static final int test_2_listView=0x7f05012a;

        public static final int test_3_listView=0x7f050108;

        public static final int textView=0x7f0500fb;

        public static final int textView1=0x7f05003e;

        public static final int textView2=0x7f05003c;

        public static final int textView4=0x7f050034;

        public static final int textView_de=0x7f0500fa;

        public static final int text_x1y1=0x7f05007b;

        public static final int text_x1y2=0x7f050085;

        public static final int text_x1y3=0x7f05008f;

        public static final int text_x1y4=0x7f05009a;

        public static final int text_x2y1=0x7f05007d;

        public static final int text_x2y2=0x7f050087;

        public static final int text_x2y3=0x7f050091;

        public static final int text_x2y4=0x7f05009c;

        public static final int text_x3y1=0x7f05007f;

        public static final int text_x3y2=0x7f050089;

        public static final int text_x3y3=0x7f050093;

        public static final int text_x3y4=0x7f05009e;

        public static final int text_x4y1=0x7f050081;

        public static final int text_x4y2=0x7f05008b;

        public static final int text_x4y3=0x7f050095;

        public static final int text_x4y4=0x7f0500a0;

        public static final int text_x5y1=0x7f050083;

        public static final int text_x5y2=0x7f05008d;

        public static final int text_x5y3=0x7f050097;

        public static final int text_x5y4=0x7f0500a2;

        public static final int tianjia_gridview=0x7f05013e;

        public static final int tianjiashoucang_address=0x7f050057;

        public static final int tianjiashoucang_biaoti=0x7f050056;

        public static final int tianjiashoucang_title=0x7f050053;

        public static final int tianjiashoucang_title_1=0x7f050055;

        public static final int title=0x7f050169;

        public static final int title_page=0x7f05012e;

        public static final int title_view=0x7f0501b4;

        public static final int top=0x7f050000;

        public static final int top_dialog=0x7f050126;

        public static final int triangle=0x7f050007;

        public static final int tubiao_guge=0x7f050127;

        public static final int tupian_1=0x7f05011b;

        public static final int tvAppDetail=0x7f0500c7;

        public static final int tvAppMore=0x7f0500e4;

        public static final int tvShowAddress=0x7f050112;

        public static final int tvTitle=0x7f050134;

        public static final int tv_acrivity_new_main_cityname=0x7f05001b;

        public static final int tv_acrivity_new_main_data=0x7f050018;

        public static final int tv_acrivity_new_main_temp=0x7f050017;

        public static final int tv_acrivity_new_main_weather=0x7f050016;

        public static final int tv_app_detail_introduction_info=0x7f0500d1;

        public static final int tv_app_detail_introduction_title=0x7f0500d0;

        public static final int tv_app_detail_system=0x7f0500cf;

        public static final int tv_app_detail_version=0x7f0500ce;

        public static final int tv_app_type=0x7f0500d4;

        public static final int tv_game1=0x7f0500ac;

        public static final int tv_game2=0x7f0500af;

        public static final int tv_game3=0x7f0500b2;

        public static final int tv_game4=0x7f0500b5;

        public static final int tv_load=0x7f050110;

        public static final int tv_show_address=0x7f05010b;

        public static final int tv_show_title=0x7f05010a;

        public static final int tv_title_b=0x7f0500dd;

        public static final int tv_tool1=0x7f0500bb;

        public static final int tv_tool2=0x7f0500bd;

        public static final int tv_tool3=0x7f0500c0;

        public static final int tv_tool4=0x7f0500c3;

        public static final int umeng_common_icon_view=0x7f050151;

        public static final int umeng_common_notification=0x7f050155;

        public static final int umeng_common_notification_controller=0x7f050152;

        public static final int umeng_common_progress_bar=0x7f050158;

        public static final int umeng_common_progress_text=0x7f050157;

        public static final int umeng_common_rich_notification_cancel=0x7f050154;

        public static final int umeng_common_rich_notification_continue=0x7f050153;

        public static final int umeng_common_title=0x7f050156;

        public static final int umeng_fb_back=0x7f05015a;

        public static final int umeng_fb_contact_header=0x7f050159;

        public static final int umeng_fb_contact_info=0x7f05015c;

        public static final int umeng_fb_contact_update_at=0x7f05015d;

        public static final int umeng_fb_conversation_contact_entry=0x7f05015f;

        public static final int umeng_fb_conversation_header=0x7f05015e;

        public static final int umeng_fb_conversation_list_wrapper=0x7f050160;

        public static final int umeng_fb_conversation_umeng_logo=0x7f050165;

        public static final int umeng_fb_list_reply_header=0x7f050166;

        public static final int umeng_fb_reply_content=0x7f050164;

        public static final int umeng_fb_reply_content_wrapper=0x7f050162;

        public static final int umeng_fb_reply_date=0x7f050167;

        public static final int umeng_fb_reply_list=0x7f050161;

        public static final int umeng_fb_save=0x7f05015b;

        public static final int umeng_fb_send=0x7f050163;

        public static final int umeng_socialize_alert_body=0x7f050170;

        public static final int umeng_socialize_alert_button=0x7f050172;

        public static final int umeng_socialize_alert_footer=0x7f050171;

        public static final int umeng_socialize_avatar_imv=0x7f050148;

        public static final int umeng_socialize_bind_cancel=0x7f050179;

        public static final int umeng_socialize_bind_douban=0x7f050177;

        public static final int umeng_socialize_bind_no_tip=0x7f050178;

        public static final int umeng_socialize_bind_qzone=0x7f050173;

        public static final int umeng_socialize_bind_renren=0x7f050176;

        public static final int umeng_socialize_bind_sina=0x7f050175;

        public static final int umeng_socialize_bind_tel=0x7f050174;

        public static final int umeng_socialize_first_area=0x7f05017d;

        public static final int umeng_socialize_first_area_title=0x7f05017c;

        public static final int umeng_socialize_follow=0x7f050182;

        public static final int umeng_socialize_follow_check=0x7f050183;

        public static final int umeng_socialize_follow_layout=0x7f050189;

        public static final int umeng_socialize_full_alert_dialog_divider=0x7f050180;

        public static final int umeng_socialize_full_alert_dialog_item_icon=0x7f05014a;

        public static final int umeng_socialize_full_alert_dialog_item_status=0x7f05014c;

        public static final int umeng_socialize_full_alert_dialog_item_text=0x7f05014b;

        public static final int umeng_socialize_line_serach=0x7f05016a;

        public static final int umeng_socialize_list_fds=0x7f050145;

        public static final int umeng_socialize_list_fds_root=0x7f050147;

        public static final int umeng_socialize_list_progress=0x7f050146;

        public static final int umeng_socialize_list_recently_fds_root=0x7f050144;

        public static final int umeng_socialize_location_ic=0x7f05018b;

        public static final int umeng_socialize_location_progressbar=0x7f05018c;

        public static final int umeng_socialize_platforms_lv=0x7f05014f;

        public static final int umeng_socialize_platforms_lv_second=0x7f050150;

        public static final int umeng_socialize_post_fetch_image=0x7f050193;

        public static final int umeng_socialize_progress=0x7f05016e;

        public static final int umeng_socialize_second_area=0x7f05017f;

        public static final int umeng_socialize_second_area_title=0x7f05017e;

        public static final int umeng_socialize_share_at=0x7f05018d;

        public static final int umeng_socialize_share_bottom_area=0x7f050188;

        public static final int umeng_socialize_share_edittext=0x7f050191;

        public static final int umeng_socialize_share_info=0x7f05014e;

        public static final int umeng_socialize_share_location=0x7f05018a;

        public static final int umeng_socialize_share_previewImg=0x7f05018e;

        public static final int umeng_socialize_share_previewImg_progressbar=0x7f050190;

        public static final int umeng_socialize_share_previewImg_remove=0x7f05018f;

        public static final int umeng_socialize_share_root=0x7f050186;

        public static final int umeng_socialize_share_titlebar=0x7f050187;

        public static final int umeng_socialize_share_word_num=0x7f050192;

        public static final int umeng_socialize_shareboard_image=0x7f050194;

        public static final int umeng_socialize_shareboard_pltform_name=0x7f050195;

        public static final int umeng_socialize_spinner_img=0x7f050196;

        public static final int umeng_socialize_spinner_txt=0x7f050197;

        public static final int umeng_socialize_switcher=0x7f050143;

        public static final int umeng_socialize_text_view=0x7f050149;

        public static final int umeng_socialize_tipinfo=0x7f05016f;

        public static final int umeng_socialize_title=0x7f05014d;

        public static final int umeng_socialize_title_bar_leftBt=0x7f050198;

        public static final int umeng_socialize_title_bar_middleTv=0x7f050199;

        public static final int umeng_socialize_title_bar_middle_tab=0x7f05019a;

        public static final int umeng_socialize_title_bar_rightBt=0x7f05019d;

        public static final int umeng_socialize_title_bar_rightBt_progress=0x7f05019e;

        public static final int umeng_socialize_title_middle_left=0x7f05019b;

        public static final int umeng_socialize_title_middle_right=0x7f05019c;

        public static final int umeng_socialize_titlebar=0x7f050181;

        public static final int umeng_update_content=0x7f0501a1;

        public static final int umeng_update_id_cancel=0x7f0501a4;

        public static final int umeng_update_id_check=0x7f0501a2;

        public static final int umeng_update_id_close=0x7f0501a0;

        public static final int umeng_update_id_ignore=0x7f0501a5;

        public static final int umeng_update_id_ok=0x7f0501a3;

        public static final int umeng_update_wifi_indicator=0x7f05019f;

        public static final int umeng_xp_ScrollView=0x7f05017b;

        public static final int underline=0x7f050008;

        public static final int vp=0x7f0500db;

        public static final int wangye_1=0x7f05011a;

        public static final int wangzhi=0x7f050142;

        public static final int wangzhi_wenzi=0x7f050128;

        public static final int wangzhibiaoti=0x7f050141;

        public static final int wangzhitubiao=0x7f050140;

        public static final int wdj_ad_banner_root=0x7f0501b1;

        public static final int wdj_ad_interstitial_big_picture=0x7f0501b2;

        public static final int wdj_ad_widget_cancel=0x7f0501d1;

        public static final int wdj_ad_widget_container=0x7f0501ac;

        public static final int wdj_ad_widget_description=0x7f0501cf;

        public static final int wdj_ad_widget_divider=0x7f0501d0;

        public static final int wdj_ad_widget_download=0x7f0501d2;

        public static final int wdj_ad_widget_icon=0x7f0501cc;

        public static final int wdj_ad_widget_interstitial=0x7f0501ab;

        public static final int wdj_ad_widget_sub_title=0x7f0501ce;

        public static final int wdj_ad_widget_title=0x7f0501cd;

        public static final int wdj_ads_title_bar=0x7f0501a8;

        public static final int wdj_ads_widget_view=0x7f0501c1;

        public static final int wdj_app_widget_container=0x7f0501aa;

        public static final int wdj_app_widget_content_view=0x7f0501c2;

        public static final int wdj_apps_list=0x7f0501c0;

        public static final int wdj_big_interstitial_close_button=0x7f0501b3;

        public static final int wdj_big_interstitial_layout=0x7f0501cb;

        public static final int webView=0x7f050184;

        public static final int webView1=0x7f0501db;

        public static final int xiaoshuo_1=0x7f05011d;

        public static final int xinwen_1=0x7f05011c;

        public static final int xuanzexialajiantou=0x7f050123;

        public static final int zuobiandaohang=0x7f050135;
  }
  public static final class integer {
    public static final int default_circle_indicator_orientation=0x7f0b0000;

        public static final int default_title_indicator_footer_indicator_style=0x7f0b0001;

        public static final int default_underline_indicator_fade_delay=0x7f0b0002;

        public static final int default_underline_indicator_fade_length=0x7f0b0003;
  }
  public static final class layout {
    public static final int activity_history_and_book=0x7f030000;

        public static final int activity_new_mian=0x7f030001;

        public static final int activity_setting=0x7f030002;

        public static final int activity_web_search=0x7f030003;

        public static final int addfavorite_tabhost_main=0x7f030004;

        public static final int all_item_child=0x7f030005;

        public static final int all_item_child1=0x7f030006;

        public static final int all_item_child2=0x7f030007;

        public static final int all_item_child4=0x7f030008;

        public static final int all_item_group=0x7f030009;

        public static final int allsite=0x7f03000a;

        public static final int app=0x7f03000b;

        public static final int app_detail=0x7f03000c;

        public static final int app_item=0x7f03000d;

        public static final int app_lv_item=0x7f03000e;

        public static final int app_main=0x7f03000f;

        public static final int app_more_list=0x7f030010;

        public static final int app_more_list_item=0x7f030011;

        public static final int father=0x7f030012;

        public static final int favorite=0x7f030013;

        public static final int favorite_item=0x7f030014;

        public static final int favorite_tabhost_item=0x7f030015;

        public static final int favoriteall=0x7f030016;

        public static final int favoritetest=0x7f030017;

        public static final int gridview_menu=0x7f030018;

        public static final int index=0x7f030019;

        public static final int item_menu=0x7f03001a;

        public static final int layout_app=0x7f03001b;

        public static final int lishi_3=0x7f03001c;

        public static final int lishi_item=0x7f03001d;

        public static final int lishi_layout=0x7f03001e;

        public static final int list_page_load=0x7f03001f;

        public static final int main=0x7f030020;

        public static final int pages=0x7f030021;

        public static final int popupwindow=0x7f030022;

        public static final int progress=0x7f030023;

        public static final int selects_button_main=0x7f030024;

        public static final int setting_top=0x7f030025;

        public static final int shuqian_2=0x7f030026;

        public static final int simple_titles=0x7f030027;

        public static final int site_iten=0x7f030028;

        public static final int tab=0x7f030029;

        public static final int tabhost=0x7f03002a;

        public static final int test=0x7f03002b;

        public static final int test1=0x7f03002c;

        public static final int tianjia_gridview_item=0x7f03002d;

        public static final int tianjia_gridview_main=0x7f03002e;

        public static final int tuijian_1=0x7f03002f;

        public static final int tuijian_listview_item=0x7f030030;

        public static final int umeng_bak_at_list=0x7f030031;

        public static final int umeng_bak_at_list_item=0x7f030032;

        public static final int umeng_bak_platform_item_simple=0x7f030033;

        public static final int umeng_bak_platform_selector_dialog=0x7f030034;

        public static final int umeng_common_download_notification=0x7f030035;

        public static final int umeng_fb_activity_contact=0x7f030036;

        public static final int umeng_fb_activity_conversation=0x7f030037;

        public static final int umeng_fb_list_header=0x7f030038;

        public static final int umeng_fb_list_item=0x7f030039;

        public static final int umeng_fb_new_reply_alert_dialog=0x7f03003a;

        public static final int umeng_socialize_at_item=0x7f03003b;

        public static final int umeng_socialize_at_overlay=0x7f03003c;

        public static final int umeng_socialize_at_view=0x7f03003d;

        public static final int umeng_socialize_base_alert_dialog=0x7f03003e;

        public static final int umeng_socialize_base_alert_dialog_button=0x7f03003f;

        public static final int umeng_socialize_bind_select_dialog=0x7f030040;

        public static final int umeng_socialize_composer_header=0x7f030041;

        public static final int umeng_socialize_failed_load_page=0x7f030042;

        public static final int umeng_socialize_full_alert_dialog=0x7f030043;

        public static final int umeng_socialize_full_alert_dialog_item=0x7f030044;

        public static final int umeng_socialize_full_curtain=0x7f030045;

        public static final int umeng_socialize_oauth_dialog=0x7f030046;

        public static final int umeng_socialize_post_share=0x7f030047;

        public static final int umeng_socialize_shareboard_item=0x7f030048;

        public static final int umeng_socialize_simple_spinner_item=0x7f030049;

        public static final int umeng_socialize_titile_bar=0x7f03004a;

        public static final int umeng_update_dialog=0x7f03004b;

        public static final int wangye_listview_item=0x7f03004c;

        public static final int wangzhi=0x7f03004d;

        public static final int wdj_activity_app_wall=0x7f03004e;

        public static final int wdj_activity_app_widget_container=0x7f03004f;

        public static final int wdj_ad_banner_item_layout=0x7f030050;

        public static final int wdj_ad_banner_layout=0x7f030051;

        public static final int wdj_ad_interstitial_big_picture=0x7f030052;

        public static final int wdj_ad_tab_view=0x7f030053;

        public static final int wdj_app_item_in_ads_view=0x7f030054;

        public static final int wdj_app_list_view=0x7f030055;

        public static final int wdj_app_widget_view=0x7f030056;

        public static final int wdj_fragment_ad_widget=0x7f030057;

        public static final int wdj_fragment_ads_detail=0x7f030058;

        public static final int wdj_load_more_list_footer=0x7f030059;

        public static final int wdj_smart_advew_default=0x7f03005a;

        public static final int wdj_tab_fragment=0x7f03005b;

        public static final int web=0x7f03005c;

        public static final int welcome=0x7f03005d;
  }
  public static final class menu {
    public static final int history_and_book=0x7f0c0000;

        public static final int main=0x7f0c0001;

        public static final int main_activity2=0x7f0c0002;

        public static final int menu=0x7f0c0003;

        public static final int new_mian=0x7f0c0004;

        public static final int setting=0x7f0c0005;

        public static final int web_seatch=0x7f0c0006;

        public static final int web_view=0x7f0c0007;
  }
  public static final class string {
    public static final int UMAppUpdate=0x7f08006a;

        public static final int UMBreak_Network=0x7f080062;

        public static final int UMDialog_InstallAPK=0x7f08006e;

        public static final int UMGprsCondition=0x7f080068;

        public static final int UMIgnore=0x7f08006c;

        public static final int UMNewVersion=0x7f080064;

        public static final int UMNotNow=0x7f08006b;

        public static final int UMTargetSize=0x7f080067;

        public static final int UMToast_IsUpdating=0x7f08006d;

        public static final int UMUpdateCheck=0x7f08006f;

        public static final int UMUpdateContent=0x7f080065;

        public static final int UMUpdateNow=0x7f080069;

        public static final int UMUpdateSize=0x7f080066;

        public static final int UMUpdateTitle=0x7f080063;

        public static final int action_settings=0x7f080007;

        public static final int ads_install_at_once_text=0x7f080074;

        public static final int ads_install_text=0x7f080073;

        public static final int ads_next_text=0x7f080072;

        public static final int app_name=0x7f080001;

        public static final int com_facebook_loading=0x7f080061;

        public static final int download_count=0x7f080070;

        public static final int hello=0x7f080000;

        public static final int hello_world=0x7f080008;

        public static final int netop_network_error=0x7f080075;

        public static final int no_result_text=0x7f080071;

        public static final int pull_to_refresh_pull_label=0x7f080026;

        public static final int pull_to_refresh_refreshing_label=0x7f080028;

        public static final int pull_to_refresh_release_label=0x7f080027;

        public static final int pull_to_refresh_tap_label=0x7f080029;

        public static final int str1=0x7f080002;

        public static final int title_activity_main_activity2=0x7f080006;

        public static final int title_activity_new_mian=0x7f080003;

        public static final int title_activity_web_seatch=0x7f080005;

        public static final int title_activity_web_view=0x7f080004;

        public static final int umeng_common_action_cancel=0x7f08000d;

        public static final int umeng_common_action_continue=0x7f08000c;

        public static final int umeng_common_action_info_exist=0x7f080009;

        public static final int umeng_common_action_pause=0x7f08000b;

        public static final int umeng_common_download_failed=0x7f080013;

        public static final int umeng_common_download_finish=0x7f080014;

        public static final int umeng_common_download_notification_prefix=0x7f08000e;

        public static final int umeng_common_icon=0x7f080017;

        public static final int umeng_common_info_interrupt=0x7f08000a;

        public static final int umeng_common_network_break_alert=0x7f080012;

        public static final int umeng_common_patch_finish=0x7f080015;

        public static final int umeng_common_pause_notification_prefix=0x7f08000f;

        public static final int umeng_common_silent_download_finish=0x7f080016;

        public static final int umeng_common_start_download_notification=0x7f080010;

        public static final int umeng_common_start_patch_notification=0x7f080011;

        public static final int umeng_example_home_btn_plus=0x7f08005a;

        public static final int umeng_fb_back=0x7f08001a;

        public static final int umeng_fb_contact_info=0x7f08001d;

        public static final int umeng_fb_contact_info_hint=0x7f080018;

        public static final int umeng_fb_contact_title=0x7f08001c;

        public static final int umeng_fb_contact_update_at=0x7f080019;

        public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f080025;

        public static final int umeng_fb_notification_content_formatter_single_msg=0x7f080024;

        public static final int umeng_fb_notification_ticker_text=0x7f080023;

        public static final int umeng_fb_powered_by=0x7f080022;

        public static final int umeng_fb_reply_content_default=0x7f080020;

        public static final int umeng_fb_reply_content_hint=0x7f08001e;

        public static final int umeng_fb_reply_date_default=0x7f080021;

        public static final int umeng_fb_send=0x7f08001f;

        public static final int umeng_fb_title=0x7f08001b;

        public static final int umeng_socialize_back=0x7f08002d;

        public static final int umeng_socialize_cancel_btn_str=0x7f08005d;

        public static final int umeng_socialize_comment=0x7f08002b;

        public static final int umeng_socialize_comment_detail=0x7f08002c;

        public static final int umeng_socialize_content_hint=0x7f08005c;

        public static final int umeng_socialize_friends=0x7f08002f;

        public static final int umeng_socialize_img_des=0x7f08005f;

        public static final int umeng_socialize_login=0x7f08003a;

        public static final int umeng_socialize_login_qq=0x7f080039;

        public static final int umeng_socialize_msg_hor=0x7f080035;

        public static final int umeng_socialize_msg_min=0x7f080034;

        public static final int umeng_socialize_msg_sec=0x7f080033;

        public static final int umeng_socialize_near_At=0x7f08002e;

        public static final int umeng_socialize_network_break_alert=0x7f08002a;

        public static final int umeng_socialize_send=0x7f080030;

        public static final int umeng_socialize_send_btn_str=0x7f08005e;

        public static final int umeng_socialize_share=0x7f080060;

        public static final int umeng_socialize_share_content=0x7f080038;

        public static final int umeng_socialize_text_add_custom_platform=0x7f080059;

        public static final int umeng_socialize_text_authorize=0x7f08003c;

        public static final int umeng_socialize_text_choose_account=0x7f08003b;

        public static final int umeng_socialize_text_comment_hint=0x7f080040;

        public static final int umeng_socialize_text_douban_key=0x7f080056;

        public static final int umeng_socialize_text_friend_list=0x7f080041;

        public static final int umeng_socialize_text_loading_message=0x7f080050;

        public static final int umeng_socialize_text_login_fail=0x7f08003f;

        public static final int umeng_socialize_text_qq_key=0x7f080053;

        public static final int umeng_socialize_text_qq_zone_key=0x7f080054;

        public static final int umeng_socialize_text_renren_key=0x7f080055;

        public static final int umeng_socialize_text_sina_key=0x7f080052;

        public static final int umeng_socialize_text_tencent_key=0x7f080051;

        public static final int umeng_socialize_text_tencent_no_connection=0x7f080043;

        public static final int umeng_socialize_text_tencent_no_install=0x7f080046;

        public static final int umeng_socialize_text_tencent_oauth_login_fail=0x7f080044;

        public static final int umeng_socialize_text_tencent_version_no_match=0x7f080045;

        public static final int umeng_socialize_text_ucenter=0x7f08003e;

        public static final int umeng_socialize_text_unauthorize=0x7f08003d;

        public static final int umeng_socialize_text_visitor=0x7f080042;

        public static final int umeng_socialize_text_waitting=0x7f080047;

        public static final int umeng_socialize_text_waitting_message=0x7f08004f;

        public static final int umeng_socialize_text_waitting_qq=0x7f08004c;

        public static final int umeng_socialize_text_waitting_qzone=0x7f08004d;

        public static final int umeng_socialize_text_waitting_redirect=0x7f08004e;

        public static final int umeng_socialize_text_waitting_share=0x7f08005b;

        public static final int umeng_socialize_text_waitting_weixin=0x7f080048;

        public static final int umeng_socialize_text_waitting_weixin_circle=0x7f080049;

        public static final int umeng_socialize_text_waitting_yixin=0x7f08004a;

        public static final int umeng_socialize_text_waitting_yixin_circle=0x7f08004b;

        public static final int umeng_socialize_text_weixin_circle_key=0x7f080058;

        public static final int umeng_socialize_text_weixin_key=0x7f080057;

        public static final int umeng_socialize_tip_blacklist=0x7f080031;

        public static final int umeng_socialize_tip_loginfailed=0x7f080032;

        public static final int umeng_socialize_ucenter_login_title_guide=0x7f080036;

        public static final int umeng_socialize_ucenter_login_title_platform=0x7f080037;

        public static final int wdj_ad_cancel=0x7f080076;

        public static final int wdj_ad_confirm_title=0x7f080078;

        public static final int wdj_ad_download=0x7f080077;
  }
  public static final class style {
    public static final int Animationin=0x7f070004;

        public static final int Animationout=0x7f070005;

        public static final int AppBaseTheme=0x7f070008;

        public static final int AppTheme=0x7f070001;

        public static final int GenericProgressBackground=0x7f07001b;

        public static final int GenericProgressIndicator=0x7f07001c;

        public static final int PopupAnimation=0x7f070006;

        public static final int TextAppearance_TabPageIndicator=0x7f070019;

        public static final int Theme_PageIndicatorDefaults=0x7f070016;

        public static final int Theme_UMDefault=0x7f070012;

        public static final int Theme_UMDialog=0x7f070011;

        public static final int Themein=0x7f070002;

        public static final int Themeout=0x7f070003;

        public static final int Widget=0x7f070017;

        public static final int Widget_TabPageIndicator=0x7f070018;

        public static final int detail_description=0x7f07001a;

        public static final int dot_style=0x7f070000;

        public static final int progressbar_styles=0x7f070007;

        public static final int text_message_count=0x7f07001d;

        public static final int text_message_count_tab=0x7f07001e;

        public static final int umeng_socialize_action_bar_item_im=0x7f07000a;

        public static final int umeng_socialize_action_bar_item_tv=0x7f07000b;

        public static final int umeng_socialize_action_bar_itemlayout=0x7f070009;

        public static final int umeng_socialize_dialog_anim_fade=0x7f07000f;

        public static final int umeng_socialize_dialog_animations=0x7f07000e;

        public static final int umeng_socialize_divider=0x7f070013;

        public static final int umeng_socialize_edit_padding=0x7f070015;

        public static final int umeng_socialize_list_item=0x7f070014;

        public static final int umeng_socialize_popup_dialog=0x7f07000d;

        public static final int umeng_socialize_popup_dialog_anim=0x7f07000c;

        public static final int umeng_socialize_shareboard_animation=0x7f070010;
  }
  public static final class styleable {
    public static final int[] CirclePageIndicator = {
            0x010100c4, 0x7f01001a, 0x7f01001c, 0x7f01001e,
            0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022
        };

        public static final int CirclePageIndicator_android_orientation=0;

        public static final int CirclePageIndicator_centered=1;

        public static final int CirclePageIndicator_fillColor=3;

        public static final int CirclePageIndicator_pageColor=4;

        public static final int CirclePageIndicator_radius=5;

        public static final int CirclePageIndicator_snap=6;

        public static final int CirclePageIndicator_strokeColor=7;

        public static final int CirclePageIndicator_strokeWidth=2;

        public static final int[] LinePageIndicator = {
            0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d,
            0x7f010023, 0x7f010024
        };

        public static final int LinePageIndicator_centered=0;

        public static final int LinePageIndicator_gapWidth=5;

        public static final int LinePageIndicator_lineWidth=4;

        public static final int LinePageIndicator_selectedColor=1;

        public static final int LinePageIndicator_strokeWidth=2;

        public static final int LinePageIndicator_unselectedColor=3;

        public static final int[] PagerSlidingTabStrip = {
            0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010,
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014
        };

        public static final int PagerSlidingTabStrip_pstsDividerColor=2;

        public static final int PagerSlidingTabStrip_pstsDividerPadding=5;

        public static final int PagerSlidingTabStrip_pstsIndicatorColor=0;

        public static final int PagerSlidingTabStrip_pstsIndicatorHeight=3;

        public static final int PagerSlidingTabStrip_pstsScrollOffset=7;

        public static final int PagerSlidingTabStrip_pstsShouldExpand=9;

        public static final int PagerSlidingTabStrip_pstsTabBackground=8;

        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight=6;

        public static final int PagerSlidingTabStrip_pstsTabTextColor=11;

        public static final int PagerSlidingTabStrip_pstsTextAllCaps=10;

        public static final int PagerSlidingTabStrip_pstsUnderlineColor=1;

        public static final int PagerSlidingTabStrip_pstsUnderlineHeight=4;

        public static final int[] Panel = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };

        public static final int Panel_animationDuration=0;

        public static final int Panel_closedHandle=4;

        public static final int Panel_linearFlying=2;

        public static final int Panel_openedHandle=3;

        public static final int Panel_position=1;

        public static final int[] SmoothButton = {
            0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008
        };

        public static final int SmoothButton_transitionDrawable=0;

        public static final int SmoothButton_transitionDrawableLength=1;

        public static final int SmoothButton_transitionTextColorDown=3;

        public static final int SmoothButton_transitionTextColorUp=2;

        public static final int[] TitlePageIndicator = {
            0x01010095, 0x01010098, 0x7f01001b, 0x7f010025,
            0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029,
            0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d,
            0x7f01002e
        };

        public static final int TitlePageIndicator_android_textColor=1;

        public static final int TitlePageIndicator_android_textSize=0;

        public static final int TitlePageIndicator_clipPadding=3;

        public static final int TitlePageIndicator_footerColor=4;

        public static final int TitlePageIndicator_footerIndicatorHeight=7;

        public static final int TitlePageIndicator_footerIndicatorStyle=6;

        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding=8;

        public static final int TitlePageIndicator_footerLineHeight=5;

        public static final int TitlePageIndicator_footerPadding=9;

        public static final int TitlePageIndicator_selectedBold=10;

        public static final int TitlePageIndicator_selectedColor=2;

        public static final int TitlePageIndicator_titlePadding=11;

        public static final int TitlePageIndicator_topPadding=12;

        public static final int[] UnderlinePageIndicator = {
            0x7f01001b, 0x7f01002f, 0x7f010030, 0x7f010031
        };

        public static final int UnderlinePageIndicator_fadeDelay=2;

        public static final int UnderlinePageIndicator_fadeLength=3;

        public static final int UnderlinePageIndicator_fades=1;

        public static final int UnderlinePageIndicator_selectedColor=0;

        public static final int[] ViewPagerIndicator = {
            0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
            0x7f010019
        };

        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle=0;

        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle=1;

        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle=3;

        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle=2;

        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle=4;
  }
}
