/*
 * Reads and writes boolean settings in one private preferences file, named by NAME.
 */
package com.example.liulanqi.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 设置的保存与读取。
 */
public class PreferencesUtils {

	private static final String NAME = "setting";

	/** 未设置的键读作false */
	public static boolean getBoolean(Context context, String key) {
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, false);
	}

	public static void putBoolean(Context context, String key, boolean value) {
		SharedPreferences.Editor editor = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
		editor.putBoolean(key, value);
		// commit writes synchronously and blocks the caller until the value is saved, unlike
		// apply.
		editor.commit();
	}
}
