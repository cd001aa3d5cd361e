/*
 * Small shared helpers for short toasts, recursive file deletion and null-or-empty string checks.
 */
package com.example.liulanqi.utils;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

/**
 * 常用工具方法。
 */
public class Tools {

	/** 显示提示信息 */
	public static void showToast(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	/** 删除文件；文件夹连同其中的全部内容一起删除 */
	public static void deleteFile(File file) {
		// listFiles returns null for a plain file or a missing path, which ends the recursion.
		// Children go first because a non-empty directory cannot be deleted.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteFile(child);
			}
		}
		file.delete();
	}

	/** 字符串为null或空时返回true */
	public static boolean isNull(String str) {
		return str == null || str.length() == 0;
	}
}
