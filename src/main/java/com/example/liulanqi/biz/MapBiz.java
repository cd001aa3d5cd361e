/*
 * Resolves a longitude/latitude pair to an address. MapUtil performs the lookup and calls back
 * with the raw content, MapParser extracts the address, and the result is broadcast through the
 * application instance. Receivers must match the "com.example.ACTION_SET_ADDRESS" action and read
 * the "KEY_ADDRESS" extra.
 */
package com.example.liulanqi.biz;

import android.content.Intent;

import com.example.liulanqi.listener.CallBackListener;
import com.example.liulanqi.parser.MapParser;
import com.example.liulanqi.utils.ExceptionUtil;
import com.example.liulanqi.utils.LogUtil;
import com.example.liulanqi.utils.MapUtil;
import com.example.liulanqi.view.MyApplication;

/**
 * 地图业务
 */
public class MapBiz {
	
	public void queryAddress(final String longitude,final String latitude) throws Exception {
		//根据坐标点查询地址
		MapUtil.QueryAddress(latitude,longitude,new CallBackListener() {
			
			@Override
			public void callback(String content) {
				LogUtil.i("queryAddress", content);
				try {
					MapParser mapParser = new MapParser();
					String address = mapParser.parserAddress(content);
					// Drops the parsed address's last character. An empty address throws here, and
					// the catch below handles it, so no broadcast is sent.
					address = address.substring(0,address.length()-1);
					LogUtil.i("Address", address);
					
					Intent intent=new Intent("com.example.ACTION_SET_ADDRESS");  
					intent.putExtra("KEY_ADDRESS", address);  
			          
			        MyApplication.getInstance().sendBroadcast(intent); 
					
					}catch (Exception e) {
					ExceptionUtil.handle(e);
				}
			}
		});
	}
}
