/*
 * Reads fields out of JSON response strings with org.json and sends any parse failure to
 * ExceptionUtil.handle instead of throwing it.
 */
package com.example.liulanqi.parser;

import com.example.liulanqi.utils.ExceptionUtil;
import com.example.liulanqi.utils.Tools;

import org.json.JSONObject;

public class MapParser {

	/**
	 * Returns the top-level status string, or "" when the JSON is malformed or has no status key.
	 */
	public String parserInsertResult(String json){
		
		String result = "";
		try {
			JSONObject _json = new JSONObject(json);
			result = _json.getString("status");
			
		}catch (Exception e) {
			ExceptionUtil.handle(e);
		}
		
		return result;
	}
	 
	/**
	 * 解析地址信息
	 */
	public String parserAddress(String json) throws Exception {
		String address = "";
		try {
			JSONObject jsonobject = new JSONObject(json);
			
			String status = jsonobject.getString("status");
			// Only status "0" counts as success; the district is used unless Tools.isNull rejects
			// it, in which case the city is used.
			if ("0".equals(status)) {
				JSONObject result = jsonobject.getJSONObject("result");
				
				JSONObject addressconponet = result.getJSONObject("addressComponent");
				address = addressconponet.getString("district");
				if(Tools.isNull(address)){
					address = addressconponet.getString("city");
				}
			} else{
				// 表示解析失败
				address = null;
			}
		}catch (Exception e) {
			ExceptionUtil.handle(e);
		}
		// On success this holds the district or city, and null marks a status other than "0"; an
		// exception leaves whatever was assigned before it, which is "" if nothing was.
		return address;
	}
	
}
