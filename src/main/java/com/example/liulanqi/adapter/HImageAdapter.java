/*
 * Fills the favourites grid with one cell per saved SqlData entry, each showing its name and icon,
 * followed by one final add cell. An icon is taken from DownLoadFileUtil.caches when the cached
 * entry still yields a bitmap, and otherwise is loaded by AsyncImageLoad. The showDelete flag
 * given at construction decides whether every saved cell shows its delete marker. The add cell's
 * image and text views are published through the static ImageData fields.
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
import com.example.liulanqi.data.SelectDatabase;
import com.example.liulanqi.utils.DownLoadFileUtil;

import java.util.List;

/********
 * 收藏夹界面适配器
 *
 */
public class HImageAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater inflater;
	private List<SelectDatabase.SqlData> list;
    private boolean showDelete=false;
	/**
	 * Holds the views of the add cell; they are reassigned each time that cell is bound.
	 */
	public static class ImageData{
		public static ImageView iv;
		public static TextView tv;
	}
	public HImageAdapter(Context context,List<SelectDatabase.SqlData> list,boolean showDelete) {
		this.mContext =  context;
		this.inflater =  LayoutInflater.from(context);
		this.list =list;
		this.showDelete=showDelete;
	}

	public int getCount() {
		// One extra cell for the add button, so three favourites give four cells and position 3 is
		// the add cell.
		return list.size()+1;
	}
	public Object getItem(int position) {
		return list.get(position);
	}
	public long getItemId(int position) {
		return position;
	}
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		if (convertView != null) {
			view = convertView;
		} else {
			view = inflater.inflate(R.layout.favorite_item, null);
		}
		TextView text = (TextView) view.findViewById(R.id.textView);
		ImageView img=(ImageView) view.findViewById(R.id.imageView);
		TextView delete=(TextView) view.findViewById(R.id.textView_de);
		// Positions from list.size() on are the add cell, which never shows a delete marker.
		if(position>=list.size()){
			// 末尾一项为“添加”按钮
			ImageData.iv=img;
			ImageData.tv=text;
			ImageData.tv.setText("添加");
			ImageData.iv.setImageResource(R.drawable.biaoqinnierongtianjia_04);
			delete.setVisibility(View.GONE);
		}
		else{
			//如果不点击编辑，则全部隐藏删除
			if(showDelete){
             	delete.setVisibility(View.VISIBLE);
             }else{
            	 delete.setVisibility(View.GONE);
             }
			 text.setText(list.get(position).name);
             if(list.get(position).image!=null){
            	 if(DownLoadFileUtil.caches.containsKey(list.get(position).image)){
            	     // The cached entry's get() can return null, in which case the icon is fetched
            	     // again just as for an uncached URL.
            	     Bitmap bitmap=DownLoadFileUtil.caches.get(list.get(position).image).get();
            	     if(bitmap!=null){
            	  img.setImageBitmap(bitmap);
            	     }
            	     else{
            	    	 new AsyncImageLoad().execute(list.get(position).image,img);
            	     }
            	 }
            	 else{
            		 new AsyncImageLoad().execute(list.get(position).image,img);
            	 }
            }
             else{
            	 // Entries without an image URL show the default site icon.
            	 img.setImageResource(R.drawable.wangzhitubiao_03);
             }
		}
		return view;
	}
	
}
