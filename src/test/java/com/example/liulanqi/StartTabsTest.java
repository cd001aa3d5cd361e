/*
 * Tests the browser's three start tabs and the per-type site list. Each test builds LiulanqiMain
 * with an optional "Tabtag" extra, then reaches into its static view flipper and static WebView.
 * It taps cells in the navigation list, the recommended gallery or the favourites grid. It then
 * checks the URL the shared web view was told to load, which flipper child is shown, and which
 * activity was started. idle() is called between steps so that posted work and animations finish
 * before anything is checked.
 */
package com.example.liulanqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.example.liulanqi.data.SelectDatabase;
import com.example.liulanqi.view.LiulanqiMain;
import com.example.liulanqi.view.MoreSiteActivity;
import com.example.liulanqi.view.ShouDongTianJiaActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


/** The browser's start tabs (navigation, recommended, favourites) and the site list. */
public class StartTabsTest extends AppTestCase {

	/** Starts the browser as the app does and returns the content of the tab its tab host (flipper child 1) shows. */
	private static View startTab(String tabtag) {
		// The intent is built on the application context. With no Tabtag the first tab,
		// navigation, opens; the tests pass "1" for the recommended gallery and "2" for the
		// favourites grid.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiulanqiMain.class);
		if (tabtag != null) {
			intent.putExtra("Tabtag", tabtag);
		}
		Robolectric.buildActivity(LiulanqiMain.class, intent).setup();
		idle();
		// Flipper child 1 holds the tab host. Child 0 is the page view, and later assertions
		// expect it to be shown after a site loads.
		return ((TabHost) LiulanqiMain.m_ViewFlipper.getChildAt(1).findViewById(android.R.id.tabhost)).getCurrentView();
	}

	/** Expands a group of the navigation list and taps a cell of its grid; the tap acts after its animation. */
	private static TextView tapCell(ExpandableListView list, int group, int cellId) {
		// The group must be expanded and idled before the lookup, or its grid does not exist yet.
		list.expandGroup(group);
		idle();
		// findViewById searches the whole list and returns the first match, which is why callers
		// collapse the previous group before tapping in another one.
		TextView cell = (TextView) list.findViewById(cellId);
		cell.performClick();
		idle();
		return cell;
	}

	@Test
	public void navigationTabLoadsTappedSitesAndOpensTheSiteListOfASubtitle() throws Exception {
		final ExpandableListView list = (ExpandableListView) startTab(null).findViewById(R.id.favoriteall_exlist);
		// The adapter is set by work that completes after setup, so the test polls for it before
		// counting the groups.
		waitFor(() -> list.getExpandableListAdapter() != null);
		assertEquals(8, list.getExpandableListAdapter().getGroupCount());

		assertEquals("百度", tapCell(list, 0, R.id.text_x1y1).getText().toString());
		assertEquals("http://m.baidu.com", LiulanqiMain.web.getUrl());
		list.collapseGroup(0);
		// hot group: cells row by row, entry 1 is 当当
		assertEquals("当当", tapCell(list, 1, R.id.text_x2y1).getText().toString());
		assertEquals("http://m.dangdang.com/", LiulanqiMain.web.getUrl());
		list.collapseGroup(1);
		// second category (生活购物): the first link, then the second subtitle
		assertEquals("赶集", tapCell(list, 3, R.id.text_x2y1).getText().toString());
		assertEquals("http://wap.ganji.com", LiulanqiMain.web.getUrl());
		// A bracketed subtitle cell opens the site list instead of loading a page; the intent is
		// checked below.
		assertEquals("[购物]", tapCell(list, 3, R.id.text_x1y2).getText().toString());
		// a new child view for the group just filled is filled too
		for (int i = 0; i < 2; i++) {
			// Passing a null convertView makes every call build a fresh child view. Looping twice
			// proves the adapter fills each new view for that group, not just the first.
			View child = list.getExpandableListAdapter().getChildView(3, 0, false, null, list);
			assertEquals("赶集", ((TextView) child.findViewById(R.id.text_x2y1)).getText().toString());
		}
		// getNextStartedActivity consumes the intent. Its extras carry the type id and the name
		// that the site list shows as its title.
		Intent site = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(MoreSiteActivity.class.getName(), site.getComponent().getClassName());
		assertEquals("44", site.getStringExtra("type_id"));
		assertEquals("购物", site.getStringExtra("type_name"));
	}

	@Test
	public void siteListShowsTheTypesSitesAndLoadsTheTappedOne() {
		// The browser is started first because a tapped site loads into LiulanqiMain's static web
		// view and flipper.
		startTab(null);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreSiteActivity.class)
				.putExtra("type_id", "40").putExtra("type_name", "小说");
		MoreSiteActivity more = Robolectric.buildActivity(MoreSiteActivity.class, intent).setup().get();
		idle();
		assertEquals("小说", ((TextView) more.findViewById(R.id.site_tile)).getText().toString());
		GridView grid = (GridView) more.findViewById(R.id.site_grid);
		assertEquals(5, grid.getAdapter().getCount());
		View second = grid.getChildAt(1);
		assertEquals("潇湘书院", ((TextView) second.findViewById(R.id.site_item_text)).getText().toString());
		// One tap loads the site into the browser, flips it to the page view, and finishes the
		// site list.
		second.performClick();
		assertEquals("http://baishulou.com/", LiulanqiMain.web.getUrl());
		assertEquals(0, LiulanqiMain.m_ViewFlipper.getDisplayedChild());
		assertTrue(more.isFinishing());
	}

	@Test
	public void recommendedGalleryShowsReflectedImagesAndLoadsTheTappedSite() {
		View tab = startTab("1");
		Gallery gallery = (Gallery) tab.findViewById(R.id.Gallery01);
		assertEquals(8, gallery.getAdapter().getCount());
		// selected at start: the fifth image, m.sohu.com
		assertEquals("m.sohu.com", ((TextView) tab.findViewById(R.id.tvShowAddress)).getText().toString());
		// each image carries its reflection: half its height again below a gap of 4
		Bitmap original = BitmapFactory.decodeResource(tab.getContext().getResources(), R.drawable.baidu_t);
		ImageView first = (ImageView) gallery.getAdapter().getView(0, null, gallery);
		Bitmap shown = ((BitmapDrawable) first.getDrawable()).getBitmap();
		// The reflection adds half the height, using integer division, plus a gap of 4. For
		// example, a source 101 pixels high gives 101 + 4 + 50 = 155.
		assertEquals(original.getHeight() + 4 + original.getHeight() / 2, shown.getHeight());

		// Position 2 is the third image, which loads the site checked below.
		gallery.performItemClick(gallery.getAdapter().getView(2, null, gallery), 2, 2);
		assertEquals("http://3g.sina.com.cn", LiulanqiMain.web.getUrl());
		assertEquals(0, LiulanqiMain.m_ViewFlipper.getDisplayedChild());
	}

	@Test
	public void favouritesGridOpensAddsAndDeletesInDeleteMode() {
		// The rows are seeded before the tab opens so the grid reads them. A null third argument
		// leaves both favourites without an icon.
		SelectDatabase db = new SelectDatabase(RuntimeEnvironment.getApplication());
		db.addFavorite("甲", "http://a.example/", null);
		db.addFavorite("乙", "http://b.example/", null);
		View tab = startTab("2");
		GridView grid = (GridView) tab.findViewById(R.id.favorite_gridView);
		// Three cells: the two favourites, then the add cell last.
		assertEquals(3, grid.getAdapter().getCount());
		assertEquals("添加", ((TextView) grid.getChildAt(2).findViewById(R.id.textView)).getText().toString());
		// a cell asked for twice in a row is filled both times; one recycled from the add cell
		// shows the default icon of a favourite without one
		for (int i = 0; i < 2; i++) {
			assertEquals("甲", ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.textView)).getText().toString());
		}
		// The add cell's view is handed back as convertView for position 0. The adapter must reset
		// its icon to the default, because this favourite has none.
		View cell = grid.getAdapter().getView(0, grid.getAdapter().getView(2, null, grid), grid);
		assertEquals(R.drawable.wangzhitubiao_03,
				shadowOf(((ImageView) cell.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());

		shadowOf(grid).performItemClick(1);
		assertEquals("http://b.example/", LiulanqiMain.web.getUrl());
		assertEquals(0, LiulanqiMain.m_ViewFlipper.getDisplayedChild());
		// The click flipped the browser to the page view, so the flipper is set back to the tab
		// host before the next taps.
		LiulanqiMain.m_ViewFlipper.setDisplayedChild(1);

		shadowOf(grid).performItemClick(2);
		assertEquals(ShouDongTianJiaActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
				.getNextStartedActivity().getComponent().getClassName());

		// The long-click listener is called directly to enter delete mode, which shows the delete
		// mark on the cell.
		grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(0), 0, 0);
		idle();
		assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.textView_de).getVisibility());
		// In delete mode a click deletes the favourite instead of opening it. Afterwards one row
		// remains, the grid holds it plus the add cell, and delete mode ends.
		shadowOf(grid).performItemClick(0);
		idle();
		assertEquals(1, db.selectFavorite().size());
		assertEquals("乙", db.selectFavorite().get(0).name);
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.textView_de).getVisibility());
	}
}
