package com.example.liulanqi.utils;

import com.example.liulanqi.listener.CallBackListener;
import com.example.liulanqi.view.MyApplication;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

public class MapUtil {

	// AsyncHttpClient 1.4.4 holds the response handler only weakly until its reply reaches the
	// main thread; this keeps it, so garbage collection cannot drop the reply.
	private static AsyncHttpResponseHandler responseHandler;

	/**
	 * @param latitude
	 *            纬度
	 * @param longitude
	 *            经度
	 * @throws Exception
	 */
	public static void QueryAddress(final String latitude,
			final String longitude,final CallBackListener callBackListener) throws Exception {

		RequestParams params = new RequestParams();

		params.put("ak", Const.BAIDU_YUN_KEY);
		// The order is latitude first, then longitude.
		params.put("location", latitude + "," + longitude);
		params.put("output", "json");
		// "0" leaves nearby points of interest out of the reply.
		params.put("pois", "0");

		MyApplication.AsyncHttpClientInstance.get(Const.MAP_QUERY_ADDRESS,
				params, responseHandler = new AsyncHttpResponseHandler(){
					// Both failure and success hand the raw body to the same callback, so the
					// listener must tell an error body from a result.
					@Override
					public void onFailure(Throwable error, String content) {
						super.onFailure(error, content);
						try {
							callBackListener.callback(content);
						} catch (Exception e) {
							ExceptionUtil.handle(e);
						}
					}
					
					@Override
					public void onSuccess(int statusCode, String content) {
						super.onSuccess(statusCode, content);
						// Unlike the failure path, an exception thrown by the listener here is not
						// caught.
						callBackListener.callback(content);
					}
				});
	}
	


}
