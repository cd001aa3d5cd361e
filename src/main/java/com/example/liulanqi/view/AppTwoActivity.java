/*
 * Shows the list that getAppList returns for the argument "1" in a MyLIstView, loading it once in
 * onCreate.
 */
package com.example.liulanqi.view;

import android.os.Bundle;

import com.example.liulanqi.MyLIstView;
import com.example.liulanqi.R;
import com.example.liulanqi.adapter.AppListAdapter;
import com.example.liulanqi.data.AppEntityBiz;
import com.example.liulanqi.entity.AppListInfo;

import java.util.ArrayList;

public class AppTwoActivity extends BaseActivity {
	private AppListAdapter adapter;
	private AppEntityBiz biz = new AppEntityBiz();
	private MyLIstView lvApp;
	private ArrayList<AppListInfo> list = new ArrayList<AppListInfo>();

	private void setupView() {
		lvApp = (MyLIstView) this.findViewById(R.id.lv_apps);
		// getAppList is called on the main thread before the adapter exists, so the screen is not
		// drawn until it returns.
		list = biz.getAppList("1354501489188", "1");
		adapter = new AppListAdapter(AppTwoActivity.this, list);
		lvApp.setAdapter(adapter);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_app);
		setupView();
	}
}
