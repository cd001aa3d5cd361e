/*
 * Keeps a static list of open activities and one shared asynchronous HTTP client. instance is set
 * in onCreate, so getInstance returns null until the application has been created.
 */
package com.example.liulanqi.view;

import android.app.Activity;
import android.app.Application;

import com.loopj.android.http.AsyncHttpClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用程序：保存所有打开的界面，退出时一起关闭。
 */
public class MyApplication extends Application {

	private static MyApplication instance;

	/** 所有界面都把自己加入这个集合 */
	public static List<Activity> listActivity = new ArrayList<Activity>();

	/** 全局共用的异步网络请求客户端 */
	public static AsyncHttpClient AsyncHttpClientInstance = new AsyncHttpClient();

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public static MyApplication getInstance() {
		return instance;
	}

	/** 关闭所有界面 */
	public void exit() {
		for (Activity activity : listActivity) {
			activity.finish();
		}
		// Cleared after finishing, so a later exit does not finish the same activities again.
		listActivity.clear();
	}
}
