/*
 * Callback through which a loader hands over its finished list of App entries.
 */
package com.example.liulanqi.view;

import com.example.liulanqi.entity.App;

import java.util.List;

public interface LoadStateInterface {
	/**
	 * 加载完成执行的触发方法
	 * 
	 * @param apps
	 */
	public void onLoadComplete(List<App> apps);

}
