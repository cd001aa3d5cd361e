package com.example.liulanqi.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.example.liulanqi.R;
import com.example.liulanqi.adapter.ImageAdapter;
import com.example.liulanqi.utils.LogUtil;

public class Favorite3dActivity extends BaseActivity {
	private Button Button01;
	private EditText EditText01;
	private WebView WebView01;
	private TextView tvShowAddress;
	/**
	 * Entries must match address one for one, in the same order, because a single position indexes
	 * both arrays.
	 */
	Integer[] images = { R.drawable.baidu_t, R.drawable.qidianxiaoshuo_t,
			R.drawable.xinlang_t, R.drawable.taobao_t, R.drawable.souhu_t,
			R.drawable.wangyi_t, R.drawable.tengxun_t, R.drawable.fenghuang_t };
	String[] address = { "m.baidu.com", "m.qidian.com", "3g.sina.com.cn",
			"m.taobao.com", "m.sohu.com", "3g.163.com/x/", "info.3g.qq.com",
			"i.ifeng.com/" };
	/**
	 * Built during field initialisation with this activity as context; its reflections are created
	 * in onCreate before the gallery receives it.
	 */
	private ImageAdapter adapter = new ImageAdapter(this, images);

	private void setupView() {
		tvShowAddress = (TextView) this.findViewById(R.id.tvShowAddress);
	}

	private void addLinstener() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);
		setupView();
		addLinstener();
		GalleryFlow galleryFlow = (GalleryFlow) findViewById(R.id.Gallery01);
		adapter.createReflectedImages(); // The reflected images for the Gallery

		galleryFlow.setFadingEdgeLength(0);
		// A negative spacing makes neighbouring items overlap by 100 pixels.
		galleryFlow.setSpacing(-100);
		galleryFlow.setAdapter(adapter);

		galleryFlow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				LiulanqiMain.linkPage("http://"+address[position]);
				LogUtil.i("nihao","buhao");
				LiulanqiMain.m_ViewFlipper.setDisplayedChild(0);

			}
		});
		galleryFlow
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {
						tvShowAddress.setText(address[position]);
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}
				});

		// Position 4 is the fifth icon, so the carousel opens on it and fires onItemSelected,
		// which shows that item's address.
		galleryFlow.setSelection(4);
	}

}
