/*
 * Shows the saved bookmark list from `WangZhiBiz` and opens the tapped entry in `LiulanqiMain`
 * through an Intent extra. The list is fetched again each time the screen resumes.
 */
package com.example.liulanqi.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.liulanqi.R;
import com.example.liulanqi.adapter.TabHostAdapter;
import com.example.liulanqi.biz.WangZhiBiz;
import com.example.liulanqi.entity.WangZhi;
import com.example.liulanqi.utils.LogUtil;

public class ShuQianActivity extends BaseActivity{
	
	private ListView lvWangZhi;
	private TabHostAdapter adapter;
	private WangZhiBiz biz;
	private TextView tvTitle;
	private TextView tvWangZhi;

	private void setUpView() {
		lvWangZhi = (ListView) findViewById(R.id.test_2_listView);
		// Reads `biz`, so `onCreate` must create it before calling this method.
		adapter = new TabHostAdapter(ShuQianActivity.this, biz.getShuQianWangZhis());
		lvWangZhi.setAdapter(adapter);
		
		tvTitle = (TextView) findViewById(R.id.wangzhibiaoti);
		tvWangZhi = (TextView) findViewById(R.id.wangzhi);
	
	}

	private void addListener() {
		lvWangZhi.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int postion,
					long id) {
				LogUtil.i("click", postion);
				// The item comes from the adapter rather than an earlier copy, so it matches what
				// is on screen after an `onResume` refresh.
				WangZhi wZhi = (WangZhi) adapter.getItem(postion);
				LogUtil.i("click", wZhi.getWangzhi());
				Intent intent = new Intent(ShuQianActivity.this, LiulanqiMain.class);
				// `LiulanqiMain` receives the address under the key "URL".
				intent.putExtra("URL", wZhi.getWangzhi());
				startActivity(intent);
				
			}
		});

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shuqian_2);
		biz = new WangZhiBiz();
		setUpView();
		addListener();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on the first show right after `onCreate` and on every return, so bookmarks added
		// elsewhere, for example from the other tabs of `TianJia_TabHost`, show up.
		adapter.DataChangge(biz.getShuQianWangZhis());
	}
	
}
