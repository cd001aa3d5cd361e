// Stand-in for the outside sharing SDK's sign-in (a sign-in service is not rebuilt): it only logs the result handed back.
package com.umeng.socialize.sso;

import android.content.Intent;
import android.util.Log;

/** One platform's sign-in, with the app's id and key for that platform. */
public class UMSsoHandler {

	private final int requestCode;
	private final String appId;
	private final String appKey;

	public UMSsoHandler(int requestCode, String appId, String appKey) {
		this.requestCode = requestCode;
		this.appId = appId;
		this.appKey = appKey;
	}

	public int getRequestCode() {
		return requestCode;
	}

	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
		Log.i("UMSsoHandler", appId + " sign-in " + requestCode + " answered " + resultCode);
	}
}
