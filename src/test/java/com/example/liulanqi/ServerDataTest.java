/*
 * Calls the app's data classes directly against the server AppTestCase starts and checks what they
 * parse. The checks cover site lists and home plates, version checks and install counts, app
 * lists, details and pages, site types for favourites, weather by city code, and the address
 * broadcast for a location. setUp makes a SitePostJson and clears Utils.vesionList, which upVesion
 * fills. resetServer puts the newest version back after each test, so the version test's change
 * does not reach later tests.
 */
package com.example.liulanqi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.example.liulanqi.biz.GetWeaterBiz;
import com.example.liulanqi.biz.MapBiz;
import com.example.liulanqi.biz.TianJiaPictureBiz;
import com.example.liulanqi.data.AppEntityBiz;
import com.example.liulanqi.entity.App;
import com.example.liulanqi.entity.AppListInfo;
import com.example.liulanqi.entity.Type;
import com.example.liulanqi.entity.Weather;
import com.example.liulanqi.utils.Const;
import com.example.liulanqi.utils.SitePostJson;
import com.example.liulanqi.utils.SitePostJson.SiteData;
import com.example.liulanqi.utils.SitePostJson.SiteDataPlate;
import com.example.liulanqi.utils.Utils;
import com.example.liulanqi.view.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The project's own data classes against the replacement server of stubs/server. */
public class ServerDataTest extends AppTestCase {

	private SitePostJson site;

	@Before
	public void setUp() {
		site = new SitePostJson(RuntimeEnvironment.getApplication());
		Utils.vesionList = null;
	}

	@After
	public void resetServer() {
		server.setNewestVersion("2012.12.4,003");
	}

	@Test
	public void sitePostJsonListsFilteredAndPaged() {
		// Type 41 in pages of three: page 1 is full and page 2 holds two, so the type has five
		// sites.
		List<SiteData> page1 = site.sitelist(41, 1, 3, "sid");
		List<SiteData> page2 = site.sitelist(41, 2, 3, "sid");
		assertEquals(3, page1.size());
		assertEquals("搜狐足球", page1.get(0).http_name);
		assertEquals(2, page2.size());
		assertEquals("新浪体育", page2.get(0).http_name);
		assertEquals("人民网", site.sitelist(39, 1, 3, "sid").get(0).http_name);
		// A type with no sites gives null, not an empty list.
		assertNull(site.sitelist(999, 1, 3, "sid"));

		// the home plates hold the site types that Utils.type_id names, each with sites
		List<SiteDataPlate> plates = site.sitehome("sid");
		// One plate per row of Utils.type_id, with each plate's type ids in that row's order and
		// no type without sites.
		assertEquals(Utils.type_id.length, plates.size());
		for (int i = 0; i < plates.size(); i++) {
			String[] ids = new String[plates.get(i).types.size()];
			for (int j = 0; j < ids.length; j++) {
				ids[j] = plates.get(i).types.get(j).type_id;
				assertFalse(plates.get(i).types.get(j).list.isEmpty());
			}
			assertArrayEquals(Utils.type_id[i], ids);
		}
		assertEquals("新闻", plates.get(0).types.get(0).type_name);
	}

	@Test
	public void sitePostJsonVersionAndInstalls() {
		// At the server's starting version no update is reported; once the server is set to a
		// newer one, the check reports it and fills vesionList.
		assertFalse(site.upVesion("sid", "imei"));
		server.setNewestVersion("2013.1.1,004");
		assertTrue(site.upVesion("sid", "imei"));
		assertEquals("2013.1.1,004", Utils.vesionList.get(0).version_new);
		assertEquals("http://www.sitenav.example/download/liulanqi.apk", Utils.vesionList.get(0).version_url);

		// Compared with the count read just before, because other tests may also have added
		// installs.
		int before = server.installCount();
		site.addInstallCount();
		assertEquals(before + 1, server.installCount());
	}

	@Test
	public void appEntityBizListsDetailsAndPages() {
		ArrayList<AppListInfo> games = new AppEntityBiz().getAppList("sid", "1");
		assertEquals(3, games.size());
		assertEquals("休闲益智", games.get(0).getType());
		assertEquals(4, games.get(0).getTypeId());
		assertEquals(6, games.get(2).getTypeId());
		assertEquals(401, games.get(0).getApps().get(0).getAppId());
		// An unknown list id gives an empty list, not null.
		assertTrue(new AppEntityBiz().getAppList("sid", "9").isEmpty());

		App app = new AppEntityBiz().getAppInfo(101, "sid");
		assertEquals("360手机卫士", app.getTitle());
		assertEquals("奇虎360", app.getProvider());
		assertEquals("http://www.appstore.example/download/101.apk", app.getApp_url());
		// An unknown app still gives an object, with a null title and id 0.
		App none = new AppEntityBiz().getAppInfo(999, "sid");
		assertNull(none.getTitle());
		assertEquals(0, none.getAppId());

		// Pages of ten for category 1: page 1 starts at id 101, and page 3, the last, holds three
		// apps starting at 121.
		ArrayList<App> first = new AppEntityBiz().getMoreApps(1, 1, 10, "sid");
		ArrayList<App> last = new AppEntityBiz().getMoreApps(1, 3, 10, "sid");
		assertEquals(10, first.size());
		assertEquals(101, first.get(0).getAppId());
		assertEquals(3, last.size());
		assertEquals(121, last.get(0).getAppId());
		assertEquals("http://www.appstore.example/download/121.apk", last.get(0).getApp_url());
	}

	@Test
	public void tianJiaPictureBizGetsSevenTypesWithSites() {
		ArrayList<Type> types = new TianJiaPictureBiz().getTypes();
		// Seven types, none empty; the first is 常用网站, and its first site's address is checked.
		assertEquals(7, types.size());
		assertEquals("常用网站", types.get(0).getMyType());
		for (Type t : types) {
			assertFalse(t.getPic().isEmpty());
		}
		assertEquals("http://m.baidu.com/", types.get(0).getPic().get(0).getAddress());
	}

	@Test
	public void getWeaterBizByCityCode() {
		Weather w = new GetWeaterBiz().getWeatherInfo("101010200");
		assertEquals("海淀", w.getCityName());
		assertEquals("2℃", w.getTemp1());
		assertEquals("-8℃", w.getTemp2());
		assertEquals("多云", w.getWeather());
		assertEquals(R.drawable.d1, w.getImgid1());
		// An unknown city code gives null rather than an empty Weather.
		assertNull(new GetWeaterBiz().getWeatherInfo("100000000"));
	}

	@Test
	public void mapBizBroadcastsNearestDistrict() throws Exception {
		final String[] address = new String[1];
		// Registered on the application instance, which must hear the ACTION_SET_ADDRESS broadcast
		// that queryAddress leads to.
		MyApplication.getInstance().registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				address[0] = intent.getStringExtra(Const.KEY_ADDRESS);
			}
		}, new IntentFilter(Const.ACTION_SET_ADDRESS));
		new MapBiz().queryAddress(String.valueOf(Const.DEFAULT_LONGITUDE), String.valueOf(Const.DEFAULT_LATITUDE));
		// The district arrives later by broadcast, so the looper runs until the receiver has set
		// it.
		waitFor(() -> address[0] != null);
		assertEquals("东城", address[0]);
	}
}
