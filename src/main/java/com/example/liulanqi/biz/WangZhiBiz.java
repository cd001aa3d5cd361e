/*
 * Builds the recommended site list from three parallel static arrays, and reads or adds bookmarks
 * through SelectDatabase. The arrays are filled once, when the class loads. Each recommended entry
 * gets its array index as its id. addbook optionally saves the page icon as a PNG before it
 * records the bookmark row.
 */
package com.example.liulanqi.biz;

import android.content.Context;
import android.graphics.Bitmap;

import com.example.liulanqi.data.SelectDatabase;
import com.example.liulanqi.entity.WangZhi;
import com.example.liulanqi.utils.Const;
import com.example.liulanqi.utils.Utils;
import com.example.liulanqi.view.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * 网址业务：推荐网址和书签。
 */
public class WangZhiBiz {

	/** 推荐网址的标题、地址和图标地址，三个数组按位置一一对应 */
	public static String[] title = Utils.allgroup_Tui;
	public static String[] address = Utils.allgroup_Tui_url;
	/**
	 * Sized from address; getTuiJianWangZhis loops over title, so title must not be longer than
	 * address.
	 */
	public static String[] image = new String[address.length];

	static {
		// 每个网站的图标在它根目录下的favicon.ico
		for (int i = 0; i < address.length; i++) {
			// Trailing slashes are stripped first, so an address that ends in slashes still gets
			// exactly one slash before favicon.ico.
			image[i] = address[i].replaceAll("/+$", "") + "/favicon.ico";
		}
	}

	/** 推荐网址 */
	public ArrayList<WangZhi> getTuiJianWangZhis() {
		ArrayList<WangZhi> wangzhis = new ArrayList<WangZhi>();
		for (int i = 0; i < title.length; i++) {
			WangZhi wangzhi = new WangZhi();
			wangzhi.setId(i);
			wangzhi.setTitle(title[i]);
			wangzhi.setWangzhi(address[i]);
			wangzhi.setImage(image[i]);
			wangzhis.add(wangzhi);
		}
		return wangzhis;
	}

	/** 书签，最新的在前 */
	public ArrayList<WangZhi> getShuQianWangZhis() {
		return new ArrayList<WangZhi>(new SelectDatabase(MyApplication.getInstance()).queryAllURL());
	}

	/**
	 * 把网页加入书签。有图标时把图标存成Const.BASE_DIR + "webico/"下的PNG文件，书签记下这个文件名。
	 */
	public void addbook(Context context, String title, String url, Bitmap icon) throws Exception {
		String image = null;
		if (icon != null) {
			File dir = new File(Const.BASE_DIR + "webico/");
			dir.mkdirs();
			// The name is the current time in milliseconds plus ".png"; the bookmark row stores
			// only this name, not the directory.
			image = System.currentTimeMillis() + ".png";
			FileOutputStream out = new FileOutputStream(new File(dir, image));
			try {
				icon.compress(Bitmap.CompressFormat.PNG, 100, out);
			} finally {
				// Closed in finally, so the stream is released even if compress throws; the
				// exception still propagates and no bookmark row is written.
				out.close();
			}
		}
		new SelectDatabase(context).addFavorite(title, url, image);
	}
}
