/*
 * Loads the navigation sections from the network on a background task, keyed by
 * WelcomeActivity.sid. The resulting list is then handed to an expandable list adapter on the main
 * thread.
 */
package com.example.liulanqi.view;

import android.os.AsyncTask;
import android.os.Bundle;

import com.example.liulanqi.R;
import com.example.liulanqi.adapter.BXListAdapter;
import com.example.liulanqi.utils.SitePostJson;

import java.util.List;

/**
 * 导航页：推荐、热点和六个分类的网址。
 */
public class FavoriteAllActivity extends BaseActivity {

	private AllExpandableListView exList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favoriteall);
		exList = (AllExpandableListView) findViewById(R.id.favoriteall_exlist);
		// 首页数据从网络获取，不能在主线程进行
		new AsyncTask<Void, Void, List<SitePostJson.SiteDataPlate>>() {
			@Override
			protected List<SitePostJson.SiteDataPlate> doInBackground(Void... params) {
				return new SitePostJson(FavoriteAllActivity.this).sitehome(WelcomeActivity.sid);
			}

			@Override
			protected void onPostExecute(List<SitePostJson.SiteDataPlate> result) {
				// onPostExecute runs on the main thread, which is why the view is only touched
				// here and not in doInBackground.
				exList.setAdapter(new BXListAdapter(FavoriteAllActivity.this, result));
			}
		}.execute();
	}
}
