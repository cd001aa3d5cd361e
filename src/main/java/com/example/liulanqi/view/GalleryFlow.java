/*
 * A Gallery subclass for the recommendation page that adds no behaviour; both constructors only
 * pass their arguments to Gallery.
 */
package com.example.liulanqi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * 推荐页的图片画廊。
 */
@SuppressWarnings("deprecation")
public class GalleryFlow extends Gallery {

	public GalleryFlow(Context context) {
		super(context);
	}

	public GalleryFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
