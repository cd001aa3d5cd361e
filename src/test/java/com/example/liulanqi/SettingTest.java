/*
 * Drives the settings screen under Robolectric and checks what each row and switch does. The
 * no-history and no-images switches must still read on when the screen is rebuilt, and must change
 * how the browser behaves once it loads a page. The clear rows must empty the history table and
 * delete two cache folders. The update and feedback rows must answer with a toast and a dialog.
 * Each test starts from a freshly built settings activity. The switch tests then build the browser
 * activity and load a page through its static linkPage and static web view.
 */
package com.example.liulanqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ToggleButton;

import com.example.liulanqi.data.SelectDatabase;
import com.example.liulanqi.view.LiulanqiMain;
import com.example.liulanqi.view.MyApplication;
import com.example.liulanqi.view.Setting;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class SettingTest extends AppTestCase {

	private static final String URL = "http://www.sitenav.example/";

	private Setting setting;

	@Before
	public void openSetting() {
		// listActivity is static and shared by the whole run, so it is emptied before each
		// activity is built; otherwise it would still hold activities from earlier tests.
		MyApplication.listActivity.clear();
		setting = Robolectric.buildActivity(Setting.class).setup().get();
	}

	/** Turns the switch on, opens the browser, and checks the switch reads on when the screen opens again. */
	private WebView switchOnAndBrowse(int id) {
		ToggleButton button = setting.findViewById(id);
		// The switch must start off, so the single click below turns it on rather than off.
		assertFalse(button.isChecked());
		button.performClick();
		// A second, new activity is built here, so its checked state has to come from stored
		// settings and not from the first instance's view.
		Setting reopened = Robolectric.buildActivity(Setting.class).setup().get();
		assertTrue(((ToggleButton) reopened.findViewById(id)).isChecked());
		// The browser activity is built only so that its static web field exists; linkPage then
		// loads the URL into that shared WebView.
		Robolectric.buildActivity(LiulanqiMain.class).setup();
		LiulanqiMain.linkPage(URL);
		return LiulanqiMain.web;
	}

	@Test
	public void noHistorySwitchStopsTheBrowserRecordingPages() {
		WebView web = switchOnAndBrowse(R.id.bt_setting_look_openOrclose);
		// The title callback is fired by hand through the shadow, so the check covers the app's
		// own chrome client: with the switch on, it must write no history row.
		shadowOf(web).getWebChromeClient().onReceivedTitle(web, "nav");
		assertTrue(new SelectDatabase(setting).selectHistory().isEmpty());
	}

	@Test
	public void noImagesSwitchKeepsImagesBlockedAfterThePageLoads() {
		WebView web = switchOnAndBrowse(R.id.bt_setting_pic_openOrclose);
		WebViewClient client = shadowOf(web).getWebViewClient();
		// Both page callbacks are fired in their device order, start then finish, and image
		// blocking must still hold after the last one.
		client.onPageStarted(web, URL, null);
		client.onPageFinished(web, URL);
		assertTrue(web.getSettings().getBlockNetworkImage());
	}

	@Test
	public void clearHistoryEmptiesTheTable() {
		new SelectDatabase(setting).addHistory("nav", URL);
		setting.findViewById(R.id.RL_setting_clearnHistory).performClick();
		assertTrue(new SelectDatabase(setting).selectHistory().isEmpty());
		assertEquals("历史记录已清除", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void clearCacheRemovesTheCacheFolders() {
		// Each folder gets a child directory, so clearing must remove non-empty folders. mkdirs
		// returning true also proves that neither folder existed beforehand.
		File webviewCache = new File(setting.getCacheDir() + "/webviewCache");
		File webcache = new File(setting.getFilesDir() + "/webcache");
		assertTrue(new File(webviewCache, "a").mkdirs());
		assertTrue(new File(webcache, "b").mkdirs());
		setting.findViewById(R.id.RL_setting_clearnCache).performClick();
		assertFalse(webviewCache.exists());
		assertFalse(webcache.exists());
		assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void updateAndFeedbackRowsAnswer() {
		setting.findViewById(R.id.RL_Activity_setting_upVesion).performClick();
		assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
		setting.findViewById(R.id.RL_activity_setting_Feedback).performClick();
		assertEquals("反馈意见", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}
}
