// Stand-in for a part of the Android host that Robolectric on SDK 35 lacks: LocalActivityManager
// (ActivityGroup, TabActivity) asks whether an intent is an SDK-sandbox activity, which needs a
// system service Robolectric does not have. No intent of this app is one.
package com.example.liulanqi.host;

import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
public class ShadowSdkSandboxActivityAuthority {

	@Implementation
	protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
		// Fixed false, unlike the platform's intent check.
		return false;
	}
}
