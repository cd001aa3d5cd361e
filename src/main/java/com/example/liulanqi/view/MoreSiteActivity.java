/*
 * Shows a grid of site names for one category, whose id and title arrive as intent extras. The
 * list is fetched through SitePostJson into the shared Utils.siteList, which the adapter reads
 * directly. Tapping a site loads its URL into LiulanqiMain's static WebView, flips that screen to
 * the web page and closes this activity.
 */
package com.example.liulanqi.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.example.liulanqi.R;
import com.example.liulanqi.utils.SitePostJson;
import com.example.liulanqi.utils.Utils;


public class MoreSiteActivity extends BaseActivity{
	private siteBaseAdapter adapter;
	/**
	 * Overwritten from the type_id extra in onCreate. That extra must be a decimal string, since
	 * parseInt(null) throws NumberFormatException.
	 */
	private String type_id = "39";
	private String type_name = null;
	private TextView Title;
	private GridView Grid;
	private static boolean bool = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.allsite);
		getID();
		type_id = getIntent().getStringExtra("type_id");
		type_name = getIntent().getStringExtra("type_name");
		Title.setText(type_name);
		SitePostJson sitePostJson = new SitePostJson(this);
		// The result replaces the static Utils.siteList, so the adapter shows whatever list was
		// fetched last.
		Utils.siteList = sitePostJson.sitelist(Integer.parseInt(type_id), 1, 100, "11111111111111");
		adapter= new siteBaseAdapter();
		Grid.setAdapter(adapter);
		
	}
	
	private void getID(){
		Title = (TextView)findViewById(R.id.site_tile);
		Grid = (GridView)findViewById(R.id.site_grid);
	}
	
	/**
	 * Every row comes from Utils.siteList by position. getItem and getItemId return placeholders
	 * and are not used for lookups.
	 */
	class siteBaseAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return Utils.siteList.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			View v = null;
			// A recycled row is reused and only its text and click handler are reset below.
			if (convertView != null) {
				v = convertView;
			} else {
				// 创建Inflater
				// getLayoutInflater()获得在Activity中,若是在adapter中就要使用LayoutInflater.from(context)来获取Inflater
				v = getLayoutInflater().inflate(R.layout.site_iten, null);
			}
			TextView showName = (TextView) v.findViewById(R.id.site_item_text);
			showName.setText(Utils.siteList.get(position).http_name);
			// The listener is set again on every bind, so a recycled row opens the site at its
			// current position.
			v.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					 // Relies on LiulanqiMain having run onCreate, so that web and m_ViewFlipper
					 // are non-null.
					 LiulanqiMain.web.loadUrl(Utils.siteList.get(position).http_url);
					    LiulanqiMain.m_ViewFlipper.setDisplayedChild(0);
					 MoreSiteActivity.this.finish();
				}
			});
			return v;
		}
		
	}
	
}
