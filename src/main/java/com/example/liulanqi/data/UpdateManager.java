/*
 * Offers a download in a dialog, then fetches the file from the given URL on a background thread
 * while a progress dialog tracks it. When the download ends, the file is opened as an Android
 * package for installation. checkUpdateInfo starts the flow. showDownloadDialog must create
 * mProgressDialog before starting the thread, because download posts every dialog change through
 * the main-thread handler. Download failures are logged and reported with a toast instead of being
 * rethrown.
 */
package com.example.liulanqi.data;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.example.liulanqi.utils.Const;
import com.example.liulanqi.utils.ExceptionUtil;
import com.example.liulanqi.utils.Tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * 下载更新：询问用户后在后台下载文件，下载完成后打开安装。
 */
public class UpdateManager {

	private Context mContext;
	private String url;
	private ProgressDialog mProgressDialog;
	/**
	 * Bound to the main looper, so the worker thread can post dialog changes that have to run on
	 * the UI thread.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());

	public UpdateManager(Context context, String url) {
		this.mContext = context;
		this.url = url;
	}

	/** 显示提示对话框，确定后开始下载 */
	public void checkUpdateInfo(String message) {
		new AlertDialog.Builder(mContext).setTitle("软件版本更新").setMessage(message)
				.setPositiveButton("下载", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						showDownloadDialog();
					}
				}).setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
	}

	private void showDownloadDialog() {
		mProgressDialog = new ProgressDialog(mContext);
		mProgressDialog.setTitle("正在下载");
		mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		mProgressDialog.setMax(100);
		mProgressDialog.show();
		new Thread() {
			@Override
			public void run() {
				download();
			}
		}.start();
	}

	/** 在后台线程下载文件，保存到Const.BASE_DIR + "download/"下 */
	private void download() {
		try {
			URLConnection conn = new URL(url).openConnection();
			// When the server sends no length, this is -1; the progress posts are then skipped and
			// the bar stays at zero until the dialog closes.
			final int length = conn.getContentLength();
			File dir = new File(Const.BASE_DIR + "download/");
			dir.mkdirs();
			// Named after the text following the last slash in the URL; an existing file with that
			// name is overwritten.
			final File file = new File(dir, url.substring(url.lastIndexOf('/') + 1));
			InputStream in = conn.getInputStream();
			FileOutputStream out = new FileOutputStream(file);
			try {
				byte[] buf = new byte[4096];
				int count = 0;
				int n;
				while ((n = in.read(buf)) != -1) {
					out.write(buf, 0, n);
					count += n;
					if (length > 0) {
						// Multiplying by 100L keeps the product in long arithmetic. Example:
						// 3,000,000 of 6,000,000 bytes gives 300,000,000 / 6,000,000 = 50. With
						// int arithmetic, count * 100 would overflow once count passed about 21
						// million bytes.
						final int progress = (int) (count * 100L / length);
						handler.post(new Runnable() {
							@Override
							public void run() {
								mProgressDialog.setProgress(progress);
							}
						});
					}
				}
			} finally {
				out.close();
				in.close();
			}
			// Posted only after both streams are closed, so the installer is handed a complete
			// file.
			handler.post(new Runnable() {
				@Override
				public void run() {
					mProgressDialog.dismiss();
					openFile(file);
				}
			});
		} catch (Exception e) {
			ExceptionUtil.handle(e);
			handler.post(new Runnable() {
				@Override
				public void run() {
					mProgressDialog.dismiss();
					Tools.showToast(mContext, "下载失败");
				}
			});
		}
	}

	/** 打开下载的安装包 */
	private void openFile(File file) {
		Intent intent = new Intent();
		// NEW_TASK lets the installer start even when mContext is not an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
		mContext.startActivity(intent);
	}
}
