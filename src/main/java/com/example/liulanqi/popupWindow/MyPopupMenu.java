/*
 * Builds a popup menu whose two pages, 常用 and 工具, are four-item grids in a ViewPager, with a row
 * of tabs and a sliding cursor image above them. The constructor inflates the layout, builds the
 * pages and tabs in initView, and then hooks up the page-change listener. currentIndex is shared
 * state: tab clicks and page changes write it, the cursor animation reads it as its start
 * position, and the grid click handler reads it to choose which action set applies. The item
 * actions work on the static LiulanqiMain.web view and launch other screens.
 */
package com.example.liulanqi.popupWindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.liulanqi.R;
import com.example.liulanqi.adapter.BodyAdapter;
import com.example.liulanqi.adapter.MyPagerAdapter;
import com.example.liulanqi.biz.WangZhiBiz;
import com.example.liulanqi.biz.WebSharedBiz;
import com.example.liulanqi.utils.ExceptionUtil;
import com.example.liulanqi.utils.Tools;
import com.example.liulanqi.view.FavoriteActivity;
import com.example.liulanqi.view.HistoryAndBook;
import com.example.liulanqi.view.LiulanqiMain;
import com.example.liulanqi.view.MyApplication;
import com.example.liulanqi.view.Setting;
import com.example.liulanqi.view.WelcomeActivity;
import com.umeng.fb.FeedbackAgent;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.update.UmengUpdateAgent;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class MyPopupMenu extends PopupWindow {
	/**
	 * The outer index is the page (0 for 常用, 1 for 工具) and the inner index is the grid position; a
	 * name and an image at the same indexes describe one item, and their order must match the
	 * switch cases in the click handler.
	 */
	private List<List<Integer>> item_images;
	private List<List<String>> item_names;

	private ViewPager pager;
	private ArrayList<View> views;
	private ImageView ivCursor;
	private LinearLayout tabs;
	private BodyAdapter bodyAdapter1;
	private BodyAdapter bodyAdapter2;

	private Context context;
	/**
	 * Index of the page currently shown; it starts at 0 to match the pager's first page.
	 */
	private int currentIndex = 0;
	/**
	 * Each createView call reassigns this, so after construction it points at the last grid built;
	 * the pages themselves are kept in views.
	 */
	private GridView gv_body;

	@SuppressWarnings("static-access")
	public MyPopupMenu(Context context) {
		super(context);

		View view = LayoutInflater.from(context).inflate(
				R.layout.popupwindow, null);
		// The field must be set before initView, because createView builds the grids and adapters
		// from this field rather than from the parameter.
		this.context = context;

		initView(view);
		// This must follow initView, which creates the pager that the listener attaches to.
		addListeners();
		this.setWidth(LinearLayout.LayoutParams.FILL_PARENT);
		this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
		this.setFocusable(true);
		this.setAnimationStyle(android.R.style.Animation_Dialog);
		this.setContentView(view);
	}

	private void addListeners() {
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				int width = ivCursor.getWidth();
				// The cursor slides from the old page's offset to the new one. For example, with a
				// 540-pixel cursor, going from page 0 to page 1 moves it from x 0 to x 540 over
				// 300 ms, and fill-after keeps it there. currentIndex is updated only afterwards,
				// so the start offset uses the old page.
				TranslateAnimation animation = new TranslateAnimation(
						currentIndex * (width), position * width, 0, 0);
				animation.setDuration(300);
				animation.setFillAfter(true);
				ivCursor.startAnimation(animation);
				currentIndex = position;
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	private void initView(View view) {
		item_images = new ArrayList<List<Integer>>();
		// 常用
		item_images.add(addItems(new Integer[] {
				R.drawable.menu_add_to_bookmark, R.drawable.menu_share,
				R.drawable.menu_refresh, R.drawable.menu_quit }));
		// 工具
		item_images.add(addItems(new Integer[] {
				R.drawable.menu_setting, R.drawable.menu_bookmark,
				R.drawable.menu_check_refresh, R.drawable.menu_faceback }));

		item_names = new ArrayList<List<String>>();
		item_names.add(addItems(new String[] { "收藏网址", "分享", "刷新", "退出" }));
		item_names.add(addItems(new String[] { "设置", "书签/历史", "检查更新",
				"反馈意见" }));

		// 获取ViewPager
		pager = (ViewPager) view.findViewById(R.id.popupwidow_pager);
		// createViews needs item_names and item_images filled already, because createView reads
		// both.
		views = createViews();
		MyPagerAdapter adapter = new MyPagerAdapter(views);
		pager.setAdapter(adapter);

		ivCursor = (ImageView) view.findViewById(R.id.popupwidow_ivCursor);
		// The cursor gets one page's share of the screen width and is 1/40 of that tall; for
		// example, a 1080-pixel screen over two pages gives 540 wide and 13 high after integer
		// division.
		int width = view.getResources().getDisplayMetrics().widthPixels
				/ views.size();
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,
				width / 40);
		ivCursor.setLayoutParams(params);

		tabs = (LinearLayout) view.findViewById(R.id.popupwidow_tabs);
		View tab = null;
		// Each page's tag, which is its title, becomes a tab, so the tab order matches the page
		// order.
		for (View v : views) {
			tab = createTab(v.getTag().toString());
			tabs.addView(tab);
		}
	}

	private ArrayList<View> createViews() {
		ArrayList<View> views = new ArrayList<View>();
		// 常用
		views.add(createView(1, "常用"));
		// 工具
		views.add(createView(2, "工具"));
		return views;
	}

	private View createView(int typeid, String title) {
		gv_body = new GridView(context);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		gv_body.setLayoutParams(params);
		// item_names holds one list per page, so with two pages this gives 3 columns.
		gv_body.setNumColumns(item_names.size() + 1);
		gv_body.setPadding(0, 5, 0, 10);
		// initView reads this tag back as the tab title.
		gv_body.setTag(title);
		// Only typeid 1 and 2 attach an adapter; any other value leaves the grid without one.
		switch (typeid) {
		case 1:
			bodyAdapter1 = new BodyAdapter(context, item_names.get(0),
					item_images.get(0));
			gv_body.setAdapter(bodyAdapter1);
			break;
		case 2:
			bodyAdapter2 = new BodyAdapter(context, item_names.get(1),
					item_images.get(1));
			gv_body.setAdapter(bodyAdapter2);
			break;
		}

		gv_body.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				WebSharedBiz mSharedBiz = new WebSharedBiz();
				try {
					// The action set is chosen by currentIndex, the page last recorded, not by
					// which grid raised the click; position is the item's index in that page's
					// name list.
					if (currentIndex == 0) {
						switch (position) {
						case 0:
							if (isShowing()) {
								dismiss();
							}
							// A null title is taken to mean no page is open; the bookmark stores
							// the current title, URL and LiulanqiMain.webicobitmap.
							if (LiulanqiMain.web.getTitle() != null) {
								/* 添加书签 */
								WangZhiBiz mBiz = new WangZhiBiz();
								try {
									if (isShowing()) {
										dismiss();
									}
									mBiz.addbook(context,
											LiulanqiMain.web.getTitle(),
											LiulanqiMain.web.getUrl(),
											LiulanqiMain.webicobitmap);
									Tools.showToast(context, "添加成功");
								} catch (Exception e) {
									Tools.showToast(context, "书签添加失败！");
									ExceptionUtil.handle(e);
								}
							} else {
								Tools.showToast(context, "当前没有打开网页！");
							}
							// This runs after either branch, including when no page is open.
							if (WelcomeActivity.staFav) {
								FavoriteActivity.upData(false);
							}
							break;
						case 1:
							if (isShowing()) {
								dismiss();
							}
							if (LiulanqiMain.web.getTitle() != null) {
								/* 得到umeng配置 */
								UMSocialService mController = mSharedBiz
										.initShareService(context,
												LiulanqiMain.web);
								/*设置QQ空间分享内容*/
								mSharedBiz.initQZone(context,
										LiulanqiMain.web, mController);
								/*增加SSO授权登录*/
								mSharedBiz.initSSO(context, mController);
								/*设置微信分享平台*/
								mSharedBiz.initWX(context,
										LiulanqiMain.web, mController);
								/******设置qq分享**********/
								mSharedBiz.initQQFriend(context,
										LiulanqiMain.web, mController);
								// The share panel opens only after initQZone, initSSO, initWX and
								// initQQFriend have configured the service from initShareService;
								// the cast requires context to be an Activity.
								mController.openShare(((Activity) context),
										false);
								break;
							} else {
								Tools.showToast(context, "请打开网页后再分享内容！");
							}
							break;
						case 2:
							if (isShowing()) {
								dismiss();
							}
							if (LiulanqiMain.web.getTitle() != null) {
								LiulanqiMain.web.reload();
							} else {
								Tools.showToast(context, "没有打开网页");
							}
							break;
						case 3:
							if (isShowing()) {
								dismiss();
							}
							// The popup is dismissed first, then shutdown is handed to
							// MyApplication.exit.
							MyApplication.getInstance().exit();
							break;
						}
					} else {
						switch (position) {
						case 0:
							if (isShowing()) {
								dismiss();
							}
							Intent settingIntent = new Intent(context, Setting.class);
							// FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is
							// not an Activity, but the cast for the transition that follows still
							// needs one.
							settingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(settingIntent);
							((Activity) context).overridePendingTransition(
									R.anim.umeng_fb_slide_in_from_right,
									R.anim.umeng_fb_slide_out_from_left);
							break;
						case 1:
							if (isShowing()) {
								dismiss();
							}
							Intent intent = new Intent(context,
									HistoryAndBook.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(intent);
							((Activity) context).overridePendingTransition(
									R.anim.umeng_fb_slide_in_from_right,
									R.anim.umeng_fb_slide_out_from_left);
							break;
						case 2:
							if (isShowing()) {
								dismiss();
							}
							Tools.showToast(context,"正在检查更新");
							UmengUpdateAgent.forceUpdate(context);
							Tools.showToast(context,"检查完毕！");
							break;
						// The FeedbackAgent comes from WebSharedBiz.initFaceback and opens its own
						// screen with the same slide transition as the other launches.
						case 3:
							if (isShowing()) {
								dismiss();
							}
							/* 得到反馈实例 */
							FeedbackAgent mfaceback = mSharedBiz
									.initFaceback(context);
							/* 启动反馈页面 */
							mfaceback.startFeedbackActivity();
							((Activity) context).overridePendingTransition(
									R.anim.umeng_fb_slide_in_from_right,
									R.anim.umeng_fb_slide_out_from_left);
							break;
						}
					}
				} catch (Exception e) {
					// Any exception from an action, including a failed Activity cast, goes to
					// ExceptionUtil.handle and the click ends there, with the popup already
					// dismissed.
					ExceptionUtil.handle(e);
				}
			}
		});

		return gv_body;
	}

	private View createTab(String title) {
		final TextView tv = new TextView(context);
		// A zero width with weight 1 gives every tab an equal share of the row, which matches the
		// cursor width computed in initView.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
		tv.setLayoutParams(params);
		tv.setTextSize(20);
		tv.setTextColor(Color.WHITE);
		tv.setGravity(Gravity.CENTER);
		tv.setPadding(0, 4, 0, 4);
		tv.setText(title);
		// onClick compares this tag with 常用 to choose the page.
		tv.setTag(title);
		tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Any tab other than "常用" goes to page 1. currentIndex is set here as well as in
				// onPageSelected, so the item handler sees the new page at once; only after the page
				// change, so that onPageSelected slides the cursor from the old page.
				if ("常用".equals(tv.getTag())) {
					pager.setCurrentItem(0);
					currentIndex = 0;
				} else {
					pager.setCurrentItem(1);
					currentIndex = 1;
				}
			}
		});
		return tv;
	}

	/**
	 * Copies the array into a new mutable ArrayList; the String overload below does the same for
	 * the item names.
	 */
	private List<Integer> addItems(Integer[] _items) {
		List<Integer> items = new ArrayList<Integer>();
		for (Integer _item : _items) {
			items.add(_item);
		}
		return items;
	}

	private List<String> addItems(String[] _items) {
		List<String> items = new ArrayList<String>();
		for (String _item : _items) {
			items.add(_item);
		}
		return items;
	}
}
