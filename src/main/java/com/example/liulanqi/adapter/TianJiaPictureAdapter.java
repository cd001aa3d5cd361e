/*
 * Fills a grid with TianJiaPicture entries, one cell per entry, each showing a title and an icon.
 * The icon address is built by joining a fixed host prefix with the picture's icon path. It is
 * then resolved the same way as in the other adapters: the shared DownLoadFileUtil.caches is
 * checked first, and a stale or missing entry falls back to an AsyncImageLoad task. Inflated cells
 * are reused, but their child views are looked up again on every call.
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
import com.example.liulanqi.entity.TianJiaPicture;
import com.example.liulanqi.utils.DownLoadFileUtil;

import java.util.ArrayList;

/**
 * 添加图片适配器
 */
public class TianJiaPictureAdapter extends BaseAdapter {
	
	//对象申明
	private LayoutInflater inflater;
	/**
	 * Never null after construction, because a null constructor argument is replaced with an empty
	 * list.
	 */
	private ArrayList<TianJiaPicture> pictures;

	private AsyncImageLoad loader;

	public TianJiaPictureAdapter(Context context, ArrayList<TianJiaPicture> pictures) {
		if (pictures != null) {
			this.pictures = pictures;
		}else {
			this.pictures = new ArrayList<TianJiaPicture>();
		}
		
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return pictures.size();
	}

	@Override
	public Object getItem(int position) {
		return pictures.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is simply the position, so it changes whenever the list order changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.tianjia_gridview_item, null);
		}
		// There is no holder, so both views are found again each time a cell is bound.
		ImageView ivIcon = (ImageView) convertView.findViewById(R.id.icIcon);
		TextView tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
		TianJiaPicture picture = pictures.get(position);
		if (ivIcon != null) {
			//载入图标
		
			AsyncImageLoad load = new AsyncImageLoad();
			if (DownLoadFileUtil.caches.containsKey("http://www.favourites.example"+picture.getIcon())) {
				Bitmap bitmap = DownLoadFileUtil.caches.get("http://www.favourites.example"+picture.getIcon()).get();
				if (bitmap!=null) {
					ivIcon.setImageBitmap(bitmap);
				}else{
					// A cleared cache entry is dropped before the download, which stores a fresh
					// one under the same key.
					DownLoadFileUtil.caches.remove("http://www.favourites.example"+picture.getIcon());
					load.execute("http://www.favourites.example"+picture.getIcon(), ivIcon);
				}
			}else{
				//异步加载
				load.execute("http://www.favourites.example"+picture.getIcon(), ivIcon);
			}
		}else {
			//没有图标控件，使用透明
			ivIcon.setAlpha(75);
		}
		
		//为标题赋值
		tvTitle.setText(picture.getTitle());
		
		return convertView;
	}

}
