/*
 * Reads and writes the favorites, history and install tables through OpenDatabase. Each public
 * query or change opens fresh read and write handles with opensql, does its one statement and then
 * releases them with closesql, so no connection outlives a call. Rows come back as WangZhi objects
 * or as SqlData holders. A static helper fetches a site's icon from the Google favicon service by
 * host name.
 */
package com.example.liulanqi.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.example.liulanqi.entity.WangZhi;
import com.example.liulanqi.utils.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class SelectDatabase {

	OpenDatabase oDatabase;
	SQLiteDatabase rDatabase;
	SQLiteDatabase wDatabase;
	private Context context;
	
	public SelectDatabase(Context context){
		this.context = context;
	}
	/**
	 * 打开数据库
	 * */
	public void opensql(){
		// Both handles come from the same helper; every method here calls this first, because
		// closesql and all queries use these fields.
		oDatabase = new OpenDatabase(context);
		rDatabase = oDatabase.getReadableDatabase();
		wDatabase = oDatabase.getWritableDatabase();
	}
	
	/**
	 * Plain holder for a favorite or install row; fields not read by the query stay null.
	 */
	public static final class SqlData{
		public Integer id;
		public String name;
		public String http;
		public String image;
	}
	
	public List<WangZhi> queryAllURL(){
		opensql();
		// Newest favorites come first because ids grow with each insert.
		Cursor c = rDatabase.query("tabfavorite",null,null,
				null,null,null,"favoriteid desc");
		List<WangZhi> result = new ArrayList<WangZhi>();
		while(c.moveToNext()){
			Integer id = c.getInt(c.getColumnIndex("favoriteid"));
			String name = c.getString(c.getColumnIndex("favoritename"));
			String image = c.getString(c.getColumnIndex("favoriteimage"));
			String http = c.getString(c.getColumnIndex("favoritehttp"));
			WangZhi wangzhi = new WangZhi();
			wangzhi.setId(id);
			wangzhi.setTitle(name);
			wangzhi.setWangzhi(http);
			wangzhi.setImage(image);
			result.add(wangzhi);
		}
		c.close();
		closesql();
		return result;
	}
	
	public List<SqlData> selectFavorite() {
		opensql();
		// No ORDER BY, so rows come back in SQLite's own order rather than newest first.
		Cursor c = rDatabase.rawQuery("select * from tabfavorite", null);
		List<SqlData> list = new ArrayList<SqlData>();
		while (c.moveToNext()) {
			Integer id = c.getInt(c.getColumnIndex("favoriteid"));
			String name = c.getString(c.getColumnIndex("favoritename"));
			String image = c.getString(c.getColumnIndex("favoriteimage"));
			String http = c.getString(c.getColumnIndex("favoritehttp"));
			SqlData data = new SqlData();
			data.id =id;
			data.http=http;
			data.name=name;
			data.image = image;
			list.add(data);
			
		}
		c.close();
		closesql();
		return list;
	}
	
	public List<WangZhi> selectHistory(){
		opensql();
		Cursor c = rDatabase.query("history_tab",null,null,
				null,null,null,"history_id desc");
		List<WangZhi> wlist = new ArrayList<WangZhi>();
		while(c.moveToNext()){
			String name = c.getString(c.getColumnIndex("history_name"));
			String http = c.getString(c.getColumnIndex("history_http"));
			Integer id = c.getInt(c.getColumnIndex("history_id"));
			
			
			    WangZhi wangzhi = new WangZhi();
			    wangzhi.setId(id);
			    wangzhi.setTitle(name);
			    wangzhi.setWangzhi(http);
				wlist.add(wangzhi);
				LogUtil.i("name", name+"");
			
		}
			c.close();
			closesql();
		return wlist;
	}
	
	/**
	 * 安装数据库操作
	 * */
	public List<SqlData> selectInstall(String input) {
		opensql();
		// Prefix match: input "ba" becomes the pattern "ba%", matching "baidu" but not "abc"; the
		// value is bound, and a % or _ inside input still acts as a wildcard.
		Cursor c = rDatabase.rawQuery("select * from install_tab where install_name like ?",
				new String[] { input + "%" });
		List<SqlData> list = new ArrayList<SqlData>();
		while (c.moveToNext()) {
			String name = c.getString(c.getColumnIndex("install_name"));
			SqlData data = new SqlData();
			data.name = name;
			list.add(data);
			LogUtil.i("name", name+"");
		}
		c.close();
		closesql();
		return list;
	}
	
	/**
	 * Throws NullPointerException when opensql has not run on this instance.
	 */
	public void closesql(){
		rDatabase.close();
		wDatabase.close();
		oDatabase.close();
	}
	
	/**
	 * 添加方法段
	 * */
	
	public void addFavorite(String name,String http,String image) {
		opensql();
		ContentValues values = new ContentValues();
		// Null arguments are left out of the row, so SQLite stores NULL in that column.
		if(http!=null){
			values.put(OpenDatabase.FAVORITEHTTP, http);
		}
		if(name!=null){			
			values.put(OpenDatabase.FAVORITENAME, name);
		}
		if(image!=null){
			values.put(OpenDatabase.FAVORITEIMAGE, image);
		}
		 wDatabase.insert(OpenDatabase.FAVORITETAB, null, values);
		 closesql();
	}

	public void addHistory(String name,String http) {
		opensql();
		ContentValues values = new ContentValues();
		if(http!=null){
			values.put(OpenDatabase.HISTORYHTTP, http);
		}
		if(name!=null){			
			values.put(OpenDatabase.HISTORYNAME, name);
		}
		wDatabase.insert(OpenDatabase.HISTORYTAB, null, values);
		closesql();
	}
	
	public void addInstall(String name,String http) {
		opensql();
		ContentValues values = new ContentValues();
		// The http argument is not stored; only the name goes into install_tab.
		if(name!=null){
			values.put(OpenDatabase.INSTALLNAME, name);
		}
		wDatabase.insert(OpenDatabase.INSTALLTAB, null, values);
		closesql();
	}

	/**
	 * 删除方法段
	 * */
	public void rmInstall(int id) {
		opensql();
		// Deletes at most one row, since install_id is the primary key; an unknown id deletes
		// nothing.
		wDatabase.delete(OpenDatabase.INSTALLTAB, "install_id = "+id, null);
		closesql();
	}

	
	public void rmFavorite(int id) {
		opensql();
		System.out.println(id+"");
		wDatabase.delete(OpenDatabase.FAVORITETAB, "favoriteid = "+id, null);
		closesql();
	}

	public void rmFavorite() {
		opensql();
		// A null where clause deletes every favorite.
		wDatabase.delete(OpenDatabase.FAVORITETAB, null, null);
		closesql();
	}
	
	public void rmHistory() {
		opensql();
		wDatabase.delete(OpenDatabase.HISTORYTAB, null, null);
		closesql();
	}
	
	/**
	 * 根据网址的域名获取网站图标
	 * */
	public static Bitmap getBitmap(String icourl) throws IOException{
		String[] ico= icourl.split("//");
		String[] ico2 = ico[1].split("/");
		String http = ico2[0];
		String imageurl = "http://www.google.com/s2/favicons?domain="+http;
		URL url = new URL(imageurl);
		Drawable bitmap = BitmapDrawable.createFromPath(imageurl);
		// Opening the stream does network I/O, so calling this on the main thread blocks it until
		// the icon arrives.
		InputStream in = url.openStream();
		Bitmap image = BitmapFactory.decodeStream(in);
		in.close();
		Log.e("url", bitmap+http);
		return image;
		
		
		
	}
}
