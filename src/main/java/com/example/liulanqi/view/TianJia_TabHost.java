/*
 * Hosts three child activities in tabs, `TuiJianActivity`, `ShuQianActivity` and `LiShiActivity`,
 * above a title field, an address field and a save button. The two fields are published through
 * the static `DataTabHost` holder, so a child activity can fill them in. Saving checks both
 * fields, normalises the address and stores a favourite with the icon address currently in
 * `DataTabHost.add`.
 */
package com.example.liulanqi.view;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.Toast;

import com.example.liulanqi.R;
import com.example.liulanqi.data.SelectDatabase;
import com.example.liulanqi.utils.Tools;

public class TianJia_TabHost extends ActivityGroup {
	private TabHost tabHost;
	private Button btnGo;
	private SelectDatabase select;

	/**
	 * Static holder shared between this activity and its child tabs. It exists for as long as the
	 * class is loaded, not per instance.
	 */
	public static class DataTabHost {
		/**
		 * Icon address saved with each favourite. `TuiJianActivity` replaces it with the picked
		 * entry's image, and the new value stays for later saves.
		 */
		public static String add = "http://icons.example/UploadFile/AdminDisk/admin/2012-12-6/2012-12-6-15-57-1480.png";
		/**
		 * Index of the last picked recommendation, written by `TuiJianActivity`.
		 */
		public static int position;
		public static EditText title;
		public static EditText address;
	}

	/**
	 * Must run before `setData` creates the child tabs, because they write into these static
	 * fields.
	 */
	private void setupView() {
		DataTabHost.title = (EditText) findViewById(R.id.tianjiashoucang_biaoti);
		DataTabHost.address = (EditText) findViewById(R.id.tianjiashoucang_address);
		btnGo = (Button) findViewById(R.id.btn_add_shuqian_sure);
	}

	private void addListener() {
		
		btnGo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String title = DataTabHost.title.getText().toString();
				String url = DataTabHost.address.getText().toString();
				// An empty title or address only shows a toast, and nothing is saved.
				if (title == null || "".equals(title)
						|| url == null || "".equals(url)) {
					Toast.makeText(TianJia_TabHost.this, "标题和网址不能为空！", Toast.LENGTH_LONG)
					.show();
				} else {
					if (url.contains("http://")) {
						url = url.substring(url.indexOf("//") + 2, url.length());
					}
					select.addFavorite(title, url.contains("://") ? url : "http://" + url, DataTabHost.add);
					FavoriteActivity.upData(false);
					Tools.showToast(TianJia_TabHost.this, "添加成功");
					}
			}
		});
	}

	private void getID() {
		tabHost = (TabHost) findViewById(R.id.tabhost);
		// `setup` with the local activity manager is needed before adding tabs whose content is an
		// Intent, which is why `getID` runs before `setData`.
		tabHost.setup(this.getLocalActivityManager());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.addfavorite_tabhost_main);
		MyApplication.listActivity.add(this);
		
		select = new SelectDatabase(this);
		
		setupView();
		getID();
		addListener();
		setData();

	}

	private void setData() {
		View view = getLayoutInflater().inflate(R.layout.favorite_tabhost_item,null);
		ImageView tuijian = (ImageView) view.findViewById(R.id.tabhost_item_text);
		tuijian.setImageResource(R.drawable.to_selector1);
		TabHost.TabSpec tab1 = tabHost.newTabSpec("text1").setIndicator(view).setContent(new Intent(this, TuiJianActivity.class));
		tabHost.addTab(tab1);
		
		
		View view2 = getLayoutInflater().inflate(R.layout.favorite_tabhost_item,null);
		ImageView shuqian = (ImageView) view2.findViewById(R.id.tabhost_item_text);
		shuqian.setImageResource(R.drawable.to_selector2);
		TabHost.TabSpec tab2 = tabHost.newTabSpec("Test2").setIndicator(view2).setContent(new Intent(this, ShuQianActivity.class));
		tabHost.addTab(tab2);
		
		
		View view3 = getLayoutInflater().inflate(R.layout.favorite_tabhost_item,null);
		ImageView lishi = (ImageView) view3.findViewById(R.id.tabhost_item_text);
		lishi.setImageResource(R.drawable.to_selector3);
		TabHost.TabSpec tab3 = tabHost.newTabSpec("Test3").setIndicator(view3).setContent(new Intent(this, LiShiActivity.class));
		tabHost.addTab(tab3);
		// Opens on the recommendation tab.
		tabHost.setCurrentTab(0);
	}

}
