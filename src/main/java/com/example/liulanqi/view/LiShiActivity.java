/*
 * Shows browsing history from SelectDatabase in a list. A tapped row starts LiulanqiMain with its
 * address under the extra key "URL". The list is loaded in onCreate and loaded again in onResume,
 * so coming back to this tab shows entries added in the meantime.
 */
package com.example.liulanqi.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.liulanqi.R;
import com.example.liulanqi.adapter.TabHostAdapter;
import com.example.liulanqi.data.SelectDatabase;
import com.example.liulanqi.entity.WangZhi;

import java.util.ArrayList;

/**
 * 历史记录：最新的在前，点击一行用浏览器打开。
 */
public class LiShiActivity extends BaseActivity {

	private ListView lvWangZhi;
	private TabHostAdapter adapter;
	private SelectDatabase select;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shuqian_2);
		select = new SelectDatabase(this);
		lvWangZhi = (ListView) findViewById(R.id.test_2_listView);
		// The query result is copied into a new ArrayList before the adapter receives it.
		adapter = new TabHostAdapter(this, new ArrayList<WangZhi>(select.selectHistory()));
		lvWangZhi.setAdapter(adapter);
		lvWangZhi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				WangZhi wZhi = (WangZhi) adapter.getItem(position);
				Intent intent = new Intent(LiShiActivity.this, LiulanqiMain.class);
				intent.putExtra("URL", wZhi.getWangzhi());
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onResume also runs right after onCreate, so the history is queried twice on first
		// display.
		adapter.DataChangge(new ArrayList<WangZhi>(select.selectHistory()));
	}
}
