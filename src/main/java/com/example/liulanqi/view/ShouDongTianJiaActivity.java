/*
 * Lets the user pick a website from a picture grid and save it as a favourite. Seven category
 * buttons each load one list from `biz.getTypes()` into the grid, using indexes 0 to 6 in button
 * order, and highlight themselves. The eighth button opens `TianJia_TabHost` to enter a site by
 * hand. Tapping a grid cell saves that cell's title, address and icon through `SelectDatabase`,
 * notifies `FavoriteActivity` and closes the screen. The shared `pictures` field ties the visible
 * grid to the click handler.
 */
package com.example.liulanqi.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import com.example.liulanqi.R;
import com.example.liulanqi.adapter.TianJiaPictureAdapter;
import com.example.liulanqi.biz.TianJiaPictureBiz;
import com.example.liulanqi.data.SelectDatabase;
import com.example.liulanqi.entity.TianJiaPicture;

import java.util.ArrayList;

public class ShouDongTianJiaActivity extends BaseActivity {

	/**
	 * Shows whichever category list was loaded last; its adapter is replaced, not updated, on each
	 * category switch.
	 */
	private GridView gvLaunchers;
	private Button changyongwangzhan;
	private Button shequluntan;
	private Button shenghuolvxing;
	private Button changyonggongju;
	private Button nanxingpindao;
	private Button nvxingpindao;
	private Button gouwupindao;
	private Button shoudongtianjia;
	private int[] pic;
	/**
	 * The grid click handler reads entries from this list by position, so it must always be the
	 * same list the current adapter was built from; each category handler reassigns both together.
	 */
	ArrayList<TianJiaPicture> pictures;
	private TianJiaPictureAdapter adapter;
	
	/**
	 * Supplies the category lists; `getTypes()` is called again on every switch rather than cached
	 * here.
	 */
	private TianJiaPictureBiz biz;
	
	private SelectDatabase select;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tianjia_gridview_main);
		biz = new TianJiaPictureBiz();
		
		select = new SelectDatabase(this);
		
		// `addListener` must come after `setupView`, because it attaches listeners to views and
		// reads `pictures`, which `setupView` fills.
		setupView();
		addListener();
	}

	private void setupView() {
		gvLaunchers = (GridView) findViewById(R.id.tianjia_gridview);
		changyongwangzhan = (Button) findViewById(R.id.changyongwangzhan_1);
		shequluntan = (Button) findViewById(R.id.shequluntan_2);
		shenghuolvxing = (Button) findViewById(R.id.shenghuolvxing_3);
		changyonggongju = (Button) findViewById(R.id.changyonggongju_4);
		nanxingpindao = (Button) findViewById(R.id.nanxingpindao_5);
		nvxingpindao = (Button) findViewById(R.id.nvxingpindao_6);
		gouwupindao = (Button) findViewById(R.id.gouwupindao_7);
		shoudongtianjia = (Button) findViewById(R.id.shoudongtianjia_8);
		
		// 将第一个Type对象类型的图片数组传给适配器，这样就可以遍历显示出来！
		pictures = biz.getTypes().get(0).getPic();
		// The grid starts on category 0, the same list the first category button loads.
		adapter = new TianJiaPictureAdapter(this, pictures);
		gvLaunchers.setAdapter(adapter);
	}

	private void addListener() {
		// A tap shows a 1-based item number (position 2 shows 3), then stores the tapped entry's
		// title, address and icon as a favourite.
		gvLaunchers.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Toast.makeText(ShouDongTianJiaActivity.this,
						"您单击了第" + (position + 1) + "项item", Toast.LENGTH_SHORT).show();
				select.addFavorite(pictures.get(position).getTitle(), pictures.get(position).getAddress(), pictures.get(position).getIcon());
				// `FavoriteActivity` is told through its static `upData` method before this screen
				// closes.
				FavoriteActivity.upData(false);
				finish();
			}
		});
		
		// Every category handler follows the same order: reset all text colours and backgrounds,
		// then highlight the tapped button, then swap in its list. Resetting afterwards would wipe
		// out the highlight.
		changyongwangzhan.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				colorChuShiHua();
				pictureChuShiHua();
				changyongwangzhan.setBackgroundDrawable(getResources().getDrawable(R.drawable.shoucangtianjia_2_01));
				changyongwangzhan.setTextColor(Color.parseColor("#ffffff"));
				// A new adapter is built on the new list so that the grid and `pictures` change
				// together.
				pictures = biz.getTypes().get(0).getPic();
				adapter = new TianJiaPictureAdapter(ShouDongTianJiaActivity.this, pictures);
				gvLaunchers.setAdapter(adapter);
			}
		});
		
		shequluntan.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				colorChuShiHua();
				pictureChuShiHua();
				shequluntan.setBackgroundDrawable(getResources().getDrawable(R.drawable.shoucangtianjia_2_01));
				shequluntan.setTextColor(Color.parseColor("#ffffff"));
				pictures = biz.getTypes().get(1).getPic();
				adapter = new TianJiaPictureAdapter(ShouDongTianJiaActivity.this, pictures);
				gvLaunchers.setAdapter(adapter);
			}
		});
		
		shenghuolvxing.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				colorChuShiHua();
				pictureChuShiHua();
				shenghuolvxing.setBackgroundDrawable(getResources().getDrawable(R.drawable.shoucangtianjia_2_01));
				shenghuolvxing.setTextColor(Color.parseColor("#ffffff"));
				pictures = biz.getTypes().get(2).getPic();
				adapter = new TianJiaPictureAdapter(ShouDongTianJiaActivity.this, pictures);
				gvLaunchers.setAdapter(adapter);
			}
		});
		
		changyonggongju.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				colorChuShiHua();
				pictureChuShiHua();
				changyonggongju.setBackgroundDrawable(getResources().getDrawable(R.drawable.shoucangtianjia_2_01));
				changyonggongju.setTextColor(Color.parseColor("#ffffff"));
				// The index passed to `get` is the button's place in the row counting from 0, so
				// the fourth button loads list 3.
				pictures = biz.getTypes().get(3).getPic();
				adapter = new TianJiaPictureAdapter(ShouDongTianJiaActivity.this, pictures);
				gvLaunchers.setAdapter(adapter);
			}
		});
		
		nanxingpindao.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				colorChuShiHua();
				pictureChuShiHua();
				nanxingpindao.setBackgroundDrawable(getResources().getDrawable(R.drawable.shoucangtianjia_2_01));
				nanxingpindao.setTextColor(Color.parseColor("#ffffff"));
				pictures = biz.getTypes().get(4).getPic();
				adapter = new TianJiaPictureAdapter(ShouDongTianJiaActivity.this, pictures);
				gvLaunchers.setAdapter(adapter);
			}
		});
		
		nvxingpindao.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				colorChuShiHua();
				pictureChuShiHua();
				nvxingpindao.setBackgroundDrawable(getResources().getDrawable(R.drawable.shoucangtianjia_2_01));
				nvxingpindao.setTextColor(Color.parseColor("#ffffff"));
				pictures = biz.getTypes().get(5).getPic();
				adapter = new TianJiaPictureAdapter(ShouDongTianJiaActivity.this, pictures);
				gvLaunchers.setAdapter(adapter);
			}
		});
		
		gouwupindao.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				colorChuShiHua();
				pictureChuShiHua();
				gouwupindao.setBackgroundDrawable(getResources().getDrawable(R.drawable.shoucangtianjia_2_01));
				gouwupindao.setTextColor(Color.parseColor("#ffffff"));
				pictures = biz.getTypes().get(6).getPic();
				adapter = new TianJiaPictureAdapter(ShouDongTianJiaActivity.this, pictures);
				gvLaunchers.setAdapter(adapter);
			}
		});
		
		// This button leaves the grid unchanged: it opens the manual entry tabs and finishes, so
		// pressing back does not return here.
		shoudongtianjia.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ShouDongTianJiaActivity.this,TianJia_TabHost.class);
				startActivity(intent);
				finish();
			}
		});
	}

	/**
	 * Puts all seven category buttons back on the unselected drawable. The hand-entry button gets
	 * a flat grey colour instead, since no handler gives it a drawable.
	 */
	private void pictureChuShiHua() {
		changyongwangzhan.setBackgroundDrawable(getResources().getDrawable(R.drawable.shoucangtianjia_01));
		shequluntan.setBackgroundDrawable(getResources().getDrawable(R.drawable.shoucangtianjia_01));
		shenghuolvxing.setBackgroundDrawable(getResources().getDrawable(R.drawable.shoucangtianjia_01));
		changyonggongju.setBackgroundDrawable(getResources().getDrawable(R.drawable.shoucangtianjia_01));
		nanxingpindao.setBackgroundDrawable(getResources().getDrawable(R.drawable.shoucangtianjia_01));
		nvxingpindao.setBackgroundDrawable(getResources().getDrawable(R.drawable.shoucangtianjia_01));
		gouwupindao.setBackgroundDrawable(getResources().getDrawable(R.drawable.shoucangtianjia_01));
		shoudongtianjia.setBackgroundColor(Color.parseColor("#dedede"));	
	}
	
	/**
	 * Only the seven category buttons are reset to black, because they are the only buttons whose
	 * text is ever set to white.
	 */
	private void colorChuShiHua() {
		changyongwangzhan.setTextColor(Color.parseColor("#000000"));
		shequluntan.setTextColor(Color.parseColor("#000000"));
		shenghuolvxing.setTextColor(Color.parseColor("#000000"));
		changyonggongju.setTextColor(Color.parseColor("#000000"));
		nanxingpindao.setTextColor(Color.parseColor("#000000"));
		nvxingpindao.setTextColor(Color.parseColor("#000000"));
		gouwupindao.setTextColor(Color.parseColor("#000000"));
		
	}

}
