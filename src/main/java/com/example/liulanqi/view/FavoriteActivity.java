/*
 * Shows bookmarks from SelectDatabase in a grid whose last cell opens manual adding. Tapping a
 * bookmark deletes it while delete mode is on; otherwise it loads the bookmark in the browser and
 * flips to the browser page. A long press turns delete mode on. The state is static so that upData
 * can be called from elsewhere, but only after onCreate has set instance and the grid.
 */
package com.example.liulanqi.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.example.liulanqi.R;
import com.example.liulanqi.adapter.HImageAdapter;
import com.example.liulanqi.data.SelectDatabase;

import java.util.List;

/**
 * 收藏页：收藏的网址，最后一格是“添加”。长按进入删除状态，此时点击收藏即删除。
 */
public class FavoriteActivity extends BaseActivity {

	private static FavoriteActivity instance;
	private static GridView gvFavorite;
	private static List<SelectDatabase.SqlData> list;
	private static boolean showDelete = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favorite);
		instance = this;
		// 浏览器据此得知收藏页已经创建
		WelcomeActivity.staFav = true;
		gvFavorite = (GridView) findViewById(R.id.favorite_gridView);
		upData(false);
		addListener();
	}

	private void addListener() {
		gvFavorite.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (position >= list.size()) {
					// 末尾一项为“添加”
					startActivity(new Intent(FavoriteActivity.this, ShouDongTianJiaActivity.class));
				} else if (showDelete) {
					new SelectDatabase(FavoriteActivity.this).rmFavorite(list.get(position).id);
					// Reloads from the database so positions line up with rows again after the
					// removal; delete mode stays on.
					upData(false);
				} else {
					LiulanqiMain.linkPage(list.get(position).http);
					LiulanqiMain.m_ViewFlipper.setDisplayedChild(0);
				}
			}
		});
		gvFavorite.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				// Returning true consumes the press, so the normal click listener does not also
				// fire for it.
				upData(true);
				return true;
			}
		});
	}

	/** 从数据库重新读取收藏并刷新网格 */
	public static void upData(boolean showDelete) {
		FavoriteActivity.showDelete = showDelete;
		// Each refresh replaces both the list and the adapter, so the click handler always indexes
		// the same data the grid shows.
		list = new SelectDatabase(instance).selectFavorite();
		gvFavorite.setAdapter(new HImageAdapter(instance, list, showDelete));
	}
}
