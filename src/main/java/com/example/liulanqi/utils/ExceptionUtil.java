/*
 * Logs an exception with its stack trace; String.valueOf keeps a null message printable.
 */
package com.example.liulanqi.utils;

import android.util.Log;

/**
 * 异常处理：记录异常，不再抛出。
 */
public class ExceptionUtil {

	public static void handle(Exception e) {
		Log.e("ExceptionUtil", String.valueOf(e.getMessage()), e);
	}
}
