/*
 * Shows the detail page for one app chosen by the integer "id" extra. A background task fetches
 * the app's record, fills the text views and icon, and wires the download button to a confirmation
 * dialog. A broadcast receiver registered in onCreate listens for the system download-complete
 * event and queries DownloadManager by the shared downloadId. When that download succeeded, or
 * failed because the file already exists, the receiver opens the APK with the package installer. A
 * handler-driven runnable polls the same download every second while it runs or is paused.
 * onDestroy unregisters the receiver, drops pending polls and removes the download entry.
 */
package com.example.liulanqi.view;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.liulanqi.R;
import com.example.liulanqi.data.AppEntityBiz;
import com.example.liulanqi.data.AsyncImageLoad;
import com.example.liulanqi.data.UpdateManager;
import com.example.liulanqi.entity.App;
import com.example.liulanqi.utils.DownLoadFileUtil;

import java.io.File;

public class AppInfoActivity extends BaseActivity {
	// 应用推荐
	private TextView appName;
	private TextView appIntroduction;
	private TextView appProvider;
	private TextView appSistem;
	private TextView appVersion;
	private Button btnDownLoad;
	private ImageView icon;
	private int id;// 应用ID

	/**
	 * Written on the background thread by doInBackground, then read on the main thread by
	 * onPostExecute, the click listener and the receiver. It stays null until the task has
	 * finished.
	 */
	private App nowApp;
	private AppEntityBiz biz = new AppEntityBiz();
	private DownLoadFileUtil downLoadFileUtil;
	private UpdateManager mUpdateManager;
	private DownloadReceiver mReceiver;
	private Handler handler = new Handler();
	private DownloadManager dm;
	/**
	 * Set by DownloadReceiver from the COLUMN_LOCAL_URI of the queried row. It keeps its previous
	 * value, initially null, when that column is null.
	 */
	private File downFile;// 下载来的APK文件
	/**
	 * Replaced in onCreate by the lowercase absolute download directory with a trailing slash, so
	 * the "/" here lasts only until then.
	 */
	private String filePath = "/";// 取文件所在路径
	/**
	 * Counts poll ticks that found the download paused, over the whole download. It goes back to 0
	 * once it exceeds 5.
	 */
	private int pauseCount = 0;// 计算下载过程中成暂停状态次数
	/**
	 * The receiver is registered for this action, the system's download-complete broadcast, and
	 * checks incoming intents against it.
	 */
	private String DOWNLOAD_BROATCAST_IDENTIFIER = DownloadManager.ACTION_DOWNLOAD_COMPLETE;

	/**
	 * 初始化控件
	 */
	private void setupView() {
		appName = (TextView) this.findViewById(R.id.app_detail_name);
		appIntroduction = (TextView) this
				.findViewById(R.id.tv_app_detail_introduction_info);
		appProvider = (TextView) this.findViewById(R.id.app_detail_provider);
		appSistem = (TextView) this.findViewById(R.id.tv_app_detail_system);
		appVersion = (TextView) this.findViewById(R.id.tv_app_detail_version);
		btnDownLoad = (Button) this.findViewById(R.id.app_detail_download);
		icon = (ImageView) this.findViewById(R.id.app_detail_icon);
		// Only an instance is created here; the icon cache read later is the static
		// DownLoadFileUtil.caches.
		downLoadFileUtil = new DownLoadFileUtil(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_detail);
		File f = new File("/mnt/sdcard/mtDownload/");
		// For the given path this yields "/mnt/sdcard/mtdownload/". File drops the trailing slash,
		// toLowerCase folds the capital D, and one slash is appended again.
		filePath = f.getAbsolutePath().toLowerCase() + "/";
		// A missing "id" extra yields 0, which is passed unchanged to the lookup in AppInfoTask.
		id = getIntent().getIntExtra("id", 0);
		AppInfoTask task = new AppInfoTask(this);
		// Starting the task before setupView still works: onPostExecute runs on the main thread
		// only after onCreate returns, and by then the views are bound.
		task.execute("");
		setupView();
		/* 创建DownloadManager对象 */
		dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
		/* 注册下载完成通知接收器 */
		IntentFilter filter = new IntentFilter(DOWNLOAD_BROATCAST_IDENTIFIER);
		mReceiver = new DownloadReceiver();
		// Pairs with unregisterReceiver in onDestroy. The receiver uses dm, which is assigned just
		// above, before any broadcast can be delivered.
		registerReceiver(mReceiver, filter);

	}

	/**
	 * Loads the app record off the main thread and then binds it to the views. The spinner shown
	 * in the constructor covers the whole load.
	 */
	class AppInfoTask extends AsyncTask<String, Integer, String> {

		ProgressDialog pdialog;

		public AppInfoTask(Context context) {
			super();
			pdialog = new ProgressDialog(context);
			// Cancelling the dialog only hides it; the task keeps running and still binds the
			// views afterwards.
			pdialog.setCancelable(true);
			pdialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			pdialog.setMessage("加载中...");
			pdialog.show();

		}

		@Override
		protected String doInBackground(String... params) {
			// The result goes into the shared nowApp field rather than the task's return value,
			// which is always null.
			App app = biz.getAppInfo(id, "1354512195406");
			nowApp = app;
			return null;
		}

		@SuppressWarnings("deprecation")
		@Override
		protected void onPostExecute(String result) {
			// Precondition: getAppInfo returned a non-null App, because every step below reads its
			// fields directly.
			appName.setText(nowApp.getTitle());
			appIntroduction.setText(nowApp.getIntroduction());
			appProvider.setText("公司：" + nowApp.getProvider());
			appSistem.setText("系统：" + nowApp.getSystem());
			appVersion.setText("版本：" + nowApp.getVersion());
			AsyncImageLoad load = new AsyncImageLoad();
			// The icon URL is a fixed host prefix followed by the record's icon path; that full
			// string is also the cache key.
			String path = "http://www.appstore.example"
					+ nowApp.getIcon();
			// A hit with a live bitmap is shown at once. A hit whose get() is null is evicted and
			// reloaded. A miss is loaded asynchronously into the same ImageView.
			if (DownLoadFileUtil.caches.containsKey(path)) {
				Bitmap bitmap = DownLoadFileUtil.caches.get(path).get();
				if (bitmap != null) {
					Log.e("缓存：", "包含");
					icon.setImageBitmap(bitmap);
				} else {
					DownLoadFileUtil.caches.remove(path);
					load.execute(path, icon);
				}
			} else {

				load.execute(path, icon);
			}

			// 下载地址

			Log.e("dizhi", nowApp.getApp_url() + "");
			/* 建立文件路径 */
			try {
				// mkdir creates only the last path component and its boolean result is ignored.
				// Exceptions are swallowed so the page still binds.
				File tempF = new File(filePath);
				if (!tempF.exists()) {
					tempF.mkdir();
				}
			} catch (Exception e) {

			}
			// The listener is attached only after the data has arrived, so tapping the button
			// before the load finishes does nothing.
			btnDownLoad.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String downloadPath = nowApp.getApp_url();
					// Only http or https URLs open the confirmation in a new UpdateManager created
					// on each tap. Anything else, null included, shows an address-error toast.
					if (URLUtil.isNetworkUrl(downloadPath)) {
						mUpdateManager = new UpdateManager(AppInfoActivity.this,
								downloadPath);
						mUpdateManager.checkUpdateInfo("确定下载吗？");
					} else {
						Toast.makeText(AppInfoActivity.this, nowApp.getTitle()+"地址不正确!",
								1000).show();
					}
				}
			});
			// The dialog is dismissed only after every view and the click listener have been set.
			pdialog.dismiss();
			super.onPostExecute(result);
		}

	}

	/** 关闭当前Activity */
	public void exitActivity(int exitMethod) {
		try {
			// Mode 0 exits the VM and mode 1 kills this process, and either ends the whole app.
			// Mode 2 finishes only this activity, and any other value does nothing. If an
			// exception is thrown, the activity is finished as a fallback.
			switch (exitMethod) {
			case 0:
				System.exit(0);
				break;
			case 1:
				android.os.Process
						.killProcess(android.os.Process.myPid());
				break;
			case 2:
				this.finish();
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
			this.finish();
		}
	}

	/** 直接开启下载的APK档 */
	public void openFile(File f) {
		Log.e("OpenFile", f.getName());
		Intent intent = new Intent();
		// FLAG_ACTIVITY_NEW_TASK is required because the intent is started from the application
		// context rather than from the activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(android.content.Intent.ACTION_VIEW);
		// The APK MIME type lets the system route this file URI to the package installer.
		intent.setDataAndType(Uri.fromFile(f), "application/vnd.android.package-archive");
		getApplicationContext().startActivity(intent);

	}

	@Override
	protected void onDestroy() {
		// The receiver and pending polls are stopped before the entry is removed. dm.remove also
		// cancels a running download and deletes its file.
		unregisterReceiver(mReceiver);//注销广播器
		handler.removeCallbacks(mProgressRunnable);
		if (dm != null) {
			dm.remove(downloadId);
		}
		super.onDestroy();
	}

	/**
	 * Decides by the status of the row for the static downloadId; the id carried in the
	 * broadcast's extras is not used.
	 */
	public class DownloadReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction()
					.equals(DOWNLOAD_BROATCAST_IDENTIFIER)) {
				String status = "";
				String reason = "";
				/* 藉由查询下载编号来查询下载档是否完成下载 */
				Cursor c = dm.query(new DownloadManager.Query()
						.setFilterById(downloadId));
				// If several rows match, the last row's values win. If none match, status stays
				// empty and none of the branches below runs.
				if (c.getCount() > 0) {
					c.moveToFirst();
					while (!c.isAfterLast()) {
						reason = c.getString(c
								.getColumnIndex(DownloadManager.COLUMN_REASON));
						status = c.getString(c
								.getColumnIndex(DownloadManager.COLUMN_STATUS));
						String uri = c.getString(c
								.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
						if (uri != null) {
							downFile = new File(Uri.parse(uri).getPath());
						}
						c.moveToNext();
					}
				}
				c.close();
				// COLUMN_STATUS and COLUMN_REASON are integer columns read here as strings, so
				// they are compared with Integer.toString of the constants. For example,
				// STATUS_FAILED with ERROR_FILE_ALREADY_EXISTS re-enables the button, removes the
				// entry and opens downFile.
				if (status.equals(Integer.toString(DownloadManager.STATUS_FAILED))
						&& reason.equals(Integer.toString(DownloadManager.ERROR_FILE_ALREADY_EXISTS))) {
					btnDownLoad.setEnabled(true);
					dm.remove(downloadId);
					Toast.makeText(AppInfoActivity.this,
							nowApp.getTitle() + "文件已存在!", 1000)
							.show();
					openFile(downFile);
				} else if (status.equals(Integer.toString(DownloadManager.STATUS_FAILED))
						&& reason.equals("404")) {
					btnDownLoad.setEnabled(true);
					dm.remove(downloadId);
					Toast.makeText(AppInfoActivity.this,
							nowApp.getTitle() + "取消下载,找不到文件!", 1000)
							.show();
				} else if (status.equals(Integer.toString(DownloadManager.STATUS_SUCCESSFUL))) {
					btnDownLoad.setEnabled(true);
					Toast.makeText(AppInfoActivity.this,
							nowApp.getTitle() + " 下载完成!", 1000)
							.show();
					openFile(downFile);
				}
				/* 停止查询下载进度 */
				handler.removeCallbacks(mProgressRunnable);
			}
		}

	}

	/**
	 * Static, so every instance of this activity shares it. The receiver, the poller and onDestroy
	 * all query or remove this single id.
	 */
	private static long downloadId;
	/**
	 * Each run queries the download once and reposts itself one second later while it is running
	 * or paused. Any other status, or an exception, ends the polling.
	 */
	private Runnable mProgressRunnable = new Runnable() {

		@Override
		public void run() {
			String status = "";
			String dBytes = "";
			String tBytes = "";
			try {

				Cursor mCursor = dm.query(new DownloadManager.Query()
						.setFilterById(downloadId));
				if (mCursor.getCount() > 0) {
					mCursor.moveToFirst();
					while (!mCursor.isAfterLast()) {
						status = mCursor.getString(mCursor
								.getColumnIndex(DownloadManager.COLUMN_STATUS));
						if (status.equalsIgnoreCase(Integer
								.toString(DownloadManager.STATUS_RUNNING))) {
							dBytes = mCursor
									.getString(mCursor
											.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
							tBytes = mCursor
									.getString(mCursor
											.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
							// For example, 2500000 of 10000000 bytes gives (int)(0.25 * 100) = 25,
							// which becomes "25%".
							String percent = Integer.toString((int) (Double
									.parseDouble(dBytes) / Double
									.parseDouble(tBytes) * 100))
									+ "%";

							handler.postDelayed(mProgressRunnable, 1000);
						} else if (status.equalsIgnoreCase(Integer
								.toString(DownloadManager.STATUS_PAUSED))) {
							pauseCount++;
							// The sixth paused tick removes the download and re-enables the
							// button, while ticks one to five just poll again.
							if (pauseCount > 5) {
								pauseCount = 0;
								// 暂停超过5次则移除下载
								dm.remove(downloadId);
								btnDownLoad.setEnabled(true);
							} else {
								int reason = mCursor
										.getInt(mCursor
												.getColumnIndex(DownloadManager.COLUMN_REASON));
								// 否则再停1s
								handler.postDelayed(mProgressRunnable, 1000);
							}
						}
						mCursor.moveToNext();
					}

				}
			} catch (Exception e) {
				// Any exception, such as a null byte count failing to parse, stops the polling
				// because no further run is posted.
				e.printStackTrace();

			}
		}
	};

}
