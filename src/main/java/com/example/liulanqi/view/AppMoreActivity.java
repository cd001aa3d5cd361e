/*
 * Lists the apps of one type, given by the "type" and "typeName" extras, one page at a time.
 * AppMoreTask loads the first page in the background, then installs the adapter with a footer row.
 * Tapping that footer asks RemoteDataUtil for the next page; its callback appends the rows and
 * signals the handler to refresh the list and restore the footer. currentPage is the shared
 * counter: it names the next page to request and is advanced as each request is issued.
 */
package com.example.liulanqi.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.liulanqi.R;
import com.example.liulanqi.adapter.AppMoreAdapter;
import com.example.liulanqi.data.AppEntityBiz;
import com.example.liulanqi.entity.App;
import com.example.liulanqi.utils.RemoteDataUtil;

import java.util.ArrayList;
import java.util.List;

public class AppMoreActivity extends BaseActivity implements AbsListView.OnScrollListener {
	private TextView tvType;
	private AppMoreAdapter adapter;
	AppEntityBiz biz = new AppEntityBiz();
	private ListView lvApps;
	private ArrayList<App> apps;
	int type;// 分类id
	/**
	 * Starts at 1 and becomes 2 after the first load, so (currentPage - 1) * pageSize is the
	 * number of rows requested so far.
	 */
	private int currentPage = 1; // 存储当前页面数目
	private int pageSize = 10;
	private int last_item_position;
	private View loadingView;
	private RelativeLayout mRLayout01, mRLayout02;
	/**
	 * True from a footer tap until the handler refreshes the list; onScroll reads it so the footer
	 * is not hidden during a load.
	 */
	private boolean isLoading = false;

	private void setupView() {
		tvType = (TextView) this.findViewById(R.id.app_more_type);
		lvApps = (ListView) this.findViewById(R.id.app_more_list);
		loadingView = LayoutInflater.from(this).inflate(
				R.layout.list_page_load, null);
		mRLayout01 = (RelativeLayout) loadingView.findViewById(R.id.mRLayout01);
		mRLayout02 = (RelativeLayout) loadingView.findViewById(R.id.mRLayout02);

	}

	private void addListener() {
		lvApps.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// With full pages the footer comes right after the loaded rows. For example, after
				// one page with pageSize 10, currentPage is 2 and the footer is position 10.
				if (position == (currentPage - 1) * pageSize) {
					mRLayout01.setVisibility(View.GONE);
					mRLayout02.setVisibility(View.VISIBLE);
					isLoading = true;
					RemoteDataUtil.setRemoteDataByPage(type, currentPage,
							pageSize, new LoadStateInterface() {
								@Override
								public void onLoadComplete(
										List<App> remotDate) {

									adapter.addItem(remotDate);
									// The refresh goes through the handler, which was created on
									// the main thread, so the adapter is notified there.
									handler.sendEmptyMessage(0);
								}

							});
					// Advanced when the request is issued, not when its data arrives.
					currentPage++;
				} else {
					// The tapped row view's id becomes the "id" extra that AppInfoActivity reads
					// as the app id.
					int view_id = view.getId();
					Intent intent = new Intent(AppMoreActivity.this,
							AppInfoActivity.class);
					intent.putExtra("id", view_id);
					startActivity(intent);
				}
			}

		});

	}

	/**
	 * Every message, whatever its what value, triggers the same refresh.
	 */
	Handler handler = new Handler() {

		public void handleMessage(Message msg) {
			// 刷新列表并恢复加载提示
			adapter.notifyDataSetChanged();
			isLoading = false;
			mRLayout01.setVisibility(View.VISIBLE);
			mRLayout02.setVisibility(View.GONE);
		}

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_more_list);
		type = getIntent().getIntExtra("type", 0);
		String typeName = getIntent().getStringExtra("typeName");
		AppMoreTask task = new AppMoreTask(this);
		task.execute("");
		setupView();
		tvType.setText(typeName);
		addListener();

	}

	class AppMoreTask extends AsyncTask<String, Integer, String> {
		ProgressDialog pdialog;

		public AppMoreTask(Context context) {
			super();
			pdialog = new ProgressDialog(context);
			pdialog.setCancelable(true);
			pdialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			pdialog.setMessage("加载中...");
			pdialog.show();

		}

		@Override
		protected String doInBackground(String... params) {
			// Fills the shared apps field; onPostExecute builds the adapter from it on the main
			// thread.
			apps = RemoteDataUtil.createUpdateData(type, currentPage,
					pageSize);
			return null;
		}

		@SuppressWarnings("deprecation")
		@Override
		protected void onPostExecute(String result) {

			// Moves to page 2 after the first load, which matches the footer-position rule in the
			// click listener.
			currentPage++;
			// 添加FootView必须在setAdapter之前。
			lvApps.addFooterView(loadingView);
			adapter = new AppMoreAdapter(
					AppMoreActivity.this, apps);
			lvApps.setAdapter(adapter);
			// The scroll listener is attached only after the adapter and footer exist, because
			// onScroll toggles the footer's layouts.
			lvApps.setOnScrollListener(AppMoreActivity.this);
			pdialog.dismiss();
			super.onPostExecute(result);
		}

	}

	@SuppressWarnings("deprecation")
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		last_item_position = firstVisibleItem + visibleItemCount - 1;
		// A total below the rows requested minus one means the last page came back short, so both
		// footer layouts are hidden. For example, with currentPage 3 and pageSize 10 the limit is
		// 19, and 14 items plus the footer (15 rows) hide it.
		if (totalItemCount < (currentPage - 1) * pageSize - 1 && !isLoading) {
			mRLayout01.setVisibility(View.GONE);
			mRLayout02.setVisibility(View.GONE);

		}
		if (last_item_position == totalItemCount - 2) {

		}

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

}
