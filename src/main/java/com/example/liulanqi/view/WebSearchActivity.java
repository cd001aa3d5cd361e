package com.example.liulanqi.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.example.liulanqi.R;
import com.example.liulanqi.utils.ExceptionUtil;
import com.example.liulanqi.utils.LogUtil;
import com.wandoujia.ads.sdk.Ads;
import com.wandoujia.ads.sdk.widget.AdBanner;

public class WebSearchActivity extends BaseActivity
{

    private Button btsearch;// 搜索按钮

    private EditText eturl;// 搜索内容

    /**
     * Trimmed text from the last search click, kept before a scheme is added.
     */
    private String uri;

    private Intent intent;

    /**
     * Last address sent on; written by both the typed search and the engine buttons.
     */
    private String url;

    /**
     * Banner view now in the container, kept so that running setAd again removes the old banner
     * before adding a new one.
     */
    private View adBannerView;

    private AdBanner adBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_search);
        setView();
        setListener();
        setAd();
    }

    /**
     * 设置广告
     */
    private void setAd()
    {
        // Any exception from the ad SDK goes to ExceptionUtil, so a failed ad leaves the screen
        // working without a banner.
        try
        {
            Ads.init(this, "YOUR_APP_ID",
                    "YOUR_SECRET_KEY");
            ViewGroup viewGroup = (ViewGroup) findViewById(R.id.banner_ad_container);
            // Banner ads SDK will create banner view in adContainer
            if (adBannerView != null && viewGroup.indexOfChild(adBannerView) >= 0)
            {
                viewGroup.removeView(adBannerView);
            }
            adBanner = Ads.showBannerAd(this,
                    (ViewGroup) findViewById(R.id.banner_ad_container),
                    "YOUR_BANNER_TAG");
            // Keep the new banner's view for the removal check on the next call.
            adBannerView = adBanner.getView();
        }
        catch (Exception e)
        {
            ExceptionUtil.handle(e);
        }
    }

    /**
     * 设置监听
     */
    private void setListener()
    {
        btsearch.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                uri = eturl.getText().toString().trim();
                LogUtil.i("uri", uri);
                if (uri.contains("://"))
                {
                    url = uri;
                }
                else
                {
                    url = "http://" + uri;
                }
                LogUtil.i("uri", url);
                // Each click launches a new LiulanqiMain; no address check is made beyond the
                // prefix.
                webView(url);

            }
        });

    }

    /**
     * webView的方法实现
     * 
     * @param url
     *            网址的路径
     */
    protected void webView(String url)
    {
        // The extra key here is upper-case "URL".
        Intent intent = new Intent(WebSearchActivity.this,
                LiulanqiMain.class);
                intent.putExtra("URL", url);
                startActivity(intent);
                // Called right after startActivity so the left-slide animation applies to this
                // transition.
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
    }

    /**
     * 控件的初始化和实例化
     */
    private void setView()
    {
        eturl = (EditText) findViewById(R.id.et_activity_web_search_wangzhi);
        btsearch = (Button) findViewById(R.id.bt_activity_web_search_search);
    }

    /**
     * 按钮点击事件
     * 
     * @param view
     */
    public void doClick(View view)
    {
        // Dispatches on the clicked view's id. Each engine button stores its fixed address in url
        // and launches it the same way as a typed search, and other ids do nothing.
        switch (view.getId())
        {
            case R.id.imgbt_activity_web_search_baidu:
                url = "http://m.baidu.com";
                webView(url);
                break;
            case R.id.imgbt_activity_web_search_google:
                url = "http://www.google.com.hk";
                webView(url);
                break;
            case R.id.imgbt_activity_web_search_360:
                url = "http://www.so.com";
                webView(url);
                break;
            case R.id.imgbt_activity_web_search_sougou:
                url = "http://www.sogou.com";
                webView(url);
                break;
            case R.id.imgbt_activity_web_search_biying:
                url = "http://cn.bing.com";
                webView(url);
                break;
            case R.id.imgbt_activity_web_search_yahu:
                url = "https://www.yahoo.com";
                webView(url);
                break;
            case R.id.imgbt_activity_web_search_soso:
                url = "http://www.soso.com";
                webView(url);
                break;
            case R.id.imgbt_activity_web_search_youdao:
                url = "http://www.youdao.com";
                webView(url);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onStop()
    {
        super.onStop();
        // Asks for a garbage collection each time the screen leaves view; the runtime treats this
        // only as a hint.
        System.gc();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.web_seatch, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

}
