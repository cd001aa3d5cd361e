/*
 * Record of one web address: its id, title, address and icon reference.
 */
package com.example.liulanqi.entity;

/**
 * 网址：一个网站的编号、标题、地址和图标。
 */
public class WangZhi {

	/**
	 * A boxed Integer, so it stays null until set; WangZhiBiz assigns list indexes as ids for
	 * recommended sites.
	 */
	private Integer id;
	private String title;
	private String wangzhi;
	private String image;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getWangzhi() {
		return wangzhi;
	}

	public void setWangzhi(String wangzhi) {
		this.wangzhi = wangzhi;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

}
