/*
 * Listener interface with a single onclick method that takes no arguments.
 */
package com.example.liulanqi.listener;

/**
 * 主页图标点击监听器
 *
 */
public interface HomeClickListener {
	public void onclick();
}
