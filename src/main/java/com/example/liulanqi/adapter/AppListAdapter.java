/*
 * Binds a list of app categories to rows that each show the category name, a nested grid of that
 * category's apps and a "more" link. Tapping a grid cell opens AppInfoActivity with the app id
 * read from that cell's tag. Tapping "more" opens AppMoreActivity with the category id and name.
 * Rows are recycled, so the grid adapter and both listeners are set again on every getView call.
 */
package com.example.liulanqi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.example.liulanqi.R;
import com.example.liulanqi.entity.AppListInfo;
import com.example.liulanqi.view.AppInfoActivity;
import com.example.liulanqi.view.AppMoreActivity;

import java.util.ArrayList;

/**
 * 应用分类列表适配器：每行一个分类，显示分类名、其中应用的网格和“更多”。
 */
public class AppListAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	private ArrayList<AppListInfo> list;

	public AppListAdapter(Context context, ArrayList<AppListInfo> list) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflated without a parent, so the list's layout parameters are not applied to the
			// row's root view at inflation time.
			convertView = inflater.inflate(R.layout.app_lv_item, null);
		}
		final AppListInfo info = list.get(position);
		TextView tvType = (TextView) convertView.findViewById(R.id.tv_app_type);
		GridView gvApps = (GridView) convertView.findViewById(R.id.gridview_apps);
		TextView tvMore = (TextView) convertView.findViewById(R.id.tvAppMore);
		tvType.setText(info.getType());
		// A fresh grid adapter is built on each bind, which replaces whatever apps a recycled row
		// was showing.
		gvApps.setAdapter(new AppGridAdapter(context, info.getApps()));
		gvApps.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// AppGridAdapter把应用编号放在格子的tag里
				Intent intent = new Intent(context, AppInfoActivity.class);
				// The tag must be a String holding an integer, or the cast or parseInt throws
				// inside the click.
				intent.putExtra("id", Integer.parseInt((String) view.getTag()));
				context.startActivity(intent);
			}
		});
		tvMore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, AppMoreActivity.class);
				// info is captured as a final local, so this listener keeps the category of this
				// position even after the row view is reused.
				intent.putExtra("type", info.getTypeId());
				intent.putExtra("typeName", info.getType());
				context.startActivity(intent);
			}
		});
		return convertView;
	}
}
