/*
 * Runs as a tab inside `TianJia_TabHost` and lists recommended sites from `WangZhiBiz`. Tapping
 * one fills the parent's title and address fields and sets the icon to be saved, all through the
 * static `TianJia_TabHost.DataTabHost` holder.
 */
package com.example.liulanqi.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.liulanqi.R;
import com.example.liulanqi.adapter.TabHostAdapter;
import com.example.liulanqi.biz.WangZhiBiz;

public class TuiJianActivity extends BaseActivity {

	private ListView lvWangZhi;
	private TabHostAdapter adapter;
	private EditText title, address;
	private TextView tvTitle,tvWangZhi;
	/**
	 * Created at declaration, so it is ready before `setUpView` reads it.
	 */
	private WangZhiBiz biz = new WangZhiBiz();

	private void setUpView() {
		lvWangZhi = (ListView) findViewById(R.id.test_2_listView);
		adapter = new TabHostAdapter(TuiJianActivity.this, biz.getTuiJianWangZhis());
		lvWangZhi.setAdapter(adapter);
		
	}
	

	private void addListener() {
		// Depends on `DataTabHost.title` and `address` being set. `TianJia_TabHost.onCreate` runs
		// its `setupView` before it adds this tab.
		lvWangZhi.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int postition, long id) {
						
				adapter.notifyDataSetChanged();
				// The click position indexes the static WangZhiBiz arrays directly, so they must
				// line up one-to-one with the list from getTuiJianWangZhis().
				TianJia_TabHost.DataTabHost.title.setText(WangZhiBiz.title[postition]);
				TianJia_TabHost.DataTabHost.address.setText(WangZhiBiz.address[postition]);
				
				// Moves the cursor to the end of each filled field so the user can keep typing.
				TianJia_TabHost.DataTabHost.title.setSelection(TianJia_TabHost.DataTabHost.title.getText().length());
				TianJia_TabHost.DataTabHost.position = postition;
				// The next save in `TianJia_TabHost` stores this entry's image instead of the
				// default icon.
				TianJia_TabHost.DataTabHost.add = WangZhiBiz.image[postition];
		
				TianJia_TabHost.DataTabHost.address.setSelection(TianJia_TabHost.DataTabHost.address.getText().length());
	
					}

		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shuqian_2);
		setUpView();
		addListener();
	}
}
