/*
 * Pages through a fixed list of views supplied by the caller. instantiateItem attaches the view at
 * a position and returns that view as its key. This is why isViewFromObject is an identity check,
 * and why destroyItem can cast the key back to a View to detach it.
 */
package com.example.liulanqi.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * 弹出菜单的翻页适配器：每页是一个现成的View。
 */
public class MyPagerAdapter extends PagerAdapter {

	private ArrayList<View> views;

	public MyPagerAdapter(ArrayList<View> views) {
		this.views = views;
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(views.get(position));
		return views.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
