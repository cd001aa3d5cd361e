/*
 * Holds a process-wide static icon cache keyed by icon address or file name; soft references let
 * the runtime reclaim the bitmaps when memory is low.
 */
package com.example.liulanqi.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * 图标缓存：以图标地址或文件名为键，保存已载入的图片。
 */
public class DownLoadFileUtil {

	public static HashMap<String, SoftReference<Bitmap>> caches = new HashMap<String, SoftReference<Bitmap>>();

	private Context context;

	public DownLoadFileUtil(Context context) {
		this.context = context;
	}
}
