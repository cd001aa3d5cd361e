/*
 * Lists the browser's back and forward history for the current session, and opens a tapped entry
 * in the browser page. lishiInitData is static and reads the history from LiulanqiMain.web. It can
 * run only after this activity's onCreate has stored instance and the list view.
 */
package com.example.liulanqi.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.liulanqi.R;
import com.example.liulanqi.adapter.LishiAdapter;
import com.example.liulanqi.entity.WangZhi;

/**
 * 本次浏览过的网页，显示在浏览器的第三个子界面。
 */
public class LiActivity extends BaseActivity {

	private static LiActivity instance;
	private static ListView lvLishi;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lishi_3);
		instance = this;
		lvLishi = (ListView) findViewById(R.id.listView);
		lvLishi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The adapter must return WangZhi items, or this cast fails.
				WangZhi wangzhi = (WangZhi) parent.getItemAtPosition(position);
				LiulanqiMain.linkPage(wangzhi.getWangzhi());
				LiulanqiMain.m_ViewFlipper.setDisplayedChild(0);
			}
		});
	}

	/** 用浏览器的前进后退记录填充列表 */
	public static void lishiInitData() {
		lvLishi.setAdapter(new LishiAdapter(instance, LiulanqiMain.web.copyBackForwardList()));
	}
}
