/*
 * Drives the app-store screens under Robolectric against the server AppTestCase starts, checking
 * what each screen shows and which activity it starts next. Category screens are built through
 * setup, and the tests ask their list adapters for rows directly. The more-apps list and the
 * details screen fill in later, so those tests poll with waitFor before asserting. setUp deletes
 * the download target for app 101 before each test, so nothing from an earlier run sits under that
 * path. The web screen test calls its WebViewClient callbacks by hand to watch the progress
 * dialog.
 */
package com.example.liulanqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.liulanqi.utils.Const;
import com.example.liulanqi.view.AppInfoActivity;
import com.example.liulanqi.view.AppMoreActivity;
import com.example.liulanqi.view.AppOneActivity;
import com.example.liulanqi.view.AppThreeActivity;
import com.example.liulanqi.view.AppTwoActivity;
import com.example.liulanqi.view.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class AppStoreTest extends AppTestCase {

	/**
	 * The Robolectric application: used to build start intents, to send the completion broadcast
	 * and to peek at started activities.
	 */
	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// Removes the file the download test opens; on a missing file delete just returns false.
		new File(Const.BASE_DIR + "download/101.apk").delete();
	}

	/**
	 * Reads the text of the TextView with that id under the given view; throws ClassCastException
	 * if the id names another widget type.
	 */
	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/**
	 * Runs the screen through create, start and resume, then returns its category list; each call
	 * makes a new activity.
	 */
	private static ListView categories(Class<? extends Activity> screen) {
		return (ListView) Robolectric.buildActivity(screen).setup().get().findViewById(R.id.lv_apps);
	}

	@Test
	public void eachListShowsTheCategoriesOfItsAppCategory() {
		// Expected titles indexed as names[screen][row], in the same order as screens.
		String[][] names = { { "系统工具", "影音播放", "通讯社交" }, { "休闲益智", "棋牌桌游", "动作射击" },
				{ "阅读学习", "生活服务", "拍照美化" } };
		Class<?>[] screens = { AppOneActivity.class, AppTwoActivity.class, AppThreeActivity.class };
		for (int s = 0; s < screens.length; s++) {
			// asSubclass only narrows the Class type so categories accepts it; it throws if an
			// entry is not an Activity.
			ListView list = categories(screens[s].asSubclass(Activity.class));
			assertEquals(3, list.getAdapter().getCount());
			for (int i = 0; i < 3; i++) {
				assertEquals(names[s][i], text(list.getAdapter().getView(i, null, list), R.id.tv_app_type));
			}
		}
	}

	@Test
	public void categoryMoreOpensItsListAndAGridAppItsDetails() {
		ListView list = categories(AppTwoActivity.class);
		// Row 1 is the second category of this screen, so its more button must send type 5 and
		// that name to AppMoreActivity.
		View row = list.getAdapter().getView(1, null, list);
		row.findViewById(R.id.tvAppMore).performClick();
		Intent more = started(AppMoreActivity.class);
		assertEquals(5, more.getIntExtra("type", 0));
		assertEquals("棋牌桌游", more.getStringExtra("typeName"));

		GridView grid = (GridView) row.findViewById(R.id.gridview_apps);
		assertEquals(3, grid.getAdapter().getCount());
		View cell = grid.getAdapter().getView(1, null, grid);
		assertEquals("欢乐斗地主", text(cell, R.id.tvTitle));
		// Taps grid position 1, the cell checked just above, whose app id 502 must reach the
		// details screen.
		grid.performItemClick(cell, 1, 1);
		assertEquals(502, started(AppInfoActivity.class).getIntExtra("id", 0));
	}

	@Test
	public void moreAppsOpensAnAppsDetailsAndLoadsTheNextPageOnFooterTap() throws Exception {
		Intent start = new Intent(app, AppMoreActivity.class).putExtra("type", 1).putExtra("typeName", "系统工具");
		AppMoreActivity more = Robolectric.buildActivity(AppMoreActivity.class, start).setup().get();
		ListView list = (ListView) more.findViewById(R.id.app_more_list);
		// The adapter is set only once the first page has been fetched, so the looper runs until
		// it appears.
		waitFor(() -> list.getAdapter() != null);
		assertEquals("系统工具", text(more.getWindow().getDecorView(), R.id.app_more_type));
		assertEquals(11, list.getAdapter().getCount()); // ten apps and the footer
		// a row asked for twice in a row, as layout does, is filled both times
		for (int i = 0; i < 2; i++) {
			assertEquals("腾讯手机管家", text(list.getAdapter().getView(1, null, list), R.id.app_more_item_title));
		}
		shadowOf(list).performItemClick(1);
		assertEquals(102, started(AppInfoActivity.class).getIntExtra("id", 0));

		// Position 10 is the footer, after the ten apps at 0 to 9.
		View footer = list.getAdapter().getView(10, null, list);
		list.performItemClick(footer, 10, 10);
		// The tap hides mRLayout01 at once; it shows again only when the next page has been added.
		assertEquals(View.GONE, footer.findViewById(R.id.mRLayout01).getVisibility());
		waitFor(() -> footer.findViewById(R.id.mRLayout01).getVisibility() == View.VISIBLE);
		// 21 = ten apps from each of two pages plus the footer, which stays last.
		assertEquals(21, list.getAdapter().getCount());
		// Position 10 now holds the first app of page two, since the footer moved to 20.
		assertEquals("讯飞输入法", text(list.getAdapter().getView(10, null, list), R.id.app_more_item_title));
	}

	private AppInfoActivity details(int id) throws Exception {
		Intent start = new Intent(app, AppInfoActivity.class).putExtra("id", id);
		AppInfoActivity info = Robolectric.buildActivity(AppInfoActivity.class, start).setup().get();
		// Right after setup the latest dialog is the loading dialog, so waiting until it is hidden
		// means the detail fetch has ended.
		Dialog loading = ShadowDialog.getLatestDialog();
		waitFor(() -> !loading.isShowing());
		return info;
	}

	@Test
	public void detailsShowTheAppAndDownloadOpensItsFile() throws Exception {
		View info = details(101).getWindow().getDecorView();
		assertEquals("360手机卫士", text(info, R.id.app_detail_name));
		assertEquals("拦截骚扰电话和垃圾短信，查杀手机病毒。", text(info, R.id.tv_app_detail_introduction_info));
		assertEquals("公司：奇虎360", text(info, R.id.app_detail_provider));
		assertEquals("系统：Android 2.1及以上", text(info, R.id.tv_app_detail_system));
		assertEquals("版本：3.2.0", text(info, R.id.tv_app_detail_version));

		info.findViewById(R.id.app_detail_download).performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定下载吗？", shadowOf(ask).getMessage());
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The file is opened only after the download ends, so the test polls for a started
		// activity before taking it.
		waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
		Intent open = nextStarted();
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals(Const.BASE_DIR + "download/101.apk", open.getData().getPath());
	}

	@Test
	public void anotherDownloadEndingLeavesTheDetailsAsTheyAre() throws Exception {
		AppInfoActivity info = details(101);
		// A completion broadcast carrying no download id of this screen must not open a file,
		// toast or close the screen.
		app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
		idle();
		assertNull(nextStarted());
		assertNull(ShadowToast.getLatestToast());
		assertFalse(info.isFinishing());
	}

	@Test
	public void downloadWithoutANetworkAddressOnlyToastsIt() throws Exception {
		// The server knows no app 999: its details, and so its address, stay empty
		AppInfoActivity info = details(999);
		// Captured before the tap so the last assertion can show the failed download opened no new
		// dialog.
		Dialog loading = ShadowDialog.getLatestDialog();
		info.findViewById(R.id.app_detail_download).performClick();
		assertTrue(ShadowToast.getTextOfLatestToast().toString().endsWith("地址不正确!"));
		assertEquals(loading, ShadowDialog.getLatestDialog());
	}

	@Test
	public void webScreenLoadsTheAddressItIsStartedWith() {
		String url = "http://www.sitenav.example/";
		WebActivity web = Robolectric.buildActivity(WebActivity.class,
				new Intent(app, WebActivity.class).putExtra("url", url)).setup().get();
		WebView view = (WebView) web.findViewById(R.id.webView1);
		assertEquals(url, shadowOf(view).getLastLoadedUrl());
		WebViewClient client = shadowOf(view).getWebViewClient();
		// No page really loads here, so the test calls the client callbacks itself: the progress
		// dialog shows on start and hides on finish.
		client.onPageStarted(view, url, null);
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		client.onPageFinished(view, url);
		assertFalse(progress.isShowing());
	}
}
