/*
 * Clears WebView storage for the app. It deletes two WebView databases, then recursively removes a
 * files-dir cache folder and a cache-dir folder through Tools.deleteFile. Any exception is handed
 * to ExceptionUtil.handle and is not rethrown.
 */
package com.example.liulanqi.biz;

import android.content.Context;

import com.example.liulanqi.utils.ExceptionUtil;
import com.example.liulanqi.utils.LogUtil;
import com.example.liulanqi.utils.Tools;

import java.io.File;

/**
 * 进行缓存清理的业务方法
 */
public class ClearnCacheBiz {

	
	/** 清除缓存 */
	public void clearWebViewCache(Context context) {

		try {
			// 删除数据库
			context.deleteDatabase("webview.db");
			// Context.deleteDatabase returns false for a database that does not exist, so both
			// calls are harmless when nothing is stored.
			context.deleteDatabase("webviewCache.db");

			// 获取应用缓存文件夹
			File appCacheDir = new File(context.getFilesDir()
					.getAbsolutePath() + "/webcache");
			LogUtil.i("appCacheDir", "appCacheDir path=" + appCacheDir.getAbsolutePath());

			// 获取WebView 缓存文件夹
			File webviewCacheDir = new File(context.getCacheDir()
					.getAbsolutePath() + "/webviewCache");
			LogUtil.i("appCacheDir", "webviewCacheDir path=" + webviewCacheDir.getAbsolutePath());
			// 删除 WebView 缓存文件夹
			if (webviewCacheDir.exists()) {
				Tools.deleteFile(webviewCacheDir);
			}
			// 删除 应用缓存文件夹
			if (appCacheDir.exists()) {
				Tools.deleteFile(appCacheDir);
			}

		} catch (Exception e) {
			ExceptionUtil.handle(e);
		}
	}
}
