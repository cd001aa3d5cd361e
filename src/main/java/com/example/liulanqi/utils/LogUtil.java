/*
 * Writes info logs only when BuildConfig.DEBUG is true; String.valueOf turns a null message into
 * "null".
 */
package com.example.liulanqi.utils;

import android.util.Log;

import com.example.liulanqi.BuildConfig;

/**
 * 日志工具：调试版本才输出日志。
 */
public class LogUtil {

	public static void i(String tag, Object msg) {
		if (BuildConfig.DEBUG) {
			Log.i(tag, String.valueOf(msg));
		}
	}
}
