/*
 * Binds WangZhi entries to rows that show a title, an address and an icon. Icons are looked up
 * first in the shared DownLoadFileUtil.caches map, keyed by the entry's image address. A live
 * cached bitmap is shown at once. A cleared entry, or a missing one, starts an AsyncImageLoad task
 * with that address and the row's ImageView. DataChangge swaps in a new list and triggers a
 * redraw.
 */
package com.example.liulanqi.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.liulanqi.R;
import com.example.liulanqi.data.AsyncImageLoad;
import com.example.liulanqi.entity.WangZhi;
import com.example.liulanqi.utils.DownLoadFileUtil;

import java.util.ArrayList;

public class TabHostAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	//用来装载网址信息
	private ArrayList<WangZhi> wangzhis;

	public TabHostAdapter(Context context, ArrayList<WangZhi> wangzhiList) {
		this.wangzhis = wangzhiList;
		inflater = LayoutInflater.from(context);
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
		// Uses the entity's own id rather than the row position, so ids follow the data and not
		// its order.
		return wangzhis.get(position).getId();
	}
	
	public void DataChangge(ArrayList<WangZhi> wangzhiList) {
		// A null list is replaced by an empty one, so getCount returns 0 instead of failing.
		if (wangzhiList == null) {
			wangzhis = new ArrayList<WangZhi>();
		} else {
			wangzhis = wangzhiList;
		}
		//刷新数据
		this.notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.tuijian_listview_item, null);
			holder = new ViewHolder();
			holder.image = (ImageView) convertView.findViewById(R.id.wangzhitubiao);
			holder.tvTitle = (TextView) convertView.findViewById(R.id.wangzhibiaoti);
			holder.tvWangZhi = (TextView) convertView.findViewById(R.id.wangzhi);
			
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		WangZhi wangzhi = wangzhis.get(position);
		holder.tvTitle.setText(wangzhi.getTitle());
		holder.tvWangZhi.setText(wangzhi.getWangzhi());
		Bitmap bitmap = null;
		
		// The map holds an entry whose get() can return null once its bitmap is gone, so a hit on
		// the key alone does not mean there is an image to show.
		if (DownLoadFileUtil.caches.containsKey(wangzhis.get(position).getImage())) {
			bitmap  = DownLoadFileUtil.caches.get(wangzhis.get(position).getImage()).get();
			if (bitmap!=null) {
				holder.image.setImageBitmap(bitmap);
			}else{
				// The stale key is removed before the reload, so the loader can store a fresh
				// entry under the same address.
				DownLoadFileUtil.caches.remove(wangzhis.get(position).getImage());
				
				new AsyncImageLoad().execute(wangzhis.get(position).getImage(), holder.image);
			}
			
		}else{
			//异步加载
			AsyncImageLoad loader = new AsyncImageLoad();
			// The task gets the target ImageView along with the address, so it can set the bitmap
			// itself when the download finishes.
			loader.execute(wangzhis.get(position).getImage(), holder.image);
		}
		
		return convertView;
	}

	private class ViewHolder {
		ImageView image;
		TextView tvTitle;
		TextView tvWangZhi;
	}
}
