/*
 * Builds grid cells for a list of App items, each showing the app title and an icon fetched from a
 * URL made by prefixing the icon path with a fixed host. getView first looks for that URL in the
 * shared DownLoadFileUtil.caches map. It shows a bitmap that is still present. Otherwise it drops
 * the empty entry, or finds no entry, and starts an AsyncImageLoad that fills the cell's
 * ImageView. Each cell is tagged with its app id as a string.
 */
package com.example.liulanqi.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.liulanqi.R;
import com.example.liulanqi.data.AsyncImageLoad;
import com.example.liulanqi.entity.App;
import com.example.liulanqi.utils.DownLoadFileUtil;

import java.util.ArrayList;

public class AppGridAdapter extends BaseAdapter {
	private GridView gv;
	private ArrayList<App> apps;
	private LayoutInflater inflater; // 获取系统服务

	/*
	 * 定义构造方法
	 */

	public AppGridAdapter(Context context, ArrayList<App> list) {
		// A null list is replaced by an empty one, so getCount returns 0 instead of throwing.
		if (list == null) {
			apps = new ArrayList<App>();
		} else {
			apps = list;
		}
		inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return apps.size();
	}

	public Object getItem(int position) {
		return apps.get(position);
	}

	public long getItemId(int position) {
		// The item id is just the position, so it changes if items are reordered.
		return position;
	}

	int lastPosition = 100;

	public View getView(final int position, View convertView, ViewGroup parent) {
		View view;
		view = inflater.inflate(R.layout.tianjia_gridview_item, null);
		App app = apps.get(position);
		TextView tvName = (TextView) view.findViewById(R.id.tvTitle);
		ImageView ivIcon = (ImageView) view.findViewById(R.id.icIcon);
		// 先判断缓存中是否含有该键
		if (DownLoadFileUtil.caches.containsKey("http://www.apps.example" + app.getIcon())) {
			// 获取图片
			Bitmap bl = DownLoadFileUtil.caches.get("http://www.apps.example" + app.getIcon())
					.get();
			// 判断图片是否为空
			if (bl != null) {
				// Reached only when the key exists and its entry still yields a bitmap.
				Log.e("缓存：", "包含");
				ivIcon.setImageBitmap(bl);
			} else {
				// 移除原来的内容
				DownLoadFileUtil.caches.remove("http://www.apps.example" + app.getIcon());
				// 重新加载并赋值
				AsyncImageLoad asyncImageLoad = new AsyncImageLoad();
				// 执行下载
				asyncImageLoad.execute("http://www.apps.example" + app.getIcon(), ivIcon);
			}
		} else {
			AsyncImageLoad asyncImageLoad = new AsyncImageLoad();
			// 执行下载
			asyncImageLoad.execute("http://www.apps.example" + app.getIcon(), ivIcon);
		}
		// The title comes from the list again by position, which is the same item as app.
		tvName.setText(apps.get(position).getTitle());
		// The tag is the app id as a String, e.g. id 42 is tagged "42", so readers of the tag must
		// parse it back to a number.
		view.setTag(app.getAppId() + "");
		Log.e("appid", app.getAppId() + "");
		lastPosition = position;// 滑过的地方
		return view;
	}
}
