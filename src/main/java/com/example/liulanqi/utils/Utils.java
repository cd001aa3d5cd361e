/*
 * Fixed site-navigation data stored as parallel arrays, plus shared state and the key names for
 * stored values. Entries are matched by index, not by label. allgroup_child, allgroup_child_url,
 * allgroup_child_title and type_id each have six rows: the site grids hold 16 labels or 16 URLs
 * per row, and the subtitle grids hold four titles or four ids per row. allgroup_Tui pairs its
 * nine labels with the nine URLs in allgroup_Tui_url, and allgroup0_child pairs its fifteen labels
 * with the fifteen in allgroup0_child_url. The three VERSION keys use the same text as the fields
 * of VesionData.
 */
package com.example.liulanqi.utils;

import java.util.List;

/**
 * Every member is static, so the class is used without an instance. The arrays are final only as
 * references: any caller can still overwrite their elements.
 */
public class Utils {
	/**
	 * Starts null and nothing in this class assigns it, so callers must check for null before
	 * reading it.
	 */
	public static List<SitePostJson.SiteData> siteList=null;
	/**
	 * Also starts null, with the same null check needed before use.
	 */
	public static List<VesionData> vesionList=null;
	/**
	 * Holds eight titles, while the grids below have six rows, so an index into this array can't
	 * be used directly as a row of allgroup_child.
	 */
	public final static String allTile[]={"推荐","热点","咨询阅读","生活购物","社区交友","娱乐","综合资讯","服务"};
	/**
	 * The label at allgroup_child[i][j] belongs to the URL at allgroup_child_url[i][j]. Labels
	 * repeat within a row: row 0 has the same label at positions 4 and 7. Only the index
	 * identifies an entry, and adding or removing a label without the matching URL shifts every
	 * later pairing in that row.
	 */
	public final static String allgroup_child[][]={
		{"人民","红袖","足球","铁血","环球","潇湘","NBA","环球","央视","起点","腾讯","中华","中新","17K_","新浪","前沿"},
		{"赶集","京东","爱彩","拉手","口碑","凡客","彩客","美团","艺龙","苏宁","中彩","窝窝","搜房","1_号","体彩","聚划"},
		{"腾讯","家园","珍爱","百合","新浪","人人","非诚","珍爱","网易","猫扑","公寓","佳缘","凤凰","开心","佳缘","有缘"},
		{"腾讯","图库","暴走","一听","搜狐","中华","煎蛋","虾米","土豆","推搪","糗事","搜歌","快播","美图","冷兔","酷狗"},
		{"赚钱","东方","爱卡","瑞丽","招聘","和讯","易车","yoka","致富","金融","之家","漂亮","创业","华尔","驾校","搜狐"},
		{"工商","谷歌","文库","新浪","建设","百度","知道","网易","农业","火车","科教","腾讯","招商","租车","国学","搜狐"}
		};
	/**
	 * Has one row per row of allgroup_child, with four subtitles each. The title at
	 * allgroup_child_title[i][k] sits at the same position as the id at type_id[i][k].
	 */
	public static final String allgroup_child_title[][]={{"新闻","小说","体育","军事"},{"生活","购物","彩票","团购"},{"微博","社区","交友","婚恋"},{"视频","图片","娱乐","音乐"},{"综合","财经","汽车","女性"},{"银行","交通","知识","邮箱"}};
	/**
	 * The ids are strings and are not consecutive; row 2 jumps from 49 to 68. They can't be worked
	 * out from the row and column and must be read by index.
	 */
	public final static String type_id[][]={
		{"39","40","41","42"},{"43","44","45","46"},{"47","48","49","68"},{"50","51","52","53"},{"54","55","56","57"},{"59","61","69","70"}};

	//推荐的内容
	public final static String allgroup_Tui[]={"百度","谷歌","搜狐","新浪","腾讯","凤凰","淘宝","网易","同城"};
	/**
	 * Has the same length and order as allgroup_Tui, so URL k opens the site labelled
	 * allgroup_Tui[k]. For example, index 2 of each array goes together. Inserting into one array
	 * alone would misalign every later pair.
	 */
	public final static String allgroup_Tui_url[]={//推荐的url 请勿修改
		"http://m.baidu.com",
		"http://www.google.com.hk",
		"http://m.sohu.com/",
		"http://www.sina.cn",
		"http://info50.3g.qq.com",
		"http://i.ifeng.com/",
		"http://m.taobao.com",
		"http://3g.163.com/x/",
		"http://m.58.com/"
	};
	
	//主页上的网页
	public final static String allgroup0_child[]={"天猫","当当","1号","百度","新浪","淘宝","谷歌","腾讯","网易","搜狐","凤凰","同城","人民","环球","央视"};
	
	//主要网址
	public final static String allgroup0_child_url[]={
		"http://m.tmall.com/",
        "http://m.dangdang.com/",  
        "http://m.yihaodian.com/",  
        "http://m.baidu.com",  
        "http://sina.cn",  
        "http://m.taobao.com",  
        "http://www.google.com.hk/",  
        "http://info50.3g.qq.com",  
        "http://3g.163.com/x/",  
        "http://m.sohu.com/",
        "http://i.ifeng.com/",
        "http://m.58.com/",
        "http://wap.people.com.cn/",  
        "http://wap.huanqiu.com/",  
        "http://m.cctv.com/"  
	};
	//各分类下网站的url 请勿修改
	public final static String allgroup_child_url[][]={{
		    "http://wap.people.com.cn/", // 人民
	        "http://wap.hongxiu.com/", // 红袖
	        "http://sports.sohu.com/", // 足球
	        "http://m.tiexue.net/", // 铁血
	        "http://wap.huanqiu.com/", // 环球
	        "http://baishulou.com/", // 潇湘
	        "http://china.nba.com/", // nba
	        "http://wap.huanqiu.com/", // 环球
	        "http://m.cctv.com/", // 央视
	        "http://qidian.cn/", // 起点
	        "http://info50.3g.qq.com/", // 腾讯
	        "http://3g.china.com/", // 中华
	        "http://m.chinanews.com", // 中新
	        "http://3g.17k.com/", // 17k
	        "http://sina.cn/", // 新浪
	        "http://m.qianyan001.com/" // 前沿
	        }, { "http://wap.ganji.com", // 赶集
	        "http://m.360buy.com/", // 京东
	        "http://wap.icaile.com/", // 爱彩
	        "http://m.lashou.com/", // 拉手
	        "http://bendi.m.taobao.com", // 口碑
	        "http://m.vancl.com/", // 凡客
	        "http://wap.310win.com", // 彩客
	        "http://m.meituan.com/", // 美团
	        "http://m.elong.com", // 艺龙
	        "http://m.suning.com", // 苏宁
	        "http://www.zhcw.com/", // 中彩
	        "http://wap.55tuan.com/", // 窝窝
	        "http://m.soufun.com", // 搜房
	        "http://m.yihaodian.com", // 1号
	        "http://www.lottery.gov.cn/", // 体彩
	        "http://ju.m.taobao.com/" // 聚划
		}, { "https://m.weibo.cn/", // 微博
	        "http://wap.ncuhome.cn/", // 社区
	        "http://m.zhenai.com/", // 交友
	        "http://3g.baihe.com", // 婚恋
	        "http://t.3g.qq.com/", // qq
	        "http://wap.renren.com/", // 人人
	        "http://wap.jstv.com/", // 非诚
	        "http://m.zhenai.com/", // 珍爱
	        "http://3g.163.com/t/tiny_life", // 网易
	        "http://wap.mop.com/", // 猫扑
	        "http://m.ipart.cn/", // 公寓
	        "http://wap.jiayuan.com/", // 佳缘
	        "http://m.t.ifeng.com/", // 凤凰
	        "http://3g.kaixin001.com", // 开心
	        "http://wap.jiayuan.com/", // 佳缘
	        "http://touch.youyuan.com"// 有缘
		}, { "http://v.qq.com/", // 腾讯
	        "http://glb.uc.cn/", // 图库
	        "http://baozoumanhua.com/", // 暴走
	        "http://www.1ting.com/", // 一听
	        "http://m.tv.sohu.com/", // 搜狐
	        "http://m.china.com/", // 中华
	        "http://jandan.net/", // 煎蛋
	        "http://www.xiami.com/", // 虾米
	        "http://m.tudou.com/", // 土豆
	        "http://m.baidu.com/", // 推搪
	        "http://www.tudou.com/", // 糗事
	        "http://www.kuwo.cn/", // 搜歌
	        "http://m.kuaibo.com/", // 快播
	        "http://www.meitu.com/", // 美图
	        "http://bbs.lengxiaohua.com/", // 冷兔
	        "http://www.kugou.com/"// 酷狗
		}, { "http://www.cye.com.cn/chuangyegushi/idea/", // 赚钱
	        "http://www.eastmoney.com/", // 东方
	        "http://a.xcar.com.cn/", // 爱卡
	        "http://wap.rayli.com.cn", // 瑞丽
	        "http://3g.51job.com/?partner=qq2", // 招聘
	        "http://www.hexun.com/", // 和讯
	        "http://m.bitauto.com/", // 易车
	        "http://www.yoka.com/beauty/", // yoka
	        "http://wap.78.cn", // 致富
	        "http://www.jrj.com.cn/", // 金融
	        "http://m.autohome.com.cn", // 之家
	        "http://www.piaoliang.com/", // 漂亮
	        "http://wap.3158.cn", // 创业
	        "http://cn.wsj.com/gb/", // 华尔
	        "http://m.jxedt.com/about/", // 驾校
	        "http://women.sohu.com/"// 搜狐
		}, { "http://wap.icbc.com.cn", // 工商银行
	        "http://ditu.google.cn/", // 谷歌地图
	        "http://wapwenku.baidu.com/", // 百度文库
	        "http://mail.sina.com.cn/mobile/index.php", // 新浪邮箱
	        "http://m.ccb.com/cn/mobile/index.html", // 建设银行
	        "http://map.baidu.com/", // 百度地图
	        "http://wapiknow.baidu.com/", // 百度知道
	        "http://smart.mail.163.com/?dv=smart", // 网易邮箱
	        "http://m.abchina.com/cn/", // 农业银行
	        "http://huochepiao.tieyou.com/", // 12306
	        "http://kejiao.cntv.cn/", // 科教
	        "http://w.mail.qq.com/", // 腾讯邮箱
	        "http://m.cmbchina.com/", // 招商银行
	        "http://www.zuche.com/", // 租车
	        "http://www.guoxue.com/", // 国学
	        "http://wap.mail.sohu.com/"// 搜狐邮箱
		} };
	
	//首页以及进入广告的储存密匙
	public static final String HOME_TIME	="home_time";//第一次进去广告页面
	/**
	 * Like HOME_TIME, these are only key names for stored values. Changing the text would stop
	 * matching values already saved under the old name.
	 */
	public static final String TUIJIAN_TIME	="tuijian_time";//推荐的第一次启动时间
	public static final String HOT_TIME 		="hot_time";//热点的第一次启动时间
	public static final String TJ_TIME 		="tj_time";//赠送的第一次启动时间
	/**
	 * Key for a stored flag that records whether the key value was obtained.
	 */
	public static final String isInstall=	"isInstall";//是否获取了key值
	
	//获取版本更新所用到的参数
	public static final String this_vesion  ="2012.12.4,003"; 	//当前版本
	/**
	 * These three key strings match the VesionData field names letter for letter, so a stored
	 * value and its field share one name.
	 */
	public static final String VERSION		="version_new";		//最新的版本
	public static final String VERSION_TIME	="version_time";	//获取最新版本的时间
	public static final String VERSION_URL	="version_url";		//最新的版本下载地址
	/**
	 * A plain holder with three public String fields and no constructor. Each field stays null
	 * until something assigns it.
	 */
	public static class VesionData{
		public String version_new;//最新版本号
		public String version_time;//发布时间
		public String version_url;//下载地址
	}

}
