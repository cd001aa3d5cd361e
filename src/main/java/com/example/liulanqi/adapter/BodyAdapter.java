/*
 * Feeds a menu grid with one cell per name, showing the image resource at the same index above or
 * beside it. The cell count comes from names alone, so images needs at least as many entries as
 * names.
 */
package com.example.liulanqi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.liulanqi.R;

import java.util.List;

/**
 * 弹出菜单适配器：每个格子显示一个功能的图标和名称。
 */
public class BodyAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<String> names;
	private List<Integer> images;

	/** names和images按位置一一对应 */
	public BodyAdapter(Context context, List<String> names, List<Integer> images) {
		this.inflater = LayoutInflater.from(context);
		this.names = names;
		this.images = images;
	}

	@Override
	public int getCount() {
		return names.size();
	}

	@Override
	public Object getItem(int position) {
		return names.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_menu, null);
		}
		ImageView image = (ImageView) convertView.findViewById(R.id.item_image);
		TextView text = (TextView) convertView.findViewById(R.id.item_text);
		// Both views are set on every call because convertView may be a recycled cell that still
		// shows another item.
		image.setImageResource(images.get(position));
		text.setText(names.get(position));
		return convertView;
	}
}
