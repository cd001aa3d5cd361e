/*
 * One category of apps, with its display name, numeric id and list of apps, used to fill one row
 * with a nested grid. The apps list is stored by reference, not copied.
 */
package com.example.liulanqi.entity;

import java.util.ArrayList;

/**
 * 一个应用分类：分类名、分类编号和其中的应用。
 */
public class AppListInfo {

	private String type;
	private int typeId;
	private ArrayList<App> apps;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getTypeId() {
		return typeId;
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}

	public ArrayList<App> getApps() {
		return apps;
	}

	public void setApps(ArrayList<App> apps) {
		this.apps = apps;
	}

}
