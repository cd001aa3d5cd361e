/*
 * Tests how favourites are added and how bookmarks and history are listed and opened, reading
 * results back through SelectDatabase. Each test first builds the browser on its favourites tab
 * and keeps that tab's grid, so the adapter count shows whether an add screen refreshed it. Add
 * screens are built on their own and idled so their grids and lists fill before any click. The
 * bookmark and history test writes rows directly, then checks that the newest shows first and that
 * a tap starts LiulanqiMain with the address in its URL extra.
 */
package com.example.liulanqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.example.liulanqi.biz.WangZhiBiz;
import com.example.liulanqi.data.SelectDatabase;
import com.example.liulanqi.view.HistoryAndBook;
import com.example.liulanqi.view.LiulanqiMain;
import com.example.liulanqi.view.ShouDongTianJiaActivity;
import com.example.liulanqi.view.TianJia_TabHost;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Adding favourites (category grid, manual add and its tabs), bookmarks and history. */
public class FavouritesTest extends AppTestCase {

	private SelectDatabase db;
	/**
	 * The favourites grid of the browser built in setUp; add screens must refresh its adapter.
	 */
	private GridView favourites;

	/** The browser on its favourites tab, whose grid the add screens refresh. */
	@Before
	public void startBrowserOnFavourites() {
		db = new SelectDatabase(RuntimeEnvironment.getApplication());
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiulanqiMain.class).putExtra("Tabtag", "2");
		Robolectric.buildActivity(LiulanqiMain.class, intent).setup();
		// Idling lets the tab content be created before its grid is looked up.
		idle();
		// Flipper child 1 holds the tab host, whose current view is the favourites tab because of
		// Tabtag "2".
		favourites = (GridView) ((TabHost) LiulanqiMain.m_ViewFlipper.getChildAt(1).findViewById(android.R.id.tabhost))
				.getCurrentView().findViewById(R.id.favorite_gridView);
	}

	/**
	 * Works only for cells already laid out; getChildAt returns null for positions not on screen.
	 */
	private static String title(GridView grid, int position) {
		return ((TextView) grid.getChildAt(position).findViewById(R.id.tvTitle)).getText().toString();
	}

	@Test
	public void categoryGridSwitchesTypesAndStoresTheTappedSite() {
		ShouDongTianJiaActivity add = Robolectric.buildActivity(ShouDongTianJiaActivity.class).setup().get();
		idle();
		GridView grid = (GridView) add.findViewById(R.id.tianjia_gridview);
		// The first category shows five sites; after switching, the second shows four.
		assertEquals(5, grid.getAdapter().getCount());
		assertEquals("百度", title(grid, 0));

		Button first = (Button) add.findViewById(R.id.changyongwangzhan_1);
		Button second = (Button) add.findViewById(R.id.shequluntan_2);
		// The selected button turns white on the shoucangtianjia_2_01 background, and the other
		// goes back to black on the plain one.
		second.performClick();
		idle();
		assertEquals(4, grid.getAdapter().getCount());
		assertEquals("天涯社区", title(grid, 0));
		assertEquals(Color.WHITE, second.getCurrentTextColor());
		assertEquals(Color.BLACK, first.getCurrentTextColor());
		assertEquals(add.getResources().getDrawable(R.drawable.shoucangtianjia_2_01).getConstantState(),
				second.getBackground().getConstantState());
		assertEquals(add.getResources().getDrawable(R.drawable.shoucangtianjia_01).getConstantState(),
				first.getBackground().getConstantState());

		// Tapping a cell stores that site with its name, address and icon path, then closes the
		// screen.
		shadowOf(grid).performItemClick(1);
		List<SelectDatabase.SqlData> rows = db.selectFavorite();
		assertEquals(1, rows.size());
		assertEquals("百度贴吧", rows.get(0).name);
		assertEquals("http://tieba.baidu.com/", rows.get(0).http);
		assertEquals("/icons/tieba.png", rows.get(0).image);
		// The browser's grid was refreshed by the add; after this single stored favourite it
		// reports 2 items.
		assertEquals(2, favourites.getAdapter().getCount());
		assertTrue(add.isFinishing());

		ShouDongTianJiaActivity again = Robolectric.buildActivity(ShouDongTianJiaActivity.class).setup().get();
		// The manual-add button opens TianJia_TabHost and finishes this screen.
		again.findViewById(R.id.shoudongtianjia_8).performClick();
		assertEquals(TianJia_TabHost.class.getName(), nextStarted().getComponent().getClassName());
		assertTrue(again.isFinishing());
	}

	@Test
	public void manualAddNeedsBothFieldsAndPrefixesTheAddress() {
		TianJia_TabHost add = Robolectric.buildActivity(TianJia_TabHost.class).setup().get();
		// With both fields empty the add only toasts and stores nothing.
		add.findViewById(R.id.btn_add_shuqian_sure).performClick();
		assertEquals("标题和网址不能为空！", ShadowToast.getTextOfLatestToast());
		assertEquals(0, db.selectFavorite().size());

		((EditText) add.findViewById(R.id.tianjiashoucang_biaoti)).setText("例子");
		((EditText) add.findViewById(R.id.tianjiashoucang_address)).setText("m.example.com");
		add.findViewById(R.id.btn_add_shuqian_sure).performClick();
		assertEquals("http://m.example.com", db.selectFavorite().get(0).http);
		assertEquals("例子", db.selectFavorite().get(0).name);
		assertEquals(2, favourites.getAdapter().getCount());

		// an address with its own scheme keeps it
		((EditText) add.findViewById(R.id.tianjiashoucang_address)).setText("https://m.example.com");
		add.findViewById(R.id.btn_add_shuqian_sure).performClick();
		// The second add comes back as row 1, so selectFavorite returns rows in insert order.
		assertEquals("https://m.example.com", db.selectFavorite().get(1).http);
	}

	@Test
	public void recommendedTabFillsTheFieldsAndItsIconIsStored() {
		TianJia_TabHost add = Robolectric.buildActivity(TianJia_TabHost.class).setup().get();
		idle();
		TabHost tabs = (TabHost) add.findViewById(R.id.tabhost);
		ListView list = (ListView) tabs.getCurrentView().findViewById(R.id.test_2_listView);
		// The recommended list holds nine sites; tapping a row fills both fields.
		assertEquals(9, list.getAdapter().getCount());
		shadowOf(list).performItemClick(2);
		assertEquals("搜狐", ((EditText) add.findViewById(R.id.tianjiashoucang_biaoti)).getText().toString());
		assertEquals("http://m.sohu.com/", ((EditText) add.findViewById(R.id.tianjiashoucang_address)).getText().toString());

		add.findViewById(R.id.btn_add_shuqian_sure).performClick();
		SelectDatabase.SqlData row = db.selectFavorite().get(0);
		assertEquals("http://m.sohu.com/", row.http);
		// The stored image is the entry of WangZhiBiz.image at the tapped row's index, 2.
		assertEquals(WangZhiBiz.image[2], row.image);
	}

	@Test
	public void bookmarksAndHistoryListNewestFirstAndOpenInTheBrowser() {
		// Rows are written directly, oldest first; the bookmarks have a null image.
		db.addFavorite("旧书签", "http://old.example/", null);
		db.addFavorite("新书签", "http://new.example/", null);
		db.addHistory("旧页", "http://h1.example/");
		db.addHistory("新页", "http://h2.example/");
		HistoryAndBook screen = Robolectric.buildActivity(HistoryAndBook.class).setup().get();
		idle();
		TabHost tabs = (TabHost) screen.findViewById(R.id.tabhost);
		ListView books = (ListView) tabs.getCurrentView().findViewById(R.id.test_2_listView);
		// Newest first: row 0 is the second bookmark added.
		assertEquals(2, books.getAdapter().getCount());
		assertEquals("新书签", ((TextView) books.getChildAt(0).findViewById(R.id.wangzhibiaoti)).getText().toString());
		shadowOf(books).performItemClick(0);
		Intent open = nextStarted();
		assertEquals(LiulanqiMain.class.getName(), open.getComponent().getClassName());
		assertEquals("http://new.example/", open.getStringExtra("URL"));

		tabs.setCurrentTab(1);
		idle();
		ListView history = (ListView) tabs.getCurrentView().findViewById(R.id.test_2_listView);
		assertEquals("新页", ((TextView) history.getChildAt(0).findViewById(R.id.wangzhibiaoti)).getText().toString());
		// Because history is newest first, row 1 is the older page.
		shadowOf(history).performItemClick(1);
		open = nextStarted();
		assertEquals("http://h1.example/", open.getStringExtra("URL"));
		// Building the browser from that intent must load the address it carries.
		Robolectric.buildActivity(LiulanqiMain.class, open).setup();
		assertEquals("http://h1.example/", LiulanqiMain.web.getUrl());

		// reloaded when the tab comes back
		db.addHistory("最新", "http://h3.example/");
		// Switching away and back reloads the list, now three rows with the newest on top.
		tabs.setCurrentTab(0);
		tabs.setCurrentTab(1);
		idle();
		assertEquals(3, history.getAdapter().getCount());
		assertEquals("最新", ((TextView) history.getChildAt(0).findViewById(R.id.wangzhibiaoti)).getText().toString());
	}
}
