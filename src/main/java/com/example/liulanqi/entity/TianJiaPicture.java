/*
 * Record of one site that can be added as a favourite, with title, icon and address strings; each
 * stays null until its setter runs.
 */
package com.example.liulanqi.entity;

/**
 * 可添加为收藏的网站：标题、图标和地址。
 */
public class TianJiaPicture {

	private String title;
	private String icon;
	private String address;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

}
