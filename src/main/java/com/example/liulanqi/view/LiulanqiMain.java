/*
 * Hosts the browser screen as an activity group whose ViewFlipper stacks three pages: child 0 is
 * the inflated web layout holding the WebView, child 1 is the decor view of ThreeTabHostActivity
 * and child 2 is that of LiActivity. The bottom buttons, the WebView callbacks and onResume switch
 * between these pages by index. The WebView and the flipper are public static fields, so other
 * activities can load a URL and flip to page 0. onCreate must run in its fixed order, because
 * later steps use views found by earlier ones. onResume then reads launch extras to choose a tab
 * or open a URL.
 */
package com.example.liulanqi.view;

import android.annotation.SuppressLint;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.LocalActivityManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebIconDatabase;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.example.liulanqi.R;
import com.example.liulanqi.biz.WangZhiBiz;
import com.example.liulanqi.biz.WebSharedBiz;
import com.example.liulanqi.data.SelectDatabase;
import com.example.liulanqi.entity.WangZhi;
import com.example.liulanqi.popupWindow.MyPopupMenu;
import com.example.liulanqi.utils.Const;
import com.example.liulanqi.utils.ExceptionUtil;
import com.example.liulanqi.utils.LogUtil;
import com.example.liulanqi.utils.PreferencesUtils;
import com.example.liulanqi.utils.Tools;
import com.umeng.socialize.bean.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.sso.UMSsoHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 浏览器主界面。 <br>
 * <br>
 * 功能描述：浏览器界面底部包含主页、上一页、下一页、菜单、网页管理.<br>
 * <br>
 */
@SuppressLint("NewApi")
public class LiulanqiMain extends ActivityGroup implements View.OnTouchListener {

	/**
	 * Assigned in onCreate from getLocalActivityManager and used there to start the two child
	 * activities whose decor views become flipper pages 1 and 2.
	 */
	public static LocalActivityManager m_ActivityManager;// activity管理者
	/**
	 * Child indices are fixed by the insertion order in onCreate: 0 is the web page, 1 is the tab
	 * host and 2 is the page list.
	 */
	public static ViewFlipper m_ViewFlipper;// 切换的父View
	/**
	 * Null until setupView finds it in the layout inflated as flipper child 0; linkPage and other
	 * activities dereference it, so they need onCreate to have finished.
	 */
	public static WebView web;
	/**
	 * Set by onReceivedIcon to the page favicon, or to a bundled drawable when no icon arrives; it
	 * is the bitmap stored when a bookmark is added.
	 */
	public static Bitmap webicobitmap = null;// 网站ico
	public static ArrayList<WebView> WebViews = new ArrayList<WebView>();
	private static final String TAG = LiulanqiMain.class.getSimpleName();
	private static Intent intent;

	/**
	 * HashMap缓存
	 */
	public static HashMap<Integer, WangZhi> pages = new HashMap<Integer, WangZhi>();

	// 手势
	private static int FLING_MIN_DISTANCE = 100;
	private static int FLING_MIN_VELOCITY = 200;

	/**
	 * shareContent:分享的内容。
	 */
	public static String shareContent = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.father);
		MyApplication.listActivity.add(this);// 添加到Activity的集合里面去
		pre = (ImageButton) findViewById(R.id.imgbtn_pre);
		next = (ImageButton) findViewById(R.id.imgbtn_next);
		caidan = (ImageButton) findViewById(R.id.imgbtn_caidan);
		page = (FrameLayout) findViewById(R.id.imgbtn_page);
		main = (ImageButton) findViewById(R.id.imgbtn_home);
		btnWebView = (Button) findViewById(R.id.btn_go);
		etWebAddress = (Button) findViewById(R.id.father_input_wangzhi);
		btnWebSearch = (Button) findViewById(R.id.father_input_search);
		ly = (LinearLayout) findViewById(R.id.input_search);
		webBar = (ProgressBar) findViewById(R.id.progressBar);
		m_ViewFlipper = (ViewFlipper) findViewById(R.id.fliper);
		// The manager must be obtained before the startActivity calls below, which embed each
		// child activity's window as a flipper page.
		m_ActivityManager = this.getLocalActivityManager();
		// 添加View
		m_ViewFlipper.addView(addView(R.layout.web), 0);
		m_ViewFlipper.addView(m_ActivityManager.startActivity(
				"",
				new Intent(LiulanqiMain.this, ThreeTabHostActivity.class))
				.getDecorView(), 1);
		m_ViewFlipper.addView(
				m_ActivityManager
						.startActivity("li", new Intent(this, LiActivity.class))
						.getDecorView(), 2);

		// onTouch returns true, so every touch delivered to the flipper itself is reported as
		// handled.
		m_ViewFlipper.setOnTouchListener(this);
		// The browser opens on the tab host page, not on the empty web page.
		m_ViewFlipper.setDisplayedChild(1);
		m_ViewFlipper.setLongClickable(true);
		// 绑定事件
		try {
			// BindListener only uses the five bottom-bar views assigned above. Any exception is
			// passed to ExceptionUtil instead of aborting onCreate.
			BindListener();
		} catch (Exception e) {
			ExceptionUtil.handle(e);
		}
		// dialogView must exist before setupView, which looks up the dialog's list inside it.
		dialogView = View.inflate(LiulanqiMain.this, R.layout.lishi_layout,
				null);
		menuDialog = new AlertDialog.Builder(this).create();
		menuDialog.setView(dialogView);
		menuDialog.setCanceledOnTouchOutside(true);
		menuDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				// Pressing the menu key while the long-press dialog is open closes the dialog.
				// Returning false leaves the key event unconsumed.
				if (keyCode == KeyEvent.KEYCODE_MENU) {
					dialog.dismiss();
				}
				return false;
			}
		});
		// 初始化各view
		setupView();
		// setupView must already have run, because InitWeb dereferences web and addLinstener
		// dereferences web and lv.
		setdata();
		// 监听
		addLinstener();
		// The popup is built here so that the first menu-key press or menu-button click can call
		// isShowing on a non-null object.
		initpopwindow();

	}

	/**
	 * Builds one map per entry, keyed itemImage and itemText, and binds them to item_image and
	 * item_text in item_menu. The image array needs at least as many entries as the name array, or
	 * an index exception occurs. Row order equals array order, so the three entries become list
	 * positions 0, 1 and 2.
	 */
	private SimpleAdapter getMenuAdapter(String[] menuNameArray,
			int[] imageResourceArray) {
		ArrayList<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < menuNameArray.length; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("itemImage", imageResourceArray[i]);
			map.put("itemText", menuNameArray[i]);
			data.add(map);
		}
		SimpleAdapter simperAdapter = new SimpleAdapter(this, data,
				R.layout.item_menu, new String[] { "itemImage", "itemText" },
				new int[] { R.id.item_image, R.id.item_text });
		return simperAdapter;
	}

	/** 初始化弹出菜单视图 **/
	private void initpopwindow() {
		myPopupMenu = new MyPopupMenu(LiulanqiMain.this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		try {
			// If web is null or stopping fails, the exception is caught and passed to
			// ExceptionUtil.
			web.stopLoading();
		} catch (Exception e) {
			ExceptionUtil.handle(e);
		}
		System.gc();

	}

	/**
	 * 给WebView设置该有的功能。 <br>
	 * 功能描述：为前台Web提供服务。<br>
	 */
	private void setdata() {
		InitWeb();
	}

	/**
	 * 初始化WEBVIEW的一些数据,设置WEBVIEW对象。 <br>
	 * 功能描述：从新设置系统自带的WEBVIEW控件，以达到自己需要的效果。<br>
	 */
	private void InitWeb() {
		// Opening the icon database in the private icons directory lets the WebView deliver
		// favicons to onReceivedIcon.
		WebIconDatabase.getInstance().open(getDir("icons", MODE_PRIVATE).getPath());
		web.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);// 设置缓存
		web.getSettings().setSupportZoom(true); // 支持页面放大
		web.getSettings().setBuiltInZoomControls(true); // 放大、缩小按钮
		web.getSettings().setJavaScriptEnabled(true); // 支持页面的javascript事件
		web.getSettings().setRenderPriority(
				WebSettings.RenderPriority.HIGH);// 优先加载
		// 1024 * 1024 * 1024 bytes, so the application cache is capped at 1 GiB.
		web.getSettings().setAppCacheMaxSize(1024 * 1024 * 1024);
		web.getSettings().setDomStorageEnabled(true);// 设置可以使用localStorage
		web.getSettings().setDatabaseEnabled(true);
		// "cache" is appended directly to the absolute files path, so a path ending in files
		// becomes one ending in filescache. That one path serves both the database and the app
		// cache.
		String cacheDirPath =getFilesDir().getAbsolutePath()+ "cache";  
		LogUtil.i("cache", "cacheDirPath=" + cacheDirPath);  
		//设置数据库缓存路径
		web.getSettings().setDatabasePath(cacheDirPath);  
		//设置  Application Caches 缓存目录
		web.getSettings().setAppCachePath(cacheDirPath);  
		//开启 Application Caches 功能
		web.getSettings().setAppCacheEnabled(true);

		web.setWebChromeClient(new WebChromeClient() {  
            @Override  
            @SuppressLint("NewApi")
			public void onReceivedIcon(WebView view, Bitmap icon) {  
                // A null icon falls back to the bundled drawable, so a bookmark always receives a
                // bitmap.
                if(icon==null){
                	// 定义Bitmap对象
                	webicobitmap = BitmapFactory.decodeResource(getResources(),
                			R.drawable.wangzhitubiao_03);
                	
                }else{
                	webicobitmap =icon;
                }
                super.onReceivedIcon(view, icon);  
            }  
		@Override
			public void onReceivedTitle(WebView view, String title) {
				LogUtil.i("webviewname", view.getTitle());
				LogUtil.i("webviewname", view.getUrl());
				// History is written only while the KEY_SETTING_LOOK_OPENORCLOSE preference reads
				// false. A new SelectDatabase is created for each title event.
				if(!PreferencesUtils.getBoolean(MyApplication.getInstance(), Const.KEY_SETTING_LOOK_OPENORCLOSE)){
					// 记录下网站信息
					SelectDatabase msDatabase = new SelectDatabase(LiulanqiMain.this);
					// 添加到历史记录
					msDatabase.addHistory(view.getTitle(),view.getUrl());}
				super.onReceivedTitle(view, title);
			}

			@Override
			public void onProgressChanged(WebView view, int progress) {
				// Progress runs from 0 to 100. Once it passes 50, the WebView hidden by
				// onPageStarted is shown before onPageFinished arrives.
				webBar.setProgress(progress);

				if (progress > 50) {
					web.setVisibility(View.VISIBLE);
				}

			}
		});

		web.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Every link is loaded into this same WebView rather than handed to another app.
				view.loadUrl(url);
				return false;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				try {
					// Hiding the view and blocking network images here is undone in
					// onPageFinished.
					web.setVisibility(View.GONE);// 先不显示，待加载完毕之后，再显示出来
					// Any page load flips to page 0, including loads started from other activities
					// through the static fields.
					m_ViewFlipper.setDisplayedChild(0);
					web.getSettings().setBlockNetworkImage(true);
					super.onPageStarted(view, url, favicon);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onPageFinished(WebView view, String url) {
				// 显示历史记录条数
				tvShowCount.setText(web.copyBackForwardList().getSize() + "");
				web.setVisibility(View.VISIBLE);// 显示出web页面
				// Images are unblocked only while KEY_SETTING_PIC_OPENORCLOSE reads false.
				// Otherwise they stay blocked from onPageStarted onward.
				if(!PreferencesUtils.getBoolean(MyApplication.getInstance(), Const.KEY_SETTING_PIC_OPENORCLOSE)){
					web.getSettings().setBlockNetworkImage(false);
				}
				super.onPageFinished(view, url);
			}
		});// 这个是还在本页面直接显示

	}


	@Override
	protected void onResume() {
		super.onResume();
		try {
			// The extras are checked in this order and only the first one present is used: Tabtag
			// "1" selects TUIJIAN and "2" selects SHOUCANG, otherwise a URL is loaded, otherwise
			// the search flag is checked.
			tabtag = getIntent().getStringExtra("Tabtag");
			url = getIntent().getStringExtra("URL");
			search=getIntent().getStringExtra("search");
			if (tabtag != null) {
				if (tabtag.equals("1")) {
					ThreeTabHostActivity.tabHost.setCurrentTabByTag(ThreeTabHostActivity.TUIJIAN);
				} else if (tabtag.equals("2")) {
					ThreeTabHostActivity.tabHost.setCurrentTabByTag(ThreeTabHostActivity.SHOUCANG);
				}
			} else if (url != null) {
				// Removing the extra after loading keeps a later onResume from loading the same
				// URL again.
				linkPage(url);
				// 只打开一次，返回本页时不再重新加载
				getIntent().removeExtra("URL");
			}else if(search!=null && "search".equals(search)){
				m_ViewFlipper.setDisplayedChild(3);
			}
			
		} catch (Exception e) {
			ExceptionUtil.handle(e);
		}
	}

	/**
	 * 用于分享的回调方法。 <br>
	 * 功能描述：在此方法中回调信息。<br>
	* @param requestCode
	* @param resultCode
	* @param data  
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The SSO handler is looked up by request code, and the result is forwarded only when a
		// handler is registered for that code.
		UMSocialService mController = UMServiceFactory.getUMSocialService(
				"com.umeng.share", RequestType.SOCIAL);
		UMSsoHandler ssoHandler = mController.getConfig().getSsoHandler(
				requestCode);
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}

	}

	private TextView tvShowCount;
	private FrameLayout page;
	private LinearLayout LL_father_bottom;
	private ProgressBar webBar;
	private Button etWebAddress;
	private Button btnWebSearch;
	private Button btnWebView;
	private LinearLayout ly;
	private ListView lv;
	private String newurl;
	private View relativelayout_main;
	private String webIcoName;

	private SelectDatabase select;
	private List<String> titles;
	private List<List<String>> item_names;
	private List<List<Integer>> item_images;
	private View dialogView;

	/**
	 * 初始化各视图对象。 <br>
	 * 功能描述：各种功能的UI显示界面。<br>
	 */
	private void setupView() {
		tvShowCount = (TextView) findViewById(R.id.page_count);
		// Found through the activity because the web layout was added to the flipper inside the
		// content view.
		web = (WebView) findViewById(R.id.webView1);
		LL_father_bottom = (LinearLayout) findViewById(R.id.layout_buttons);
		// The list lives in the long-press dialog's view, not in the activity layout, so it is
		// looked up there.
		lv = (ListView) dialogView.findViewById(R.id.lv_show_lishi);
		lv.setAdapter(getMenuAdapter(menu_name_array, menu_image_array));

	}

	/**
	 * 给地址栏、搜索、网页长按菜单等添加监听。 <br>
	 */
	private void addLinstener() {
		try {
			etWebAddress.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(LiulanqiMain.this, WangzhiActivity.class);
					startActivity(intent);
				}
			});
			btnWebSearch.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(LiulanqiMain.this, WebSearchActivity.class);
					startActivity(intent);
					overridePendingTransition(R.anim.umeng_fb_slide_in_from_right,
							R.anim.umeng_fb_slide_out_from_left);
				}
			});
			btnWebView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					linkPage("http://" + etWebAddress.getText());
					m_ViewFlipper.setDisplayedChild(0);
					btnWebView.setVisibility(View.GONE);
					btnWebSearch.setVisibility(View.VISIBLE);
					ly.setVisibility(View.VISIBLE);
				}
			});
			// 长按网页弹出菜单
			web.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					// Returning true consumes the long press, so only this dialog responds to it.
					menuDialog.show();
					return true;
				}
			});
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// Positions follow the order of menu_name_array: 0 refreshes, 1 adds a
					// bookmark and 2 shares.
					switch (position) {
					case ITEM_RELOAD:// 刷新
						web.reload();
						m_ViewFlipper.setDisplayedChild(0);
						menuDialog.dismiss();
						break;
					case ITEM_BOOKMARK:// 添加到书签
						menuDialog.dismiss();
						// A null title is taken to mean that no page is open.
						if (web.getTitle() != null) {
							WangZhiBiz mBiz = new WangZhiBiz();
							try {
								mBiz.addbook(LiulanqiMain.this, web.getTitle(),
										web.getUrl(), webicobitmap);
								Tools.showToast(LiulanqiMain.this, "添加成功");
								// The favorites list is refreshed only when WelcomeActivity.staFav
								// is set.
								if (WelcomeActivity.staFav) {
									FavoriteActivity.upData(false);
								}
							} catch (Exception e) {
								Tools.showToast(LiulanqiMain.this, "书签添加失败！");
								ExceptionUtil.handle(e);
							}
						} else {
							Tools.showToast(LiulanqiMain.this, "当前没有打开网页！");
						}
						break;
					case ITEM_Share:// 分享
						menuDialog.dismiss();
						if (web.getTitle() != null) {
							WebSharedBiz mSharedBiz = new WebSharedBiz();
							// The share service is built from the current page, and each platform
							// is configured on it before openShare shows the panel.
							UMSocialService mController = mSharedBiz
									.initShareService(LiulanqiMain.this, web);
							mSharedBiz.initQZone(LiulanqiMain.this, web, mController);
							mSharedBiz.initSSO(LiulanqiMain.this, mController);
							mSharedBiz.initWX(LiulanqiMain.this, web, mController);
							mSharedBiz.initQQFriend(LiulanqiMain.this, web, mController);
							mController.openShare(LiulanqiMain.this, false);
						} else {
							Tools.showToast(LiulanqiMain.this, "请打开网页后再分享内容！");
						}
						break;
					default:
						break;
					}
				}
			});
		} catch (Exception e) {
			ExceptionUtil.handle(e);
		}
	}

	private ImageButton pre, next, caidan, main;
	private String tabtag;
	private String url;
	AlertDialog menuDialog; // 菜单对象
	GridView menuGrid; // 菜单Grid
	View menuView; // 菜单View

	// 给字符串数据赋值
	private final int ITEM_RELOAD = 0x00;// 刷新
	private final int ITEM_BOOKMARK = 0x01;// 添加到书签
	private final int ITEM_Share = 0x02;// 分享菜单
	// 菜单图形数组
	int[] menu_image_array = { R.drawable.menu_refresh,
			R.drawable.menu_add_to_bookmark, R.drawable.menu_share };
	// 菜单文字数组
	String[] menu_name_array = { "刷新", "加入书签", "分享" };

	/**
	 * 接收消息并以提示框显示其内容。 <br>
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			try {
				// msg.obj must be a String; any other type throws ClassCastException, which is
				// caught and passed to ExceptionUtil.
				String mess = (String) msg.obj;
				Tools.showToast(LiulanqiMain.this, mess);// 展示提示信息
			} catch (Exception e) {
				ExceptionUtil.handle(e);
			}

		}

	};
	private String search;

	// 绑定监听器
	public void BindListener() {
		// If the page can go back, it does. Otherwise an empty history flips to the tab page,
		// shows "0" and toasts; a non-empty history stays on the web page.
		pre.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				m_ViewFlipper.setDisplayedChild(0);
				if (web.canGoBack()) {
					web.goBack();
				} else {
					if (web.copyBackForwardList().getSize() == 0) {
						m_ViewFlipper.setDisplayedChild(1);
						tvShowCount
								.setText(web.copyBackForwardList().getSize()
										+ "");
						Toast.makeText(LiulanqiMain.this, "已经是第一个页面！", 2000).show();
					} else {
						m_ViewFlipper.setDisplayedChild(0);
					}
				}
			}
		});
		// Mirrors the back button: it goes forward when possible, and an empty history returns to
		// the tab page with a toast.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				m_ViewFlipper.setDisplayedChild(0);
				if (web.canGoForward()) {
					web.goForward();
				} else {
					if (web.copyBackForwardList().getSize() == 0) {
						Toast.makeText(LiulanqiMain.this, "已经是最后一个页面！", 3000)
								.show();
						m_ViewFlipper.setDisplayedChild(1);
					} else {
						m_ViewFlipper.setDisplayedChild(0);
					}
				}
			}
		});
		main.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Starts the home activity and finishes this one instead of flipping pages.
				startActivity(new Intent(LiulanqiMain.this, NewMianActivity.class));
				finish();
				System.gc();// 回收垃圾资源
			}
		});
		caidan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (myPopupMenu.isShowing()) {
					myPopupMenu.dismiss();
				} else {
					// A fresh popup is created on each open and anchored to the bottom bar with a
					// vertical offset of the bar height minus 5.
					myPopupMenu = new MyPopupMenu(LiulanqiMain.this);
					myPopupMenu.showAtLocation(LL_father_bottom, Gravity.BOTTOM,
							0, LL_father_bottom.getHeight() - 5);
				}
			}
		});
		page.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// LiActivity's data is reloaded before its page is shown, so the list reflects the
				// current state.
				LiActivity.lishiInitData();
				m_ViewFlipper.setDisplayedChild(2);
			}
		});
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}

	/**
	 * 链接到给定的网页。 <br>
	 * 功能描述：输入网址，直接转向到相关页面进行访问。<br>
	 * 
	 * @param uri
	 *            要访问的网址。
	 */
	public static void linkPage(String uri) {
		// JavaScript is enabled again before each load. web must already be set, so this needs
		// LiulanqiMain's onCreate to have run.
		web.getSettings().setJavaScriptEnabled(true);
		web.loadUrl(uri);
	}

	/**
	 * 添加在父界面View之上的界面。 <br>
	 * 功能描述：加载不同的子界面时，调用该方法。<br>
	 * 
	 * @param layout
	 *            加载的子界面。
	 */
	private View addView(int layout) {
		// Inflated with no parent, so the caller attaches the view, as onCreate does with the
		// flipper.
		View view = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE))
				.inflate(layout, null);
		return view;
	}

	@Override
	protected void onDestroy() {
		// Loading is stopped and the static WebView is destroyed before the activity itself is
		// torn down.
		web.stopLoading();
		web.destroy();
		super.onDestroy();
	}

	private MyPopupMenu myPopupMenu;
	/**
	 * Read by onKeyDown: while it is true, a back press with no page history is consumed and the
	 * activity stays open.
	 */
	private boolean flag = true;

	/**
	 * 菜单，当手机上有菜单键时，按此键菜单键亦会出来。<br>
	 * 功能描述：在界面中弹出菜单出来。<br>
	 */
	@Override
	public boolean onMenuOpened(int featureId, Menu menu) {
		// Toggles the custom popup. Returning false keeps the system options menu from appearing.
		if (myPopupMenu.isShowing()) {
			myPopupMenu.dismiss();
		} else {
			myPopupMenu = new MyPopupMenu(LiulanqiMain.this);
			myPopupMenu.showAtLocation(LL_father_bottom, Gravity.BOTTOM,
					0, LL_father_bottom.getHeight() - 5);
		}
		return false;
	}

	/**
	 * 创建菜单。 <br>
	 * 功能描述：给菜单，加一项。使在onMenuOpened(）方法中，外部菜单不弹出来。<br>
	 * 
	 * @param menu
	 *            菜单对象。
	 * @return 父类的处理结果。
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add("menu");
		return super.onCreateOptionsMenu(menu);
	}

	// 拦截系统返回按钮，不让其退出
	/**
	 * 按键监听。 <br>
	 * 功能描述：监听手机上的返回按钮，进行处理。<br>
	 * 
	 * @param keyCode
	 *            处理的按键编号。
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first steps back in the page history and clears it. With no history, it clears the
		// page, returns to the tab page and consumes the key while flag is true.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getAction() == KeyEvent.ACTION_DOWN)) {
			web.stopLoading();// 停止网页的加载
			if (web.canGoBack()) {
				web.goBack();// 如果历史记录信息在一页以上
				web.clearHistory();
				return true;
			} else if (!web.canGoBack()) {
				web.stopLoading();
				web.clearHistory();
				web.clearView();
				m_ViewFlipper.setDisplayedChild(1);
				if (flag) {
					return true;
				}
				flag = false;
			} else if (!web.canGoBack()
					&& web.copyBackForwardList().getSize() == 0) {
				web.clearView();
				m_ViewFlipper.setDisplayedChild(1);
			}
		}
		return super.onKeyDown(keyCode, event);
	}

}
