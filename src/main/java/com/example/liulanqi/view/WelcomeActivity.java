/*
 * Splash screen that fades in a logo while a background task records a first install and asks a
 * server whether a newer version exists. The home screen opens only after the fade has ended and
 * the check has finished without finding an update; whichever of the two finishes second does the
 * navigation. They coordinate through animationEnded, networkChecked and enterHome, which are all
 * touched on the main thread. If an update is found, UpdateManager takes over and the splash
 * stays. A receiver for DownloadManager completion checks the task in downloadId and then either
 * opens the downloaded APK for install, records the new version, or removes a failed task, and
 * mProgressRunnable polls that task's status once a second.
 */
package com.example.liulanqi.view;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.TextView;
import android.widget.Toast;

import com.example.liulanqi.R;
import com.example.liulanqi.data.UpdateManager;
import com.example.liulanqi.utils.DownLoadFileUtil;
import com.example.liulanqi.utils.SitePostJson;
import com.example.liulanqi.utils.Utils;

import java.io.File;

public class WelcomeActivity extends BaseActivity
{

	/**
	 * Software id sent with the version check.
	 */
	public final static String sid = "1111111111111";// 软件ID
	private UpdateManager mUpdateManager;
	/**
	 * Written by doInBackground and read in onPostExecute, which AsyncTask runs on the main thread
	 * after the background work returns.
	 */
	private boolean haveNew;
	private final int SPLASH_DISPLAY_LENGHT = 3000; // 延迟三秒
	private DownloadManager dm;
	/**
	 * Id of the download task that both the poller and the receiver query.
	 */
	private static long downloadId;
	/**
	 * Created during field setup on the main thread, so the runnables it posts run there.
	 */
	private Handler handler = new Handler();
	private String filePath = "";
	/**
	 * Counts polls that saw the task paused; it resets to 0 when the task is removed.
	 */
	private int pauseCount = 0;
	AsyncTask asyncTask;
	public static String imei;
	private File downFile;
	private DownloadReceiver mReceiver;
	private String DOWNLOAD_BROATCAST_IDENTIFIER = DownloadManager.ACTION_DOWNLOAD_COMPLETE;
	private boolean animationEnded = false; // 启动动画是否已结束

	private boolean networkChecked = false; // 是否初始化网络连接

	/**
	 * Set false when an update is found, which blocks both navigation paths.
	 */
	private boolean enterHome = true;

	public static boolean staFav = false;

	private DownLoadFileUtil downLoadFileUtil;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.index);

		// 注册下载监听
		dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
		// Listens for the system download-complete broadcast; onDestroy unregisters it.
		IntentFilter filter = new IntentFilter(DOWNLOAD_BROATCAST_IDENTIFIER);
		mReceiver = new DownloadReceiver();
		registerReceiver(mReceiver, filter);
		TelephonyManager tm = (TelephonyManager) this
				.getSystemService(TELEPHONY_SERVICE);
		// getDeviceId needs the READ_PHONE_STATE permission.
		imei = tm.getDeviceId();/* 获取手机序列号 */
		// 实例化animation对象
		final View loadImage = findViewById(R.id.loadImage);
		// Fades from 10% to full opacity over 800 ms.
		AlphaAnimation animation = new AlphaAnimation(0.1f, 1.0f);
		animation.setDuration(800);// 动画时间

		loadImage.setAnimation(animation);// 把Animation对象赋予ImageView控件

		animation.setAnimationListener(new AnimationListener()
		{// 监听动画

			@Override
			public void onAnimationStart(Animation animation)
			{

			}

			@Override
			public void onAnimationRepeat(Animation animation)
			{

			}

			@Override
			public void onAnimationEnd(Animation animation)
			{

				// Navigate only if the check has already finished with no update; otherwise just
				// record that the fade ended, and onPostExecute will navigate.
				if (networkChecked && enterHome)
				{

					Intent intent = new Intent(WelcomeActivity.this,
							NewMianActivity.class);
					startActivity(intent);
					WelcomeActivity.this.finish();
				}
				animationEnded = true;

			}
		});

		asyncTask = new AsyncTask<Void, Void, String>()
		{

			@Override
			protected String doInBackground(Void... params)
			{
				// 将软件安装的数据传到服务器
				checkIsFirstInstall();
				// The install report and the version check both run here, off the main thread.
				SitePostJson sitePostJson = new SitePostJson(
						WelcomeActivity.this);

				haveNew = sitePostJson.upVesion(WelcomeActivity.sid,
						"32932432432");

				return "asdf";
			}

			// 处理版本更新
			@Override
			protected void onPostExecute(String result)
			{

				if (haveNew)
				{
					enterHome = false;
					// Takes the download address from the first entry of Utils.vesionList.
					String versionURl = Utils.vesionList.get(0).version_url;

					mUpdateManager = new UpdateManager(
							WelcomeActivity.this, versionURl);
					// The splash stays open; UpdateManager handles the prompt from here.
					mUpdateManager.checkUpdateInfo("发现新版本");

				}
				else
				{// 判断是否进入

					enterHome = true;
				}

				if (result == null)
				{
					TextView message = new TextView(WelcomeActivity.this);

					message.setText("当前网络不可用,请检查网络设置!");

					// OK opens the wireless settings and closes the splash; Cancel only closes it.
					new AlertDialog.Builder(WelcomeActivity.this)
							.setTitle("网络状态")
							.setIcon(android.R.drawable.ic_dialog_alert)
							.setView(message)
							.setPositiveButton("确定",
									new DialogInterface.OnClickListener()
									{
										@Override
										public void onClick(
												DialogInterface dialog,
												int which)
										{
											Intent intent = new Intent(
													Settings.ACTION_WIRELESS_SETTINGS);
											startActivity(intent);
											WelcomeActivity.this.finish();

										}
									})
							.setNegativeButton("取消",
									new DialogInterface.OnClickListener()
									{
										@Override
										public void onClick(
												DialogInterface dialog,
												int which)
										{

											WelcomeActivity.this.finish();

										}

									}).create().show();

					Toast.makeText(WelcomeActivity.this.getApplicationContext(),
							"网络异常", Toast.LENGTH_LONG).show();
				}
				else
				{
					// Mirrors onAnimationEnd. For example, if the fade ends at 0.8 s, it sees
					// networkChecked false and only sets animationEnded; when the check finishes
					// at 2 s, this branch sees animationEnded true and opens the home screen.
					if (animationEnded && enterHome)
					{
						Intent intent = new Intent(WelcomeActivity.this,
								NewMianActivity.class);
						startActivity(intent);

						WelcomeActivity.this.finish();// 关闭引导界面
					}

					networkChecked = true;
				}

				super.onPostExecute(result);
			}

		}.execute();

	}

	@Override
	protected void onDestroy()
	{
		// Pairs with registerReceiver in onCreate.
		unregisterReceiver(mReceiver);
		super.onDestroy();
	}

	private void checkIsFirstInstall()
	{
		// Any stored value other than "true", including a missing one (default ""), counts as a
		// first install, so the server count goes up once and the flag is then saved.
		SharedPreferences sharedPreferences = getSharedPreferences("isInstall", MODE_PRIVATE);
		// 先查看本地是否存在
		String isInstall = sharedPreferences.getString(Utils.isInstall, "");
		if (!isInstall.equals("true"))// 非等于true表示第一次安装
		{
			// 第一次安装服务器的安装次数++，本地表示已经安装过
			SitePostJson sitePostJson = new SitePostJson(WelcomeActivity.this);
			sitePostJson.addInstallCount();
			Editor editor = sharedPreferences.edit();
			editor.putString(Utils.isInstall, "true");
			editor.commit();
		}
	}

	public void openFile(File file)
	{

		Intent intent = new Intent();
		// NEW_TASK plus the APK MIME type hands the file to the system package installer.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(Intent.ACTION_VIEW);

		intent.setDataAndType(Uri.fromFile(file),
				"application/vnd.android.package-archive");
		startActivity(intent);
	}

	/*
	 * DownloadManager.PAUSED_QUEUED_FOR_WIFI The download exceeded a size limit
	 * for mobile networks and is waiting for a Wi-Fi connection to proceed.
	 * DownloadManager.PAUSED_UNKNOWN The download is paused for some other
	 * reason. DownloadManager.PAUSED_WAITING_FOR_NETWORK The download is
	 * waiting for network connectivity to proceed.
	 * DownloadManager.PAUSED_WAITING_TO_RETRY The download is paused because
	 * some network error occurred and the download manager is waiting before
	 * retrying the request.
	 */

	private Runnable mProgressRunnable = new Runnable()
	{

		@Override
		public void run()
		{
			try
			{
				// Looks up the tracked task by id and walks each returned row.
				Cursor cursor = dm
						.query(new DownloadManager.Query().setFilterById(downloadId));
				if (cursor.getCount() > 0)
				{ // 存在下载记录
					String statusStr = "";
					cursor.moveToFirst();
					while (!cursor.isAfterLast())
					{
						statusStr = cursor.getString(cursor
								.getColumnIndex(DownloadManager.COLUMN_STATUS));
						if (statusStr
								.equalsIgnoreCase(Integer
										.toString(DownloadManager.STATUS_RUNNING)))
						{ // 如果正在下载，显示进度
							String soFar = cursor
									.getString(cursor
											.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
							String soAll = cursor
									.getString(cursor
											.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
							// 计算百分比
							String s = Integer
									.toString((int) (Double.parseDouble(soFar) / Double
											.parseDouble(soAll) * 100))
									+ "%";

							// Progress is bytes so far divided by total bytes, times 100,
							// truncated; for example 512000 of 2048000 gives 25%. Then the
							// runnable re-posts itself one second later, so polling continues
							// while the task runs.
							handler.postDelayed(mProgressRunnable, 1000);

						}
						else if (statusStr
								.equalsIgnoreCase(Integer
										.toString(DownloadManager.STATUS_PAUSED)))
						{ // 下载暂停
							// A pause is checked again one second later. On the sixth paused poll
							// the task is removed and polling stops.
							pauseCount++;
							if (pauseCount > 5)
							{
								pauseCount = 0;
								dm.remove(downloadId); // 如果下载暂停超过5秒，直接删除任务，重新下载
							}
							else
							{
								int reasonIdx = cursor
										.getInt(cursor
												.getColumnIndex(DownloadManager.COLUMN_REASON));

								handler.postDelayed(mProgressRunnable, 1000); // 如果5秒内连接上网络，则继续下载

							}
						}
						cursor.moveToNext(); // 获取下一项
					}
				}
			}
			catch (Exception e)
			{
				// Errors are only printed; with no re-post, polling ends.
				e.printStackTrace();
			}
		}
	};

	public class DownloadReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			String action = intent.getAction();
			// Reads status, reason and local file from the tracked task's rows; when there are
			// several, the last row's values win.
			if (action
					.equals(DOWNLOAD_BROATCAST_IDENTIFIER))
			{

				String status = "";
				String reason = "";
				Cursor cursor = dm.query(new DownloadManager.Query()
						.setFilterById(downloadId));
				if (cursor.getCount() > 0)
				{
					cursor.moveToFirst();
					while (!cursor.isAfterLast())
					{
						reason = cursor.getString(cursor
								.getColumnIndex(DownloadManager.COLUMN_REASON));
						status = cursor.getString(cursor
								.getColumnIndex(DownloadManager.COLUMN_STATUS));
						String uri = cursor.getString(cursor
								.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
						// A null local URI leaves downFile at its previous value.
						if (uri != null)
						{
							downFile = new File(Uri.parse(uri).getPath());
						}
						cursor.moveToNext();
					}

				}
				cursor.close();
				// A failure because the file already exists drops the task and opens the existing
				// file for install.
				if (status.equals(Integer.toString(DownloadManager.STATUS_FAILED))
						&& reason.equals(Integer.toString(DownloadManager.ERROR_FILE_ALREADY_EXISTS)))
				{
					dm.remove(downloadId);

					openFile(downFile);
				}
				else if (status.equals(Integer.toString(DownloadManager.STATUS_FAILED))
						&& reason.equals("404"))
				{
					dm.remove(downloadId); // 删除下载任务，否则下次下载时会直接提示下载成功，而实际文件并不存在
					Toast.makeText(WelcomeActivity.this,
							"取消下载,找不到文件!", 1000).show();
				}
				else if (status.equals(Integer.toString(DownloadManager.STATUS_SUCCESSFUL)))
				{
					Toast.makeText(WelcomeActivity.this, " 下载完成!",
							1000).show();

					// On success, store the new version string under Utils.VERSION in the "data"
					// preferences, then open the APK.
					final SharedPreferences sharedPreferences = getSharedPreferences(
							"data", Context.MODE_PRIVATE);
					Editor editor = sharedPreferences.edit();
					editor.putString(Utils.VERSION,
							Utils.vesionList.get(0).version_new);
					editor.commit();

					openFile(downFile);
				}

				// Any completion broadcast stops the progress polling.
				handler.removeCallbacks(mProgressRunnable);
			}

		}
	}

}
