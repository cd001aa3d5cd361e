/*
 * A ListView subclass for the app list that adds no behaviour of its own; both constructors only
 * pass their arguments to ListView.
 */
package com.example.liulanqi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 应用列表的ListView。
 */
public class MyLIstView extends ListView {

	public MyLIstView(Context context) {
		super(context);
	}

	public MyLIstView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
