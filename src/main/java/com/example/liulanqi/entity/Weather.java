/*
 * Carries one weather report from lookup to display: a city, two temperature strings, a
 * description, a date and a drawable resource id. NewMianActivity shows temp1 and temp2 joined by
 * a tilde. It passes imgid1 straight to setImageResource, so imgid1 must be a valid resource id.
 */
package com.example.liulanqi.entity;

/**
 * 天气：城市、两个温度、天气、天气图片和日期。
 */
public class Weather {

	private String cityName;
	private String temp1;
	private String temp2;
	private String weather;
	private int imgid1;
	private String date;

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getTemp1() {
		return temp1;
	}

	public void setTemp1(String temp1) {
		this.temp1 = temp1;
	}

	public String getTemp2() {
		return temp2;
	}

	public void setTemp2(String temp2) {
		this.temp2 = temp2;
	}

	public String getWeather() {
		return weather;
	}

	public void setWeather(String weather) {
		this.weather = weather;
	}

	public int getImgid1() {
		return imgid1;
	}

	public void setImgid1(int imgid1) {
		this.imgid1 = imgid1;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

}
