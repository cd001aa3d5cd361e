/*
 * Builds a three-tab screen whose tabs host `FavoriteAllActivity`, `Favorite3dActivity` and
 * `FavoriteActivity`, in that order. Each tab's indicator is a view inflated from `R.layout.tab`
 * with its own selector background. The `TabHost` is kept in a static field, and the activity
 * registers itself in `MyApplication.listActivity`.
 */
package com.example.liulanqi.view;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.example.liulanqi.R;

@SuppressWarnings("deprecation")
public class ThreeTabHostActivity extends TabActivity {
	
	private RadioGroup mainbtGroup;
	/**
	 * Static, so the one host can be reached through the class without an instance. Each
	 * `onCreate` overwrites it.
	 */
	protected static TabHost tabHost;
	
	private static final String SHOUYE="";
	/**
	 * Tab tags passed to `newTabSpec`. `TabHost` identifies tabs by tag, so they must stay
	 * distinct.
	 */
	private static final String DAOHANG="导航";
	protected static final String TUIJIAN = "推荐";
	protected static final String SHOUCANG = "收藏";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabhost);
		
		// Adds this activity to the application-wide `listActivity` list.
		MyApplication.listActivity.add(this);
		
		tabHost = getTabHost();
		
		// The three tab blocks repeat one pattern: inflate, set the icon selector, bind an Intent,
		// then add. The order of `addTab` calls sets tab order, and the first tab added is shown
		// first.
		View icon0 = View.inflate(ThreeTabHostActivity.this, R.layout.tab, null);
		
		TextView textView0 = (TextView) icon0.findViewById(R.id.tab_imageview_icon);
		textView0.setBackgroundResource(R.drawable.web_daohang_selector);
		
		Intent intent1 = new Intent(this,FavoriteAllActivity.class);
		TabHost.TabSpec tabSpec1 = tabHost.newTabSpec(DAOHANG).setIndicator(icon0).setContent(intent1);
		tabHost.addTab(tabSpec1);
		
		//第二个selecor
		View icon1 = View.inflate(ThreeTabHostActivity.this, R.layout.tab, null);
		
		TextView textView1 = (TextView) icon1.findViewById(R.id.tab_imageview_icon);
		textView1.setBackgroundResource(R.drawable.web_tuijian_selector);
		
		Intent intent2 = new Intent(this,Favorite3dActivity.class);
		TabHost.TabSpec tabSpec2 = tabHost.newTabSpec(TUIJIAN).setIndicator(icon1).setContent(intent2);
		tabHost.addTab(tabSpec2);
		//第三个selector
		View icon2 = View.inflate(ThreeTabHostActivity.this, R.layout.tab, null);
		
		TextView textView2 = (TextView) icon2.findViewById(R.id.tab_imageview_icon);
		textView2.setBackgroundResource(R.drawable.web_soucang_selector);
		
		Intent intent3 = new Intent(this,FavoriteActivity.class);
		TabHost.TabSpec tabSpec3 = tabHost.newTabSpec(SHOUCANG).setIndicator(icon2).setContent(intent3);
		tabHost.addTab(tabSpec3);
		
	}
	
	/**
	 * Both lifecycle overrides only pass through to the superclass.
	 */
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
}
