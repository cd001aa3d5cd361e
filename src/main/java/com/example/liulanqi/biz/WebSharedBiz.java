/*
 * Sets up a social sharing service for the current web page and creates the feedback agent.
 * initShareService gets the service and sets its share text from the page title and URL. Each
 * platform method then installs a single sign-on handler, built from that platform's request code
 * and the matching id and key constants in Const, on the service's config.
 */
package com.example.liulanqi.biz;

import android.content.Context;
import android.webkit.WebView;

import com.example.liulanqi.utils.Const;
import com.umeng.fb.FeedbackAgent;
import com.umeng.socialize.bean.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.sso.UMSsoHandler;

/**
 * 分享与反馈业务。
 */
public class WebSharedBiz {

	// 各平台授权回调的请求码
	private static final int REQUEST_QZONE = 5657;
	private static final int REQUEST_SSO = 5658;
	private static final int REQUEST_WX = 5659;
	private static final int REQUEST_QQ = 5660;

	/** 得到分享服务，分享内容为当前网页的标题和地址 */
	public UMSocialService initShareService(Context context, WebView web) {
		UMSocialService mController = UMServiceFactory.getUMSocialService("com.umeng.share", RequestType.SOCIAL);
		// Title and URL are read at call time, so sharing a different page needs a new call; a
		// null title is written as "null" before the URL.
		mController.setShareContent(web.getTitle() + " " + web.getUrl());
		return mController;
	}

	/** QQ空间 */
	public void initQZone(Context context, WebView web, UMSocialService mController) {
		mController.getConfig().setSsoHandler(new UMSsoHandler(REQUEST_QZONE, Const.KEY_QQWEIBO_ID, Const.KEY_QQWEIBO_KEY));
	}

	/** 人人网授权登录 */
	public void initSSO(Context context, UMSocialService mController) {
		mController.getConfig().setSsoHandler(new UMSsoHandler(REQUEST_SSO, Const.KEY_RENREN_ID, Const.KEY_RENREN_KEY));
	}

	/** 微信 */
	public void initWX(Context context, WebView web, UMSocialService mController) {
		mController.getConfig().setSsoHandler(new UMSsoHandler(REQUEST_WX, Const.KEY_WEIXIN_ID, Const.KEY_WEIXIN_SECRET_KEY));
	}

	/** QQ好友 */
	public void initQQFriend(Context context, WebView web, UMSocialService mController) {
		// Uses the same id and key constants as the QQ Zone setup, but its own request code.
		mController.getConfig().setSsoHandler(new UMSsoHandler(REQUEST_QQ, Const.KEY_QQWEIBO_ID, Const.KEY_QQWEIBO_KEY));
	}

	/** 得到反馈实例 */
	public FeedbackAgent initFaceback(Context context) {
		return new FeedbackAgent(context);
	}
}
