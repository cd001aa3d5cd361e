/*
 * Home screen that shows local weather and has four buttons leading into the browser and search.
 * onCreate registers a receiver, then asks MapBiz to resolve the default coordinates. The resolved
 * address arrives as a broadcast, which starts WeatherTask. The task looks up the city code and
 * weather in the background and fills the views on the main thread. The receiver is registered
 * before the query so the broadcast cannot arrive unheard, and it is unregistered in onDestroy.
 */
package com.example.liulanqi.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.liulanqi.R;
import com.example.liulanqi.biz.CitycodeBiz;
import com.example.liulanqi.biz.GetWeaterBiz;
import com.example.liulanqi.biz.MapBiz;
import com.example.liulanqi.entity.Weather;
import com.example.liulanqi.utils.Const;
import com.example.liulanqi.utils.ExceptionUtil;
import com.example.liulanqi.utils.FileUtil;

import java.io.File;

/**
 * 主页：当地天气和进入浏览器、搜索的按钮。
 */
public class NewMianActivity extends BaseActivity {

	private TextView tvCityName;
	private TextView tvDate;
	private TextView tvTemp;
	private TextView tvWeather;
	private ImageView imgWeather;

	/** 接收MapBiz查到的地址，再查天气 */
	private BroadcastReceiver addressReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Each broadcast starts a new task; earlier tasks are not cancelled, so several
			// broadcasts mean several lookups.
			new WeatherTask().execute(intent.getStringExtra(Const.KEY_ADDRESS));
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_mian);
		setupView();
		addListener();
		// Must come before the address query below, which leads to the broadcast this receiver
		// handles.
		registerReceiver(addressReceiver, new IntentFilter(Const.ACTION_SET_ADDRESS));
		try {
			// 没有定位来源，使用默认坐标
			new MapBiz().queryAddress(String.valueOf(Const.DEFAULT_LONGITUDE),
					String.valueOf(Const.DEFAULT_LATITUDE));
		} catch (Exception e) {
			ExceptionUtil.handle(e);
		}
	}

	@Override
	protected void onDestroy() {
		// Unregistering before super.onDestroy stops any late broadcast from reaching a destroyed
		// activity.
		unregisterReceiver(addressReceiver);
		super.onDestroy();
	}

	private void setupView() {
		tvCityName = (TextView) findViewById(R.id.tv_acrivity_new_main_cityname);
		tvDate = (TextView) findViewById(R.id.tv_acrivity_new_main_data);
		tvTemp = (TextView) findViewById(R.id.tv_acrivity_new_main_temp);
		tvWeather = (TextView) findViewById(R.id.tv_acrivity_new_main_weather);
		imgWeather = (ImageView) findViewById(R.id.img_acrivity_new_main_img1);
	}

	private void addListener() {
		findViewById(R.id.imgbt_activity_new_mian_wangzhidaquan).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(NewMianActivity.this, LiulanqiMain.class));
			}
		});
		findViewById(R.id.imgbt_activity_new_mian_changyong).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The three browser buttons differ only in the Tabtag extra passed to
				// LiulanqiMain: none, "1" or "2".
				startActivity(new Intent(NewMianActivity.this, LiulanqiMain.class).putExtra("Tabtag", "1"));
			}
		});
		findViewById(R.id.imgbt_activity_new_mian_shuqian).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(NewMianActivity.this, LiulanqiMain.class).putExtra("Tabtag", "2"));
			}
		});
		findViewById(R.id.imgbt_activity_new_mian_sousuo).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(NewMianActivity.this, WebSearchActivity.class));
			}
		});
	}

	/** 在后台查城市代码和天气；任何一步失败，界面保持空白 */
	class WeatherTask extends AsyncTask<String, Void, Weather> {

		/**
		 * Runs off the main thread; params[0] is the address from the broadcast. Because the task
		 * is a non-static inner class, it reaches the activity's views directly and keeps the
		 * activity referenced until it finishes.
		 */
		@Override
		protected Weather doInBackground(String... params) {
			try {
				// The city data directory and file are checked, or created, before the city code
				// lookup runs.
				File dataDir = FileUtil.checkDataDirCreate("CityData");
				FileUtil.checkFileOrCreate(dataDir, Const.CITY_FILE_NAME, NewMianActivity.this);
				String cityCode = CitycodeBiz.getCityCode(params[0]);
				return new GetWeaterBiz().getWeatherInfo(cityCode);
			} catch (Exception e) {
				ExceptionUtil.handle(e);
				// Returning null tells onPostExecute that the lookup failed, so the views keep
				// their current text.
				return null;
			}
		}

		@Override
		protected void onPostExecute(Weather weather) {
			if (weather != null) {
				tvCityName.setText(weather.getCityName());
				tvDate.setText(weather.getDate());
				// Example: temp1 "12" and temp2 "20" display as "12~20".
				tvTemp.setText(weather.getTemp1() + "~" + weather.getTemp2());
				tvWeather.setText(weather.getWeather());
				imgWeather.setImageResource(weather.getImgid1());
			}
		}
	}
}
