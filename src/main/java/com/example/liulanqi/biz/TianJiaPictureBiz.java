/*
 * Downloads the bookmark catalogue with a form POST carrying a "sid" parameter. The JSON reply
 * must contain "token", "msg" and "this_time". "msg" holds a JSON array of types, each with
 * "type_name", "type_id" and "favourite_msg", and favourite_msg is itself a JSON array string of
 * sites with "http_name", "http_icon" and "http_url". Each type becomes a Type holding a
 * TianJiaPicture per site. The request, parameters and response live in instance fields that each
 * getTypes call overwrites.
 */
package com.example.liulanqi.biz;

import com.example.liulanqi.entity.TianJiaPicture;
import com.example.liulanqi.entity.Type;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 添加图片业务
 */
public class TianJiaPictureBiz {
		
	    
		/**
		 * These fields are reused and overwritten by every getTypes call on the same instance.
		 */
		String strResult;
		HttpResponse httpResponse;
		String action = "http://www.favourites.example/favourite/";
		
		HttpPost httpRequest = null;
		List<NameValuePair> params = null;

	public ArrayList<Type> getTypes() {	
		
	    
		ArrayList<Type> types = new ArrayList<Type>();
		
		//连接服务器
		httpRequest  = new HttpPost(action);
		params = new ArrayList<NameValuePair>();
		//添加参数sid
		params.add(new BasicNameValuePair("sid", "YOUR_SID"));
		//发出HTTP请求
		try {
			httpRequest.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
			// This second setEntity replaces the first one, so the entity that gets sent is the
			// one built without an explicit charset.
			httpRequest.setEntity(new UrlEncodedFormEntity(params));
			//取得 HttpResponse
			httpResponse = new DefaultHttpClient().execute(httpRequest);
			//若状态码为200  ok
			if (httpResponse.getStatusLine().getStatusCode() == 200) {
				//取出回应字符串
				strResult = EntityUtils.toString(httpResponse.getEntity());
				JSONObject jsonObj = (JSONObject) new JSONTokener(strResult).nextValue();
				// The value is discarded, but getString throws when the key is missing, so this
				// key must be present in the reply.
				jsonObj.getString("token");
				String msg = jsonObj.getString("msg");
				jsonObj.getString("this_time");
				// "msg" is a string that is parsed again as a JSON array.
				JSONArray alljsarr = new JSONArray(msg);
				for (int i = 0;i<alljsarr.length();i++){

					{
						String app_type = alljsarr.get(i).toString();
					    JSONObject jsonObj1 = (JSONObject) new JSONTokener(app_type).nextValue();
					    String app_type_name = jsonObj1.getString("type_name");
					    jsonObj1.getString("type_id");
					    String app_msg = jsonObj1.getString("favourite_msg");
					    Type myType = new Type();
					    myType.setMyType(app_type_name);
					    ArrayList<TianJiaPicture> pictures = new ArrayList<TianJiaPicture>();
					    // A blank favourite_msg adds the type without calling setPic, so that type
					    // keeps whatever picture list Type starts with.
					    if (!app_msg.trim().equals("")) {
					    	JSONArray allsr = new JSONArray(app_msg);
					    	for (int j = 0;j<allsr.length();j++){
								{
									String app = allsr.get(j).toString();
								    JSONObject jsonObj2 = (JSONObject) new JSONTokener(app).nextValue();
								    TianJiaPicture pic = new TianJiaPicture();
								    String http_name = jsonObj2.getString("http_name");
								    String http_icon = jsonObj2.getString("http_icon");
								    String http_url = jsonObj2.getString("http_url");
								    pic.setTitle(http_name);
								    pic.setIcon(http_icon);
								    pic.setAddress(http_url);
								    pictures.add(pic);
								}
							}
					    	myType.setPic(pictures);
						}
					    // A type is added only after all of its sites have parsed; an exception
					    // partway through leaves that type out.
					    types.add(myType);
					}
				
					
				}	
				return types;
				}
			}
			catch (Exception e) {
				e.printStackTrace();
		} 
	// Reached on a non-200 status or after an exception, returning the types collected so far,
	// which may be an empty list.
	return types;
}

}
