/*
 * Lists a WebView's back/forward history by copying each entry's title and URL into WangZhi
 * objects when the adapter is built. The list is a snapshot, so later navigation is not reflected
 * until a new adapter is made. Each row shows a title and an address through a ViewHolder kept in
 * the row's tag.
 */
package com.example.liulanqi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebBackForwardList;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.liulanqi.R;
import com.example.liulanqi.entity.WangZhi;

import java.util.ArrayList;

/**
 * 历史记录界面适配器
  */
public class LishiAdapter extends BaseAdapter {
	private ArrayList<WangZhi> wangzhis=new ArrayList<>();
	private LayoutInflater inflater;
	public LishiAdapter(Context mContext,WebBackForwardList list) {
		// A null history leaves the adapter empty; every copied entry gets an empty image and id
		// 1, and only title and URL come from the history item.
		if(list!=null){
		for (int i=0;i<list.getSize();i++){
			WangZhi w=new WangZhi();
			w.setImage("");
			w.setId(1);
			w.setTitle(list.getItemAtIndex(i).getTitle());
			w.setWangzhi(list.getItemAtIndex(i).getUrl());
			wangzhis.add(w);
		}
		
		}
		inflater=LayoutInflater.from(mContext);
	}
	@Override
	public int getCount() {
		return wangzhis.size();
	}
	@Override
	public Object getItem(int position) {
		return wangzhis.get(position);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// Views are looked up only when a row is inflated; reused rows get their holder back from
		// the tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.lishi_item,null);
			viewHolder = new ViewHolder();
			viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_show_title);
			viewHolder.tvWangZhi = (TextView) convertView.findViewById(R.id.tv_show_address);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		WangZhi w =wangzhis.get(position);
		viewHolder.tvTitle.setText(w.getTitle());
		viewHolder.tvWangZhi.setText(w.getWangzhi());
		return convertView;
	}
	private class ViewHolder {
		/**
		 * Never filled in getView, which sets only the title and address.
		 */
		ImageView image;
		TextView tvTitle;
		TextView tvWangZhi;
	}
}
