/*
 * Loads the typed address into `LiulanqiMain`'s shared static `WebView` and closes the screen.
 */
package com.example.liulanqi.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.example.liulanqi.R;

public class WangzhiActivity extends BaseActivity {
	
	private Button btnWangzhiGo;
	private EditText etWangzhiInput;

	private void setupView() {
		btnWangzhiGo = (Button) findViewById(R.id.btn_wangzhi_go);
		etWangzhiInput = (EditText) findViewById(R.id.et_input_wangzhi);
	}

	private void addLinstener() {
		btnWangzhiGo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) { 
				String tihuanWangZhi = etWangzhiInput.getText().toString().contains("://") ? "" : "http://";
				// Relies on `LiulanqiMain.web` already being created.
				LiulanqiMain.web.loadUrl(tihuanWangZhi + etWangzhiInput.getText().toString());
				WangzhiActivity.this.finish();
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wangzhi);
		setupView();
		addLinstener();
	}
}
