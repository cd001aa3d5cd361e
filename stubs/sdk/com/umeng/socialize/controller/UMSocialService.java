// Stand-in for the outside sharing SDK (a sharing service is not rebuilt): openShare hands the
// content to Android's own share chooser.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SocializeConfig;

/** One sharing service: the content to share and its platforms' configuration. */
public class UMSocialService {

	private final SocializeConfig config = new SocializeConfig();
	private String shareContent;

	public void setShareContent(String shareContent) {
		this.shareContent = shareContent;
	}

	public SocializeConfig getConfig() {
		return config;
	}

	/** Opens the share chooser with the content that was set. */
	public void openShare(Activity activity, boolean forceLogin) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_TEXT, shareContent);
		activity.startActivity(Intent.createChooser(send, "分享"));
	}
}
