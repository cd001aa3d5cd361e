/*
 * Tests the welcome screen, the update download, and the home screen. The welcome screen checks
 * the version against the inherited test server, then hands off to home or shows an update dialog.
 * Its check runs on AsyncTask's serial executor. Tests control timing by queuing their own tasks
 * on that executor and by advancing the main looper clock past the one-second fade-in. Each test
 * starts with no city table and no downloaded file, and with a server version the app treats as
 * not newer. The home screen tests cover the weather display and the buttons that open the browser
 * tabs and search.
 */
package com.example.liulanqi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.liulanqi.utils.Const;
import com.example.liulanqi.utils.weekDayUtil;
import com.example.liulanqi.view.LiulanqiMain;
import com.example.liulanqi.view.NewMianActivity;
import com.example.liulanqi.view.WebSearchActivity;
import com.example.liulanqi.view.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public class WelcomeHomeTest extends AppTestCase {

	/**
	 * Both files are deleted in setUp so that each test starts without them.
	 */
	private static final File CITY_FILE = new File(Const.BASE_DIR + "CityData/" + Const.CITY_FILE_NAME);
	private static final File DOWNLOADED = new File(Const.BASE_DIR + "download/liulanqi.apk");
	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		// updateDialog raises this value to one the app treats as newer. The value set here leads
		// to the go-home path.
		server.setNewestVersion("2012.12.4,003");
		CITY_FILE.delete();
		DOWNLOADED.delete();
	}

	/** The app copies the city table only when it is missing: leave none behind. */
	@After
	public void tearDown() {
		CITY_FILE.delete();
	}

	/** Runs the background work AsyncTask.execute has queued so far, then delivers its results. */
	private static void finishQueuedTasks() throws Exception {
		// SERIAL_EXECUTOR runs tasks one at a time in submission order. When this no-op task
		// completes, every task queued before it has run; the 15-second bound makes a stuck task
		// fail the test instead of hanging it.
		FutureTask<Void> queued = new FutureTask<Void>(() -> { }, null);
		AsyncTask.SERIAL_EXECUTOR.execute(queued);
		queued.get(15, TimeUnit.SECONDS);
		// Idling the main looper then delivers the results those tasks posted back to it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void endFadeIn() {
		// The fade-in runs on the main looper's clock, so one second of looper time ends it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void noNewerVersionGoesHomeOnceAfterFadeInAndCheckAndReportsTheFirstInstallOnce() throws Exception {
		// The install count is read first, so the assertions count only reports made by this test.
		int installs = server.installCount();
		// The check ends before the fade-in
		ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).create();
		finishQueuedTasks();
		welcome.start().resume().visible();
		started(NewMianActivity.class);
		// Exactly one home start, with nothing after it.
		assertNull(nextStarted());
		assertTrue(welcome.get().isFinishing());
		assertEquals(installs + 1, server.installCount());

		// Next start, the fade-in ends before the check
		CountDownLatch hold = new CountDownLatch(1);
		// The blocking task occupies the serial executor, so the next welcome screen's check
		// cannot run until hold is released.
		AsyncTask.SERIAL_EXECUTOR.execute(new FutureTask<Void>(() -> { hold.await(); return null; }));
		WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		endFadeIn();
		// peek does not consume the intent. After the fade-in nothing has started yet, because the
		// screen also waits for the check.
		assertNull(shadowOf(app).peekNextStartedActivity());
		hold.countDown();
		finishQueuedTasks();
		started(NewMianActivity.class);
		assertNull(nextStarted());
		assertTrue(again.isFinishing());
		// Unchanged count: the second start does not report the install again.
		assertEquals(installs + 1, server.installCount());
	}

	private AlertDialog updateDialog() throws Exception {
		server.setNewestVersion("2013.1.20,004");
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		endFadeIn();
		// The dialog appears only after the check completes, so the test polls for it.
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		assertFalse(welcome.isFinishing());
		assertNull(nextStarted());
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void newerVersionShowsTheUpdateDialogAndStays() throws Exception {
		assertEquals("发现新版本", shadowOf(updateDialog()).getMessage());
		// another app's download ending is none of the welcome screen's
		app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
		shadowOf(Looper.getMainLooper()).idle();
		// Nothing started after the broadcast.
		assertNull(nextStarted());
	}

	@Test
	public void updateDownloadSavesTheFileAndOpensItForInstall() throws Exception {
		updateDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The download runs in the background; the test polls until the install intent has been
		// started.
		waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
		Intent open = nextStarted();
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals("application/vnd.android.package-archive", open.getType());
		assertEquals(DOWNLOADED.getPath(), open.getData().getPath());
		// The saved file must match the served file byte for byte.
		assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/liulanqi.apk")),
				Files.readAllBytes(DOWNLOADED.toPath()));
	}

	private static String text(NewMianActivity home, int id) {
		return ((TextView) home.findViewById(id)).getText().toString();
	}

	@Test
	public void homeShowsTheWeatherOfTheDefaultPlace() throws Exception {
		NewMianActivity home = Robolectric.buildActivity(NewMianActivity.class).setup().get();
		// The weather arrives asynchronously, so the test polls until the city name is filled.
		waitFor(() -> !text(home, R.id.tv_acrivity_new_main_cityname).isEmpty());
		assertEquals("东城", text(home, R.id.tv_acrivity_new_main_cityname));
		assertEquals(weekDayUtil.weekDay(), text(home, R.id.tv_acrivity_new_main_data));
		assertEquals("3℃~-7℃", text(home, R.id.tv_acrivity_new_main_temp));
		assertEquals("晴", text(home, R.id.tv_acrivity_new_main_weather));
		ImageView image = (ImageView) home.findViewById(R.id.img_acrivity_new_main_img1);
		assertEquals(R.drawable.d0, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void failedWeatherReplyLeavesBlankAndUnknownCityFallsBackToTheDefaultCode() throws Exception {
		// A city table whose code for the geocoder's answer the weather server does not know (404)
		CITY_FILE.getParentFile().mkdirs();
		// The table is written in GBK. Because the file now exists, the app reads it instead of
		// copying its own.
		Files.write(CITY_FILE.toPath(), "999999999=东城".getBytes("GBK"));
		NewMianActivity home = Robolectric.buildActivity(NewMianActivity.class).setup().get();
		// The test waits until the app has sent a broadcast, then drains the serial queue so the
		// failed weather reply has been handled before the blank fields are checked.
		waitFor(() -> !shadowOf(app).getBroadcastIntents().isEmpty());
		finishQueuedTasks();
		assertEquals("", text(home, R.id.tv_acrivity_new_main_cityname));
		assertEquals("", text(home, R.id.tv_acrivity_new_main_temp));
		assertNull(((ImageView) home.findViewById(R.id.img_acrivity_new_main_img1)).getDrawable());

		// An address not found in the table falls back to the default code, whose city is shown as
		// 北京.
		app.sendBroadcast(new Intent(Const.ACTION_SET_ADDRESS).putExtra(Const.KEY_ADDRESS, "火星"));
		waitFor(() -> !text(home, R.id.tv_acrivity_new_main_cityname).isEmpty());
		assertEquals("北京", text(home, R.id.tv_acrivity_new_main_cityname));
	}

	private Intent tap(NewMianActivity home, int id, Class<?> screen) {
		home.findViewById(id).performClick();
		// Returns the intent that started gives for the expected screen, so callers can check its
		// extras.
		return started(screen);
	}

	@Test
	public void homeButtonsOpenTheBrowserTabsAndTheSearch() {
		NewMianActivity home = Robolectric.buildActivity(NewMianActivity.class).setup().get();
		// The navigation button sends no Tabtag; the next two buttons send "1" and "2", the same
		// values StartTabsTest uses to pick the tabs.
		assertFalse(tap(home, R.id.imgbt_activity_new_mian_wangzhidaquan, LiulanqiMain.class).hasExtra("Tabtag"));
		assertEquals("1", tap(home, R.id.imgbt_activity_new_mian_changyong, LiulanqiMain.class).getStringExtra("Tabtag"));
		assertEquals("2", tap(home, R.id.imgbt_activity_new_mian_shuqian, LiulanqiMain.class).getStringExtra("Tabtag"));
		tap(home, R.id.imgbt_activity_new_mian_sousuo, WebSearchActivity.class);
	}
}
