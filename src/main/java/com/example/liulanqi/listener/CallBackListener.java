/*
 * Callback interface with one method that receives a content string.
 */
package com.example.liulanqi.listener;

/**
 * 详情内容显示回调
 *
 */
public interface CallBackListener {
	public void callback(String content);
}
