/*
 * Holds the title of one search record; it stays null until set.
 */
package com.example.liulanqi.entity;

/**
 * 搜索内容：一条搜索记录的标题。
 */
public class SouSuoNeiRong {

	private String title;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
