/*
 * An ExpandableListView subclass whose constructors only pass their arguments to the parent. It
 * adds a haveScrollbar flag, true by default, with a getter and setter.
 */
package com.example.liulanqi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class AllExpandableListView extends ExpandableListView{

	private boolean haveScrollbar = true;//是否有滚动条

	public AllExpandableListView(Context context) {
		super(context);
	}

	public AllExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AllExpandableListView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public boolean isHaveScrollbar() {
		return haveScrollbar;
	}

	public void setHaveScrollbar(boolean haveScrollbar) {
		this.haveScrollbar = haveScrollbar;
	}
	
	
	
}
