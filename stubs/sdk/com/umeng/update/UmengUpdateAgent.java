// Stand-in for the outside update SDK (the maker's update service is not rebuilt): it answers
// that there is no newer version.
package com.umeng.update;

import android.content.Context;
import android.widget.Toast;

/** Checks for a newer version of the app. */
public class UmengUpdateAgent {

	public static void forceUpdate(Context context) {
		Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
	}
}
