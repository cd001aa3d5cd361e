/*
 * Gathers app-wide constants in one class: keys whose values equal their own names, a fixed
 * coordinate pair, Baidu map keys and endpoints, share-platform identifiers, the external-storage
 * folder and preference keys.
 */
package com.example.liulanqi.utils;

import java.io.File;

public class Const {
	/**
	 * The smallest positive double, so it can mark a failed longitude without matching any real
	 * coordinate.
	 */
	public final static double ERROR_BAIDU_LONGITUDE = Double.MIN_VALUE;
	
	public final static String KEY_IS_SUCCESS = "KEY_IS_SUCCESS";
	public final static String KEY_LIST = "KEY_LIST";
	public final static String KEY_STATUS = "KEY_STATUS";
	public final static String KEY_ADDRESS = "KEY_ADDRESS";
	/**
	 * The package-style prefix keeps this action string apart from actions defined elsewhere.
	 */
	public final static String ACTION_SET_ADDRESS = "com.example.ACTION_SET_ADDRESS";// 设置为当前地址

	/**
	 * Decimal degrees, positive for east and north; keep the pair together, since swapping them
	 * moves the point.
	 */
	public static final double DEFAULT_LONGITUDE = 116.404458;
	public static final double DEFAULT_LATITUDE = 39.914469;

	/**
	 * MapUtil.QueryAddress sends this as the ak parameter of each address query.
	 */
	public final static String BAIDU_YUN_KEY = "YOUR_BAIDU_YUN_KEY";
	public final static String BAIDU_MOBILE_KEY = "YOUR_BAIDU_MOBILE_KEY";
	/**
	 * MapUtil.QueryAddress sends GET requests here with location as "latitude,longitude", output
	 * json and pois 0.
	 */
	public final static String MAP_QUERY_ADDRESS = "http://api.map.baidu.com/geocoder/v2/";
	public final static String MAP_QUERY_NEARBY_POI_LIST = "http://api.map.baidu.com/geodata/v2/poi/list";
	public final static String MAP_POI_CREATE = "http://api.map.baidu.com/geodata/v2/poi/create";
	
	public final static String KEY_WANDOUJIA_SECRET_KEY = "YOUR_WANDOUJIA_SECRET_KEY";
	public final static String KEY_WANDOUJIA_APPKEY_ID = "YOUR_WANDOUJIA_APPKEY_ID";
	public final static String KEY_WANDOUJIA_TAG_BANNER = "YOUR_WANDOUJIA_TAG_BANNER";
	
	// 微信分享
	public final static String KEY_WEIXIN_ID = "YOUR_WEIXIN_APP_ID";
	public final static String KEY_WEIXIN_SECRET_KEY = "YOUR_WEIXIN_SECRET_KEY";
	// qq分享
	public static final String KEY_QQWEIBO_ID = "YOUR_QQWEIBO_APP_ID";
	public static final String KEY_QQWEIBO_KEY = "YOUR_QQWEIBO_APP_KEY";
	//人人分享
	public static final String KEY_RENREN_ID = "YOUR_RENREN_APP_ID";
	public static final String KEY_RENREN_KEY = "YOUR_RENREN_API_KEY";
	public static final String KEY_RENREN_SECRET_Key = "YOUR_RENREN_SECRET_KEY";


	/**
	 * Starts and ends with a separator, so callers append a name directly and get an absolute
	 * path.
	 */
	public static final String BASE_DIR = File.separator + "mnt" + File.separator + "sdcard" + File.separator + "MeiTian_Data" + File.separator;
	/**
	 * BASE_DIR already ends in this name, so FileUtil.checkDataDirCreate given this value would
	 * nest a second folder of the same name.
	 */
	public static final String DATA_DIR_NAME = "MeiTian_Data";
	
	public final static String CITY_FILE_NAME = "cityinfo.txt";//保存城市文件名
	
	// sharedPerference 的key
	public static final String KEY_SETTING_LOOK_OPENORCLOSE="KEY_SETTING_LOOK_OPENORCLOSE";
	public static final String KEY_SETTING_PW_OPENORCLOSE="KEY_SETTING_PW_OPENORCLOSE";
	public static final String KEY_SETTING_OFTEN_OPENORCLOSE="KEY_SETTING_OFTEN_OPENORCLOSE";
	public static final String KEY_SETTING_PIC_OPENORCLOSE="KEY_SETTING_PIC_OPENORCLOSE";
	public static final String KEY_SETTING_ClearnCache="KEY_SETTING_ClearnCache";

}
