/*
 * Shows one web page in a WebView, taking its address from the launching intent's "url" string
 * extra. onCreate sets cache-first loading and zoom, then passes a non-empty address to linkPage.
 * linkPage turns on JavaScript, loads the page and installs a client that shows a progress dialog
 * while each page loads. The WebView sits in a static field so the static backPage can walk back
 * through its history, and the back key uses that same history.
 */
package com.example.liulanqi.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.Toast;

import com.example.liulanqi.R;

public class WebActivity extends BaseActivity
{

    /**
     * Static so backPage can reach it without an instance; onCreate assigns it, so backPage must
     * not run before an activity has been created.
     */
    private static WebView webView;

    /**
     * Dialog for the page now loading; each page start replaces it and each page finish dismisses
     * it.
     */
    private ProgressDialog mDialog;

    private ImageButton GoBack, GoForward;

    private void setupView()
    {
    }

    private void addLinstener()
    {
    }

    /**
     * 网页返回事件 回退网页
     */
    public static void backPage()
    {
        // With an empty history this does nothing.
        if (webView.canGoBack())
        {
            webView.goBack();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // With history, step back one page and consume the key; with none, show a notice and leave
        // the key to the superclass so the default back handling still runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack())
        {
            backPage(); // goBack()表示返回WebView的上一页面
            return true;
        }
        else if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            Toast.makeText(WebActivity.this, "已经是第一个页面了！", 3000).show();
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);

        webView = (WebView) findViewById(R.id.webView1);
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy even when stale and goes to the network
        // only when nothing is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 设置WebView支持缩放
        webView.getSettings().setSupportZoom(true);
        // Built-in zoom controls only take effect because zoom support was enabled just above.
        webView.getSettings().setBuiltInZoomControls(true);

        setupView();
        addLinstener();

        // linkPage installs another client in place of this one, so this client stays in effect
        // only when no address was passed.
        webView.setWebViewClient(new WebViewClient()
        {
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                view.loadUrl(url);
                return false;
            }
        });
        // 获得传过来的参数
        Intent intent = this.getIntent();

        // The extra key is lower-case "url".
        String url = intent.getStringExtra("url");
        Toast.makeText(WebActivity.this, url, 3000).show();
        // A null or empty address skips loading, leaving the view blank.
        if (url == null || url.isEmpty())
        {
        }
        else
        {
            linkPage(url);
        }

    }

    /**
     * 加载URL网络
     * 
     * @param uri
     *            网络地址
     * */
    private void linkPage(String uri)
    {

        // JavaScript is turned on only on this path, before the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        // 获得焦点
        webView.requestFocus();
        webView.loadUrl(uri);
        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                // Dismiss any dialog left from an earlier start, for example a redirect that
                // starts a new page before the old one finished, so only one is shown.
                if (mDialog != null)
                {
                    mDialog.dismiss();
                }
                mDialog = new ProgressDialog(WebActivity.this);
                mDialog.setMessage(getResources().getText(
                        R.string.str1));
                mDialog.setIndeterminate(false);
                // Cancelable, so the user can close the dialog while the page keeps loading.
                mDialog.setCancelable(true);
                mDialog.show();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url)
            {
                // Errors while dismissing are only printed, so a failure never reaches the WebView
                // callback.
                try
                {
                    // 关闭滚动条
                    mDialog.dismiss();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    try
                    {
                        // 关闭滚动条
                        mDialog.dismiss();
                    }
                    catch (Exception e1)
                    {
                        e1.printStackTrace();
                    }
                }
            }
        });

    }

}
