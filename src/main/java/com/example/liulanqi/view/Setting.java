/*
 * Shows the settings screen, where two toggles mirror boolean preferences and four rows run
 * one-off actions. onCreate inflates the layout and sets each toggle from its stored preference,
 * then calls addListener; after that, every toggle change is written straight back under the same
 * key. The clear-cache, clear-history, update-check and feedback rows each pass their work to a
 * helper object made fresh on each click. Only the two clear actions show a toast here.
 */
package com.example.liulanqi.view;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.example.liulanqi.R;
import com.example.liulanqi.biz.ClearnCacheBiz;
import com.example.liulanqi.biz.UMBiz;
import com.example.liulanqi.biz.WebSharedBiz;
import com.example.liulanqi.data.SelectDatabase;
import com.example.liulanqi.utils.Const;
import com.example.liulanqi.utils.PreferencesUtils;
import com.example.liulanqi.utils.Tools;

/**
 * 设置：无痕浏览、无图模式、清除缓存、清除历史、检查更新和反馈。
 */
public class Setting extends BaseActivity {

	/**
	 * Set from KEY_SETTING_LOOK_OPENORCLOSE in onCreate, then written back to that key on every
	 * change.
	 */
	private ToggleButton btLook;
	/**
	 * Same pairing as btLook, for KEY_SETTING_PIC_OPENORCLOSE.
	 */
	private ToggleButton btPic;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		btLook = (ToggleButton) findViewById(R.id.bt_setting_look_openOrclose);
		btPic = (ToggleButton) findViewById(R.id.bt_setting_pic_openOrclose);
		// 显示当前的设置
		btLook.setChecked(PreferencesUtils.getBoolean(this, Const.KEY_SETTING_LOOK_OPENORCLOSE));
		btPic.setChecked(PreferencesUtils.getBoolean(this, Const.KEY_SETTING_PIC_OPENORCLOSE));
		// Listeners are attached only after both toggles are set, so restoring the stored state
		// does not fire onCheckedChanged and rewrite the same values.
		addListener();
	}

	private void addListener() {
		btLook.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				PreferencesUtils.putBoolean(Setting.this, Const.KEY_SETTING_LOOK_OPENORCLOSE, isChecked);
			}
		});
		btPic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				PreferencesUtils.putBoolean(Setting.this, Const.KEY_SETTING_PIC_OPENORCLOSE, isChecked);
			}
		});
		findViewById(R.id.RL_setting_clearnCache).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new ClearnCacheBiz().clearWebViewCache(Setting.this);
				Tools.showToast(Setting.this, "缓存已清除");
			}
		});
		findViewById(R.id.RL_setting_clearnHistory).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new SelectDatabase(Setting.this).rmHistory();
				Tools.showToast(Setting.this, "历史记录已清除");
			}
		});
		findViewById(R.id.RL_Activity_setting_upVesion).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new UMBiz().Upversion(Setting.this);
			}
		});
		findViewById(R.id.RL_activity_setting_Feedback).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new WebSharedBiz().initFaceback(Setting.this).startFeedbackActivity();
			}
		});
	}
}
