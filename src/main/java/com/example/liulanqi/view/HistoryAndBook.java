/*
 * Hosts two tabs, bookmarks and history, each running a child activity inside this group. It adds
 * itself to MyApplication.listActivity by hand, because it extends ActivityGroup rather than
 * BaseActivity.
 */
package com.example.liulanqi.view;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

import com.example.liulanqi.R;

/**
 * 书签和历史记录，两个标签页。
 */
@SuppressWarnings("deprecation")
public class HistoryAndBook extends ActivityGroup {

	private TabHost tabHost;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_history_and_book);
		MyApplication.listActivity.add(this);
		tabHost = (TabHost) findViewById(R.id.tabhost);
		// setup must receive the local activity manager before any tab whose content is an Intent
		// is added.
		tabHost.setup(getLocalActivityManager());
		tabHost.addTab(tabHost.newTabSpec("书签").setIndicator("书签")
				.setContent(new Intent(this, ShuQianActivity.class)));
		tabHost.addTab(tabHost.newTabSpec("历史").setIndicator("历史")
				.setContent(new Intent(this, LiShiActivity.class)));
	}
}
