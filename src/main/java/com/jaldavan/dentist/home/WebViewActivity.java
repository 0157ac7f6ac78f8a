/*
 * Shows the page named by the intent's "url" extra in a WebView, with a title bar, a progress bar
 * and a refresh panel. init finds the views and reads the url, then initWebView installs the link
 * handling, progress and title callbacks and the "yaeOnline" JavaScript bridge before loadFaqUrl
 * starts the load. Links with non-http schemes and links to other hosts are handed to other apps,
 * while same-host links load in place. The back key and the title bar's back action both step
 * through the WebView history before leaving the screen. The WebView stays hidden until progress
 * reaches 100 and the network check passes.
 */
package com.jaldavan.dentist.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.course.LiveActivity;
import com.jaldavan.dentist.course.ui.LiveCourseDetailActivity;
import com.jaldavan.dentist.databinding.ActivityWebViewBinding;
import com.jaldavan.dentist.home.p.WebViewP;
import com.jaldavan.dentist.information.ui.ArticleDetailsActivity;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.LogUtils;
import com.jaldavan.dentist.utils.NetCheck;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.view.TitleBar;

public class WebViewActivity extends DataBindingBaseActivity<ActivityWebViewBinding> implements View.OnClickListener, TitleBar.TitlebarListener {
    private WebView wv_web;
    private TitleBar title_bar;
    private View ll_inviation_refresh;
    private View btn_refresh;
    private ProgressBar pb_loading;
    private String mUrl;
    final WebViewP p = new WebViewP(this, null);
    /**
     * Created with the activity on the main thread, so posted runnables touch the progress bar on
     * that thread.
     */
    private Handler mHandler = new Handler();

    @Override
    protected int getBindLayout() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void init() {
        wv_web = findViewById(R.id.wv_web);
        title_bar = findViewById(R.id.title_bar);
        ll_inviation_refresh = findViewById(R.id.ll_inviation_refresh);
        btn_refresh = findViewById(R.id.btn_refresh);
        pb_loading = findViewById(R.id.pb_loading);
        btn_refresh.setOnClickListener(this);
        title_bar.setListener(this);
        // The launching intent must carry extras, because getExtras() is dereferenced directly. A
        // missing "url" leaves mUrl null, and the host check then sends every http(s) link outside
        // the app.
        mUrl = getIntent().getExtras().getString("url");

        initWebView();
    }

    private void initWebView() {
        WebSettings wSet = wv_web.getSettings();
        // No cache is used, so each load goes to the network. JavaScript must be on for the page
        // to reach the yaeOnline bridge.
        wSet.setCacheMode(WebSettings.LOAD_NO_CACHE);
        wSet.setJavaScriptEnabled(true);// 支持js
        wSet.setDomStorageEnabled(true);//开启html5缓存

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21, lets a secure page load some insecure content the way a browser does,
            // instead of blocking all of it.
            wSet.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        wv_web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.d("webview", "shouldOverrideUrlLoading==" + url);
                // Returning false lets the WebView handle a null url itself.
                if (url == null) return false;

                try {
                    // For a link such as "tel:123", an ACTION_VIEW intent is sent to another app.
                    // Clearing the component and the selector leaves only the URI to choose the
                    // target. Returning true stops the WebView from trying to load the scheme.
                    if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                            intent.setSelector(null);
                        }
                        startActivity(intent);
                        return true;
                    }
                    String host = Uri.parse(url).getHost();
                    String pageHost = mUrl == null ? null : Uri.parse(mUrl).getHost();
                    if (host == null || !host.equalsIgnoreCase(pageHost)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    return true;//没有安装该app时，返回true，表示拦截自定义链接，但不跳转，避免弹出上面的错误页面
                }

                // Same-host links are loaded explicitly, and true is returned so the WebView does
                // not also load them.
                wv_web.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {//页面加载完毕
                super.onPageFinished(view, url);
                // The title is set again when the page finishes, in case onReceivedTitle gave
                // none. An empty or null title keeps the current one.
                String title = view.getTitle();
                if (title != null && !title.isEmpty()) {
                    title_bar.setTitle(title);
                }
            }
        });
        wv_web.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                pb_loading.setProgress(newProgress);
                // The network is checked only once loading completes. Offline, the refresh panel
                // replaces the page. Online, the WebView hidden by loadFaqUrl is revealed, and the
                // progress bar is hidden 500 ms later, so the full bar stays briefly visible.
                if (newProgress == 100) {
                    if (!NetCheck.isNetConnected(WebViewActivity.this)) {
                        ll_inviation_refresh.setVisibility(View.VISIBLE);
                        pb_loading.setVisibility(View.GONE);
                        ToastUtil.showToast(WebViewActivity.this, "请检查网络");
                    } else {
                        wv_web.setVisibility(View.VISIBLE);
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                pb_loading.setVisibility(View.GONE);
                            }
                        }, 500);

                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String t) {
                super.onReceivedTitle(view, t);
                if (t != null && !t.isEmpty()) {
                    title_bar.setTitle(t);
                }
            }
        });

        // Exposed to page scripts as window.yaeOnline. Only the annotated public methods are
        // callable, and the WebView calls them on its own background thread, not the main thread.
        wv_web.addJavascriptInterface(new Object() {
            /**
             * 去首页
             */
            @JavascriptInterface
            public void toIndex() {
                // Leaves navigation to whichever receivers handle the "go_to_home_action"
                // broadcast. toInfo and toSchool work the same way with their own actions.
                sendBroadcast(new Intent("go_to_home_action"));
            }

            /**
             * 去资讯
             */
            @JavascriptInterface
            public void toInfo() {
                sendBroadcast(new Intent("go_to_information_action"));
            }

            @JavascriptInterface
            public void toGoods(String id) {
            }

            @JavascriptInterface
            public void toClass() {
            }

            @JavascriptInterface
            public void toClassdetail(int type) {
            }

            /**
             * 资讯详情
             *
             * @param id 资讯id
             */
            @JavascriptInterface
            public void toInfodetail(String id) {
                // The article id is passed under the "infoId" key.
                Bundle bundle = new Bundle();
                bundle.putString("infoId", id);
                gotoActivity(WebViewActivity.this, ArticleDetailsActivity.class, bundle);
            }


            /**
             * 去学堂
             */
            @JavascriptInterface
            public void toSchool() {
                sendBroadcast(new Intent("go_to_school_action"));

            }

            @JavascriptInterface
            public void toSchooldetail(String id) {
            }

            /**
             * 课程详情
             *
             * @param id
             */
            @JavascriptInterface
            public void tolessonDetail(String id) {
                try {
                    // An empty id does nothing. A non-numeric id such as "abc" makes
                    // Integer.valueOf throw, and the exception is swallowed. For example, "42"
                    // opens course 42 with 0 as the third argument.
                    if (!TextUtils.isEmpty(id)) {
                        int classId = Integer.valueOf(id);
                        LiveCourseDetailActivity.start(WebViewActivity.this, classId, 0);
                    }
                } catch (Exception e) {

                }
            }

            /**
             * 调直播播放器
             *
             * @param id
             */
            @JavascriptInterface
            public void tolessonLiveRoom(String id) {
                try {
                    if (!TextUtils.isEmpty(id)) {
                        // Same parsing rules as tolessonDetail. A numeric id opens the live screen
                        // for that class.
                        int classId = Integer.valueOf(id);
                        LiveActivity.start(WebViewActivity.this, classId);
                    }
                } catch (Exception e) {

                }
            }

            @JavascriptInterface
            public void toBanner(String type, String classId) {
                // Repeated quick calls are dropped by the single-click check, and an empty type is
                // ignored. classId is passed through unchecked and may be null or empty.
                if (!CommonUtils.isSingleClick()) return;
                if (TextUtils.isEmpty(type))
                    return;
                p.getBanner(type, classId);
            }

            /**
             * 去名片
             */
            @JavascriptInterface
            public void toCard() {
                isUserLogin();
            }
        }, "yaeOnline");
        loadFaqUrl();
    }

    /**
     * All three views are hidden first so that only one state shows: the refresh panel when
     * offline, or the progress bar while loading. The WebView stays hidden until progress reaches
     * 100. The refresh button reuses this method.
     */
    private void loadFaqUrl() {
        wv_web.setVisibility(View.GONE);
        ll_inviation_refresh.setVisibility(View.GONE);
        pb_loading.setVisibility(View.GONE);
        if (!NetCheck.isNetConnected(this)) {
            ll_inviation_refresh.setVisibility(View.VISIBLE);
            ToastUtil.showToast(this, "请检查网络");
        } else {
            pb_loading.setVisibility(View.VISIBLE);
            wv_web.loadUrl(mUrl);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When history exists, the back key goes back a page and consumes the event. Otherwise
        // backActivity() runs and the key still reaches super.onKeyDown.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (wv_web.canGoBack()) {
                wv_web.goBack();
                return true;
            } else {
                backActivity();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        loadFaqUrl();
    }

    @Override
    public boolean onClickBack() {
        // Returns false after stepping back in the page history, and true when there is no history
        // to go back through.
        if (wv_web.canGoBack()) {
            wv_web.goBack();
            return false;
        } else {
            return true;
        }
    }
}
