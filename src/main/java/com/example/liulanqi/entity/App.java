/*
 * Plain mutable record of one app's descriptive fields, all strings except the integer id. Most
 * fields have a getter and a setter, but the picture and type fields can only be written from
 * outside.
 */
package com.example.liulanqi.entity;

/**
 * 应用：应用商店中的一个应用。
 */
public class App {

	/**
	 * Stays 0 until set, while the string fields stay null.
	 */
	private int appId;
	private String title;
	private String icon;
	private String provider;
	private String introduction;
	private String version;
	private String system;
	private String app_url;
	private String app_picture;
	private String app_type;

	public int getAppId() {
		return appId;
	}

	public void setAppId(int appId) {
		this.appId = appId;
	}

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

	public String getProvider() {
		return provider;
	}

	public void setProvider(String provider) {
		this.provider = provider;
	}

	public String getIntroduction() {
		return introduction;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getSystem() {
		return system;
	}

	public void setSystem(String system) {
		this.system = system;
	}

	public String getApp_url() {
		return app_url;
	}

	public void setApp_url(String app_url) {
		this.app_url = app_url;
	}

	/**
	 * No getter exists for this field or for app_type, so values set here cannot be read back
	 * through this class.
	 */
	public void setApp_picture(String app_picture) {
		this.app_picture = app_picture;
	}

	public void setApp_type(String app_type) {
		this.app_type = app_type;
	}

}
