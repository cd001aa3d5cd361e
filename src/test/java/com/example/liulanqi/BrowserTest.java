/*
 * Exercises the main browser screen LiulanqiMain through its static web view, view flipper and
 * activity manager. openBrowser clears MyApplication.listActivity and WelcomeActivity.staFav,
 * builds a fresh LiulanqiMain and caches its web view and flipper, so each test starts from the
 * same state. Tests click toolbar buttons, call the web view's callbacks by hand and push history
 * entries into the shadow web view. They then check the latest toast, the flipper child shown, the
 * database or the next started activity. Screens that the browser starts by intent are built from
 * nextStarted, so they receive exactly the extras the browser sent.
 */
package com.example.liulanqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TabHost;
import android.widget.ViewFlipper;

import com.example.liulanqi.data.SelectDatabase;
import com.example.liulanqi.entity.WangZhi;
import com.example.liulanqi.utils.Const;
import com.example.liulanqi.utils.Tools;
import com.example.liulanqi.view.HistoryAndBook;
import com.example.liulanqi.view.LiActivity;
import com.example.liulanqi.view.LiulanqiMain;
import com.example.liulanqi.view.MyApplication;
import com.example.liulanqi.view.NewMianActivity;
import com.example.liulanqi.view.Setting;
import com.example.liulanqi.view.ThreeTabHostActivity;
import com.example.liulanqi.view.WangzhiActivity;
import com.example.liulanqi.view.WebSearchActivity;
import com.example.liulanqi.view.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class BrowserTest extends AppTestCase {

	/**
	 * Two distinct addresses, so history tests have two entries to move between.
	 */
	private static final String A = "http://www.sitenav.example/";
	private static final String B = "http://www.weather.example/";

	private LiulanqiMain main;
	private WebView web;
	private ViewFlipper flipper;

	@Before
	public void openBrowser() {
		// Cleared first because these statics can still hold values from an earlier test.
		MyApplication.listActivity.clear();
		WelcomeActivity.staFav = false;
		main = Robolectric.buildActivity(LiulanqiMain.class).setup().get();
		// Read right after the build, so these keep the views of this instance even if a test
		// builds another LiulanqiMain.
		web = LiulanqiMain.web;
		flipper = LiulanqiMain.m_ViewFlipper;
	}

	/**
	 * Class name of the next started activity; throws NullPointerException if nothing was started.
	 */
	private static String started() {
		return nextStarted().getComponent().getClassName();
	}

	private void click(int id) {
		main.findViewById(id).performClick();
	}

	@Test
	public void startsOnTheTabsBackAndForwardWithNoPageStayThereAndHomeLeaves() {
		// With no page history, back and forward only toast, and the flipper stays on child 1.
		assertEquals(3, flipper.getChildCount());
		// The activity manager holds the tab host under the empty id and the page list under "li".
		Activity tabs = LiulanqiMain.m_ActivityManager.getActivity("");
		assertTrue(tabs instanceof ThreeTabHostActivity);
		assertFalse(tabs.isDestroyed());
		assertTrue(LiulanqiMain.m_ActivityManager.getActivity("li") instanceof LiActivity);
		click(R.id.imgbtn_pre);
		assertEquals("已经是第一个页面！", ShadowToast.getTextOfLatestToast());
		assertEquals(1, flipper.getDisplayedChild());
		click(R.id.imgbtn_next);
		assertEquals("已经是最后一个页面！", ShadowToast.getTextOfLatestToast());
		assertEquals(1, flipper.getDisplayedChild());
		// Home starts NewMianActivity and finishes this screen.
		click(R.id.imgbtn_home);
		assertEquals(NewMianActivity.class.getName(), started());
		assertTrue(main.isFinishing());
	}

	@Test
	public void tabtagTwoShowsTheFavouritesTab() {
		// Tabtag "2" must select the tab tagged 收藏.
		Robolectric.buildActivity(LiulanqiMain.class,
				new Intent(main, LiulanqiMain.class).putExtra("Tabtag", "2")).setup();
		assertEquals("收藏", ((TabActivity) LiulanqiMain.m_ActivityManager.getActivity("")).getTabHost().getCurrentTabTag());
	}

	@Test
	public void pageCallbacksRecordTheTitleAndBlockImagesOnlyWhileLoading() {
		// linkPage loads A; the title callback then stores A as history row 0.
		LiulanqiMain.linkPage(A);
		shadowOf(web).getWebChromeClient().onReceivedTitle(web, "nav");
		assertEquals(A, new SelectDatabase(main).selectHistory().get(0).getWangzhi());
		WebViewClient client = shadowOf(web).getWebViewClient();
		client.onPageStarted(web, A, null);
		// Network images stay blocked from onPageStarted until onPageFinished, and the flipper
		// switches to child 0, the page itself.
		assertTrue(web.getSettings().getBlockNetworkImage());
		assertEquals(0, flipper.getDisplayedChild());
		client.onPageFinished(web, A);
		assertFalse(web.getSettings().getBlockNetworkImage());
	}

	@Test
	public void backForwardAndThePagesListMoveThroughThisVisit() {
		// Gives the shadow web view a back/forward list of A then B, with B current.
		shadowOf(web).pushEntryToHistory(A);
		shadowOf(web).pushEntryToHistory(B);
		click(R.id.imgbtn_pre);
		assertEquals(A, web.getUrl());
		click(R.id.imgbtn_next);
		assertEquals(B, web.getUrl());
		// The page button shows child 2, whose list has one row per history entry.
		click(R.id.imgbtn_page);
		assertEquals(2, flipper.getDisplayedChild());
		ListView list = LiulanqiMain.m_ActivityManager.getActivity("li").findViewById(R.id.listView);
		assertEquals(2, list.getCount());
		// Tapping row 0 goes back to A and returns the flipper to the page.
		shadowOf(list).performItemClick(0);
		assertEquals(A, web.getUrl());
		assertEquals(0, flipper.getDisplayedChild());
	}

	@Test
	public void addressScreenLoadsTheTypedAddressAndCloses() {
		click(R.id.father_input_wangzhi);
		// Built from the intent the browser sent, so it gets the same extras.
		WangzhiActivity screen = Robolectric.buildActivity(WangzhiActivity.class, nextStarted()).setup().get();
		((EditText) screen.findViewById(R.id.et_input_wangzhi)).setText("www.sitenav.example");
		screen.findViewById(R.id.btn_wangzhi_go).performClick();
		assertEquals("http://www.sitenav.example", web.getUrl());
		assertTrue(screen.isFinishing());

		// an address with its own scheme keeps it
		screen = Robolectric.buildActivity(WangzhiActivity.class).setup().get();
		((EditText) screen.findViewById(R.id.et_input_wangzhi)).setText("https://www.sitenav.example/");
		screen.findViewById(R.id.btn_wangzhi_go).performClick();
		assertEquals("https://www.sitenav.example/", web.getUrl());
	}

	@Test
	public void theAddressStartedWithLoadsOnceNotOnEachReturn() {
		// Started with extra URL A; after B is loaded, a full pause-to-resume cycle must not
		// reload A, so the extra is applied only once.
		ActivityController<LiulanqiMain> opened = Robolectric.buildActivity(LiulanqiMain.class,
				new Intent(main, LiulanqiMain.class).putExtra("URL", A)).setup();
		assertEquals(A, LiulanqiMain.web.getUrl());
		LiulanqiMain.linkPage(B);
		opened.pause().stop().restart().start().resume();
		assertEquals(B, LiulanqiMain.web.getUrl());
	}

	@Test
	public void searchScreenOpensTheBrowserOnAnEngineOrTheTypedAddress() {
		click(R.id.father_input_search);
		WebSearchActivity search = Robolectric.buildActivity(WebSearchActivity.class, nextStarted()).setup().get();
		// After setup the banner container must hold exactly one view.
		assertEquals(1, ((ViewGroup) search.findViewById(R.id.banner_ad_container)).getChildCount());
		// Each engine button starts the browser with that engine's address in the URL extra.
		search.findViewById(R.id.imgbt_activity_web_search_baidu).performClick();
		assertEquals("http://m.baidu.com", nextStarted().getStringExtra("URL"));
		((EditText) search.findViewById(R.id.et_activity_web_search_wangzhi)).setText("www.sitenav.example");
		search.findViewById(R.id.bt_activity_web_search_search).performClick();
		Robolectric.buildActivity(LiulanqiMain.class, nextStarted()).setup();
		assertEquals("http://www.sitenav.example", LiulanqiMain.web.getUrl());
	}

	/**
	 * Calls the long-click listener directly and returns the list in the dialog it shows; row 1
	 * bookmarks the page, row 2 shares it.
	 */
	private ListView longPress() {
		// WebView's own performLongClick goes to its renderer, which the host lacks
		shadowOf(web).getOnLongClickListener().onLongClick(web);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog.findViewById(R.id.lv_show_lishi);
	}

	@Test
	public void longPressRowsWithNoPageOpenSaySo() {
		ListView rows = longPress();
		// With nothing loaded, rows 1 and 2 each only toast.
		shadowOf(rows).performItemClick(1);
		assertEquals("当前没有打开网页！", ShadowToast.getTextOfLatestToast());
		shadowOf(rows).performItemClick(2);
		assertEquals("请打开网页后再分享内容！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE) // the host's real decoding, as the start runs it
	public void longPressBookmarksThePageWithItsIconAndSharesItsAddress() throws InterruptedException {
		// Emptied first so the icon file checked below can only have been written by this run.
		Tools.deleteFile(new File(Const.BASE_DIR + "webico/"));
		LiulanqiMain.linkPage(A);
		// A solid blue 16x16 icon lets the grid check read pixel (8, 8) and tell the stored icon
		// from the default one.
		Bitmap icon = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
		icon.eraseColor(Color.BLUE);
		shadowOf(web).getWebChromeClient().onReceivedIcon(web, icon);
		ListView rows = longPress();
		shadowOf(rows).performItemClick(1);
		// queryAllURL row 0 is the bookmark just added; its image field names a file under
		// webico/.
		WangZhi favourite = new SelectDatabase(main).queryAllURL().get(0);
		assertEquals(A, favourite.getWangzhi());
		assertTrue(new File(Const.BASE_DIR + "webico/" + favourite.getImage()).isFile());
		// the favourites tab's cell shows the stored icon, not the default one
		TabHost tabs = ((TabActivity) LiulanqiMain.m_ActivityManager.getActivity("")).getTabHost();
		tabs.setCurrentTabByTag("收藏");
		// idle finishes the tab switch, but the icon may be decoded later, so the test then polls
		// for it.
		idle();
		ImageView cell = tabs.getCurrentView().findViewById(R.id.favorite_gridView).findViewById(R.id.imageView);
		waitFor(() -> cell.getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) cell.getDrawable()).getBitmap().getPixel(8, 8) == Color.BLUE);
		shadowOf(rows).performItemClick(2);
		Intent chooser = nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the send intent in EXTRA_INTENT; its text must contain the page
		// address.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(A));
	}

	@Test
	public void menuButtonOpensThePopupWhoseItemsWork() {
		click(R.id.imgbtn_caidan);
		PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(menu.isShowing());
		// Idling lets the popup content be laid out before its tabs and pager are used.
		shadowOf(Looper.getMainLooper()).idle();
		View content = menu.getContentView();
		ViewGroup tabs = content.findViewById(R.id.popupwidow_tabs);
		View pager = content.findViewById(R.id.popupwidow_pager);
		// Tab 1 brings up the grid tagged 工具; items 0 to 3 open settings, open bookmarks and
		// history, toast that the version is current, and show the feedback dialog.
		tabs.getChildAt(1).performClick();
		GridView tools = pager.findViewWithTag("工具");
		tools.performItemClick(null, 0, 0);
		assertEquals(Setting.class.getName(), started());
		tools.performItemClick(null, 1, 1);
		assertEquals(HistoryAndBook.class.getName(), started());
		tools.performItemClick(null, 2, 2);
		// showedToast checks every toast shown so far, not just the latest.
		assertTrue(ShadowToast.showedToast("当前已是最新版本"));
		tools.performItemClick(null, 3, 3);
		assertEquals("反馈意见", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		// Back on tab 0, item 3 of the 常用 grid must finish the browser.
		tabs.getChildAt(0).performClick();
		((GridView) pager.findViewWithTag("常用")).performItemClick(null, 3, 3);
		assertTrue(main.isFinishing());
	}
}
