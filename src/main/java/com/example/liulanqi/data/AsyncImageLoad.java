/*
 * Loads a site icon from local storage on a background thread and shows it in an ImageView,
 * falling back to a fixed drawable when no bitmap is produced.
 */
package com.example.liulanqi.data;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.example.liulanqi.R;
import com.example.liulanqi.utils.BitmapUtils;
import com.example.liulanqi.utils.Const;
import com.example.liulanqi.utils.DownLoadFileUtil;
import com.example.liulanqi.utils.ExceptionUtil;

import java.lang.ref.SoftReference;
import java.net.URL;

public class AsyncImageLoad extends AsyncTask<Object, Void, Bitmap> {

	private ImageView imageView = null;
	private URL url = null;
	private String pathName;

	@Override
	protected Bitmap doInBackground(Object... params) {
		Bitmap bitmap = null;
		// Callers pass the file name first and the target ImageView second; other types throw
		// ClassCastException here.
		this.imageView = (ImageView) params[1];
		this.pathName = (String) params[0];
		try {
			String pathName = Const.BASE_DIR +"webico/" +this.pathName;
			bitmap = BitmapUtils.getBitmap(pathName);
		} catch (Exception e) {
			ExceptionUtil.handle(e);
		}
		return bitmap;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		
		if (result != null) {
			// The cache key is the bare file name, not the full path, and the soft reference lets
			// the bitmap be reclaimed under memory pressure.
			DownLoadFileUtil.caches.put(pathName, new SoftReference<Bitmap>(result));
			imageView.setImageBitmap(result);
		} else {
			imageView.setImageResource(R.drawable.wangzhitubiao_03);
		}

	}

}
