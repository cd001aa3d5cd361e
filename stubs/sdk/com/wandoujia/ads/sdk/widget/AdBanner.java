// Stand-in for the outside ad SDK (an ad service is not rebuilt): the banner is a plain view.
package com.wandoujia.ads.sdk.widget;

import android.view.View;

/** A banner shown in a container. */
public class AdBanner {

	private final View view;

	public AdBanner(View view) {
		this.view = view;
	}

	public View getView() {
		return view;
	}
}
