/*
 * Loads pages of App entries through AppEntityBiz.getMoreApps, either directly on the caller's
 * thread or on a new thread that waits three seconds and then passes the list to a
 * LoadStateInterface.
 */
package com.example.liulanqi.utils;

import com.example.liulanqi.data.AppEntityBiz;
import com.example.liulanqi.entity.App;
import com.example.liulanqi.view.LoadStateInterface;

import java.util.ArrayList;
import java.util.List;

public class RemoteDataUtil {

	/**
	 * @param currentPage
	 *            页码数字
	 * @param type
	 *            appType的类型
	 * @return 链接到服务器并返回列表
	 */
	public static ArrayList<App> createUpdateData(final int type,
			final int currentPage, final int pageSize) {

		return new AppEntityBiz().getMoreApps(type, currentPage, pageSize, "1354523042265");

	}

	public static void setRemoteDataByPage(final int type,
			final int currentPage, final int pageSize,
			final LoadStateInterface onLoadComplete) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				try {
					// This pause delays every fetch; an interrupt only prints a trace and the
					// fetch still runs.
					Thread.sleep(3000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				List<App> updateDataList = new AppEntityBiz().getMoreApps(type, currentPage,
						pageSize, "1354523042265");
				// Called on the worker thread, so the listener must not touch views directly.
				onLoadComplete.onLoadComplete(updateDataList);
			}
		}.start();
	}
}
