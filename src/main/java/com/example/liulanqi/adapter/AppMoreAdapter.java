/*
 * Supplies list rows for App items, each showing an icon, the title, a "版本：" version line and a
 * fixed system label, and lets callers append more items through addItem. Icons are loaded cache
 * first. A bitmap still present in DownLoadFileUtil.caches is shown directly. A key whose entry
 * now yields null is removed and downloaded again. A missing key is downloaded by a new
 * AsyncImageLoad into the row's ImageView. The row's view id carries the app id.
 */
package com.example.liulanqi.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.liulanqi.R;
import com.example.liulanqi.data.AppEntityBiz;
import com.example.liulanqi.data.AsyncImageLoad;
import com.example.liulanqi.entity.App;
import com.example.liulanqi.utils.DownLoadFileUtil;

import java.util.ArrayList;
import java.util.List;

public class AppMoreAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater; // 获取系统服务
	private ArrayList<App> list;

	private AppEntityBiz biz = new AppEntityBiz();

	/**
	 * 构造方法
	 * 
	 * @param list
	 *            数据
	 */
	public AppMoreAdapter(Context context, ArrayList<App> list) {
		// A null list becomes an empty list, so getCount returns 0 and addItem has a list to
		// append to. A non-null list is kept by reference, not copied.
		if (list != null) {
			this.list = list;
		} else {
			this.list = new ArrayList<App>();
		}
		inflater = LayoutInflater.from(context);
		this.context = context;
	}

	/**
	 * 按照集合对象中的内容生成的
	 */
	public int getCount() {
		return list.size();
	}

	/**
	 * 按照集合对象中的内容生成的
	 */
	public Object getItem(int position) {
		return list.get(position);
	}

	/**
	 * 返回条目的位置作为编号
	 */
	public long getItemId(int position) {
		return position;
	}

	/**
	 * view对象，每个条目
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;

		// 定义类，方便直接显示获取
		ViewHolder holder = new ViewHolder();
		view = inflater.inflate(R.layout.app_more_list_item, null);// 将其加载到内存中
		holder.icon = (ImageView) view.findViewById(R.id.app_more_item_icon); // app_more_item_icon
																				// 图像
		holder.name = (TextView) view.findViewById(R.id.app_more_item_title); // app_more_item_title
																				// 标题
		holder.sistem = (TextView) view.findViewById(R.id.app_more_item_from); // app_more_item_from
																				// 来源
		holder.version = (TextView) view
				.findViewById(R.id.app_more_item_version); // app_more_item_version
															// 版本
		// 启动异步下载图片
		AsyncImageLoad myAsyncTask = new AsyncImageLoad();
		App item = list.get(position);
		// The icon is cleared first, so a row still waiting on its download shows no bitmap.
		holder.icon.setImageBitmap(null);
		// 先判断缓存中是否含有该键
		if (DownLoadFileUtil.caches.containsKey("http://www.apps.example"
				+ item.getIcon())) {
			// 获取图片
			Bitmap bl = DownLoadFileUtil.caches
					.get("http://www.apps.example" + item.getIcon()).get();
			// 判断图片是否为空
			if (bl != null) {
				// Reached only when the cached entry still holds a bitmap, so no download task is
				// run.
				Log.e("缓存：", "包含");
				holder.icon.setImageBitmap(bl);
			} else {
				// 移除原来的内容
				DownLoadFileUtil.caches.remove("http://www.apps.example" + item.getIcon());
				// 重新加载并赋值
				myAsyncTask.execute("http://www.apps.example" + item.getIcon(),
						holder.icon);
			}
		} else {
			myAsyncTask.execute("http://www.apps.example" + item.getIcon(), holder.icon);
		}
		Log.e("image", "http://www.apps.example" + item.getIcon());
		holder.name.setText(item.getTitle());// 设置对应的值
		holder.version.setText("版本：" + item.getVersion());
		holder.sistem.setText("系统：安卓");
		// The app id becomes the view id as an int, e.g. id 7 gives setId(7), unlike the grid
		// adapter, which uses a string tag.
		view.setId(item.getAppId());// 将编号设置为id
		return view;
	}

	/**
	 * Holds the four widgets looked up from one row. A new holder is made on each getView call and
	 * used only inside it.
	 */
	private class ViewHolder {
		ImageView icon;
		TextView name;
		TextView sistem;
		TextView version;
	}

	/**
	 * Appends items in order to the held list, which may be the caller's own list. The grid shows
	 * them only after the adapter is notified of the data change.
	 */
	public void addItem(List<App> app) {
		for (App item : app) {
			list.add(item);
		}
	}
}
