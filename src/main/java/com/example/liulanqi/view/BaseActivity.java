/*
 * Adds every subclass instance to MyApplication.listActivity during onCreate, so that
 * MyApplication.exit can later finish it.
 */
package com.example.liulanqi.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * 界面基类：把每个界面加入MyApplication.listActivity，退出时一起关闭。
 */
public class BaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.listActivity.add(this);
	}
}
