/*
 * Thin wrapper that decodes an image file at full size through BitmapFactory, with no scaling or
 * sampling.
 */
package com.example.liulanqi.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 图片工具。
 */
public class BitmapUtils {

	/** 从文件解码图片；文件不存在或不是图片时返回null */
	public static Bitmap getBitmap(String pathName) {
		return BitmapFactory.decodeFile(pathName);
	}
}
