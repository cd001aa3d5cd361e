// Stand-in for the outside ad SDK (an ad service is not rebuilt): the banner is a plain view in
// the given container, marked as an ad.
package com.wandoujia.ads.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wandoujia.ads.sdk.widget.AdBanner;

/** Shows banner ads. */
public class Ads {

	private static String appId;

	public static void init(android.content.Context context, String appId, String secretKey) {
		Ads.appId = appId;
	}

	public static AdBanner showBannerAd(Activity activity, ViewGroup container, String tag) {
		TextView banner = new TextView(activity);
		banner.setText("广告");
		banner.setTag(tag);
		banner.setGravity(Gravity.CENTER);
		banner.setTextColor(Color.BLACK);
		banner.setBackgroundColor(Color.LTGRAY);
		container.addView(banner);
		return new AdBanner(banner);
	}
}
