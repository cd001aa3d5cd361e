/*
 * Starts the Umeng update agent's forced update check for the given context.
 */
package com.example.liulanqi.biz;

import android.content.Context;

import com.umeng.update.UmengUpdateAgent;

/**
 * 友盟更新方法封装
 */
public class UMBiz {

	public void Upversion(Context context) {
		//强制更新
		UmengUpdateAgent.forceUpdate(context);
	}
 
}
