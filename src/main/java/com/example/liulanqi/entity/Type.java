/*
 * Plain data holder that pairs a type name string with a list of TianJiaPicture objects, read and
 * written only through getters and setters.
 */
package com.example.liulanqi.entity;

import java.util.ArrayList;

/**
 * 我的类别选择
 *
 */
public class Type {

	private String myType;
	private ArrayList<TianJiaPicture> pic;
	
	public ArrayList<TianJiaPicture> getPic() {
		return pic;
	}

	public void setPic(ArrayList<TianJiaPicture> pic) {
		this.pic = pic;
	}

	public String getMyType() {
		return myType;
	}

	public void setMyType(String myType) {
		this.myType = myType;
	}
	
}
