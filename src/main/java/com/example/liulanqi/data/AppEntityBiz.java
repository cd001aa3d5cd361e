/*
 * Fetches app-store data over HTTP POST and turns the JSON replies into App and AppListInfo
 * objects for the home page, one app's detail page and a paged category list. Each method sets the
 * shared action, httpRequest, params, httpResponse and strResult fields itself, so the methods can
 * be called in any order. Every reply is an object with token, msg and this_time keys, where msg
 * carries a JSON array that is parsed a second time. Callers get empty or partly filled results
 * instead of exceptions when the request or parsing fails.
 */
package com.example.liulanqi.data;

import android.util.Log;

import com.example.liulanqi.entity.App;
import com.example.liulanqi.entity.AppListInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class AppEntityBiz {
	
	/**
	 * Each request sets this field to its own URL before posting: home, detail or list.
	 */
	String action ="http://www.appstore.example/home/";
	/**
	 * These four fields are rebuilt by each request method and only hold the last call's request,
	 * parameters, response and body text.
	 */
	HttpPost httpRequest = null;
	List<NameValuePair> params = null;
	HttpResponse httpResponse;
	String strResult;
	
	/**
	 * Builds one AppListInfo per category group in the reply, each with its own App list, posting
	 * sid and app_category as form fields.
	 */
	public ArrayList<AppListInfo> getAppList(String sid,String app_category){
		ArrayList<AppListInfo> alist = new ArrayList<AppListInfo>();
		
		action = "http://www.appstore.example/home/";
		httpRequest = new HttpPost(action);
		params = new ArrayList<NameValuePair>();
		// Appending "" turns a null category into the literal text "null" rather than throwing.
		params.add(new BasicNameValuePair("app_category",app_category+""));
		params.add(new BasicNameValuePair("sid", sid));
		
		try {
			httpRequest.setEntity(new UrlEncodedFormEntity(params));
			HttpClient httpClient = new DefaultHttpClient();  
			httpResponse =  httpClient.execute(httpRequest);
			
			// Any status other than 200 only logs and falls through to return the still empty
			// list.
			if(httpResponse.getStatusLine().getStatusCode() == 200){
				strResult = EntityUtils.toString(httpResponse.getEntity());
				JSONObject jsonObject =(JSONObject)new JSONTokener(strResult).nextValue(); 
				// The value is dropped, but getString throws JSONException when the key is absent,
				// so a reply without token, msg or this_time ends in the catch.
				jsonObject.getString("token");
				String msg = jsonObject.getString("msg");
				jsonObject.getString("this_time");
				// msg is read as text and parsed again, which works whether the server sent a real
				// array or an array encoded as a string.
				JSONArray jsonArray = new JSONArray(msg);
				for(int i = 0 ;i<jsonArray.length();i++){
					AppListInfo appListInfo = new AppListInfo();
					String app_type_commad = jsonArray.get(i).toString();
					// The cast throws ClassCastException when an element is not an object, which
					// the catch below also absorbs.
					JSONObject appObject = (JSONObject)new JSONTokener(app_type_commad).nextValue(); 
					String app_type = appObject.getString("app_type");
					appListInfo.setType(app_type);
					ArrayList<App> apps = new ArrayList<App>();
					
					appObject.getString("app_type");
					appListInfo.setTypeId(appObject.getInt("type_id"));
					String app_msg = appObject.getString("app_msg");
					
					// A blank app_msg gives the group an empty app list, where parsing it would
					// throw.
					if(!app_msg.trim().equals("")){
						JSONArray app_msg_array = new JSONArray(app_msg);
						for(int j = 0 ;j<app_msg_array.length();j++){
							App app = new App();
							String app_msg_command = app_msg_array.get(j).toString();
							JSONObject app_msg_Object = (JSONObject)new JSONTokener(app_msg_command).nextValue(); 
							app_msg_Object.getString("app_name");
							String app_id = app_msg_Object.getString("app_id");
							app_msg_Object.getString("app_icon");
							// A non-numeric app_id throws NumberFormatException and stops the
							// whole parse at this app.
							app.setAppId(Integer.parseInt(app_id));
							app.setIcon(app_msg_Object.getString("app_icon"));
							app.setTitle(app_msg_Object.getString("app_name"));
							apps.add(app);
						}
					}
					appListInfo.setApps(apps);
					alist.add(appListInfo);
				}
				
				return alist;
			} else {
				Log.e("tag", "null");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// After a mid-loop exception alist still holds the groups added before it, so callers can
		// receive a partial list.
		return alist;
	}

	/**
	 * Fills a single App from the detail endpoint; the id stored is the argument, not a value from
	 * the reply.
	 */
	public App getAppInfo(int app_id, String sid) {
		App app = new App();

		action = "http://www.appstore.example/appdetail/";
		httpRequest = new HttpPost(action);
		params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("app_id", app_id + ""));
		params.add(new BasicNameValuePair("sid", sid));

		try {
			httpRequest.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
			httpRequest.setEntity(new UrlEncodedFormEntity(params));
			HttpClient httpClient = new DefaultHttpClient();
			httpResponse = httpClient.execute(httpRequest);

			if (httpResponse.getStatusLine().getStatusCode() == 200) {
				strResult = EntityUtils.toString(httpResponse.getEntity());
				JSONObject jsonObject = (JSONObject) new JSONTokener(strResult)
						.nextValue();
				jsonObject.getString("token");
				String msg = jsonObject.getString("msg");
				jsonObject.getString("this_time");
				JSONArray jsonArray = new JSONArray(msg);
				// Every element writes into the same App, so with several elements the last one
				// wins and an empty array returns an App with no fields set.
				for (int i = 0; i < jsonArray.length(); i++) {
					String app_type_commad = jsonArray.get(i).toString();
					JSONObject appObject = (JSONObject) new JSONTokener(
							app_type_commad).nextValue();
					String app_name = appObject.getString("app_name");
					String app_icon = appObject.getString("app_icon");
					String provider = appObject.getString("provider");
					String Introduction = appObject.getString("Introduction");
					String version = appObject.getString("version");
					String app_url = appObject.getString("app_url");
					String app_picture = appObject.getString("app_picture");
					String system = appObject.getString("system");
					String app_type = appObject.getString("app_type");
					// type_id is read only so that a reply missing it throws and leaves the App
					// unfilled for this element.
					appObject.getString("type_id");

					app.setTitle(app_name);
					app.setIcon(app_icon);
					app.setProvider(provider);
					app.setVersion(version);
					app.setAppId(app_id);
					app.setApp_picture(app_picture);
					app.setApp_type(app_type);
					app.setApp_url(app_url);
					app.setIntroduction(Introduction);
					app.setSystem(system);
					app.setApp_type(app_type);
				}
				return app;
			}
		} catch (Exception e) {
		}
		// A non-200 status or any exception returns the App as it stood, with nothing logged.
		return app;
	}
	
	/**
	 * Returns one page of apps for a category; type_id, page and type_num go out as decimal
	 * strings, and a null sid is sent as "null".
	 */
	public ArrayList<App> getMoreApps(int type_id,int page,int type_num,String sid){
		ArrayList<App> alist = new ArrayList<App>();
		
		action = "http://www.appstore.example/applist/";
		httpRequest = new HttpPost(action);
		params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("type_id",type_id+""));
		params.add(new BasicNameValuePair("page",page+""));
		params.add(new BasicNameValuePair("type_num",type_num+""));
		params.add(new BasicNameValuePair("sid",sid+""));
		
		
		try {
			httpRequest.setEntity(new UrlEncodedFormEntity(params,HTTP.UTF_8));
			httpRequest.setEntity(new UrlEncodedFormEntity(params));
			HttpClient httpClient = new DefaultHttpClient();  
			httpResponse =  httpClient.execute(httpRequest);
			
			if(httpResponse.getStatusLine().getStatusCode() == 200){
				strResult = EntityUtils.toString(httpResponse.getEntity());
				JSONObject jsonObject =(JSONObject)new JSONTokener(strResult).nextValue(); 
				jsonObject.getString("token");
				String msg = jsonObject.getString("msg");
				jsonObject.getString("this_time");
				JSONArray jsonArray = new JSONArray(msg);
				for(int i = 0 ;i<jsonArray.length();i++){
					String app_type_commad = jsonArray.get(i).toString();
					App app = new App();
					JSONObject appObject = (JSONObject)new JSONTokener(app_type_commad).nextValue(); 
					String app_id = appObject.getString("app_id");
					String app_name = appObject.getString("app_name");
					String app_icon = appObject.getString("app_icon");
					String provider = appObject.getString("provider");
					String Introduction = appObject.getString("Introduction");
					String version = appObject.getString("version");
					String app_url = appObject.getString("app_url");
					
					// parseInt runs before the add, so a bad app_id drops that app and every later
					// one, keeping the earlier ones in alist.
					app.setAppId(Integer.parseInt(app_id));
					app.setTitle(app_name);
					app.setIcon(app_icon);
					app.setProvider(provider);
					app.setIntroduction(Introduction);
					app.setVersion(version);
					app.setApp_url(app_url);
					alist.add(app);
				}
				return alist;
			} else {
				Log.e("tag", "null");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return alist;
	}
}
