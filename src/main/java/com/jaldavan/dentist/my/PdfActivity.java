/*
 * Shows a PDF, given by URL, inside an X5WebView. start checks the URL and passes it in the "url"
 * extra. onCreate configures the web settings, hooks a progress callback that hides the bar at
 * 100, and hands the URL to WebViewHelper to load. The screen has no presenter.
 */
package com.jaldavan.dentist.my;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ProgressBar;

import com.demon.js_pdf.WebViewHelper;
import com.demon.js_pdf.view.X5WebView;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BaseActivity;
import com.jaldavan.dentist.base.BasePresenter;
import com.jaldavan.dentist.utils.ToastUtil;

public class PdfActivity extends BaseActivity {

    private X5WebView mWebview;
    private ProgressBar mProgress;

    @Override
    protected int getContentView() {
        return R.layout.activity_pdf;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mWebview has already been assigned in findViews by the time this runs.
        WebSettings webSettings = mWebview.getSettings();
        // 支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 让 JavaScript 自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 允许加载网络图片
        webSettings.setBlockNetworkImage(false);
        // 设置缓存模式(不用缓存)
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 可触摸缩放
        webSettings.setSupportZoom(true);
        // 设置内置的缩放控件。 若为false，则该WebView不可缩放
        webSettings.setBuiltInZoomControls(true);
        // 支持viewport
        webSettings.setUseWideViewPort(true);
        // 设置以何种方式显示 H5 页面
        webSettings
                .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 讲页面放大到可览程度
        webSettings.setLoadWithOverviewMode(true);
        // 隐藏缩放按钮
        webSettings.setDisplayZoomControls(false);
        // 是否允许Webview混合Https和Http的不安全资源,存在安全性隐患
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, HTTP content is blocked on HTTPS pages.
            webSettings
                    .setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        WebViewHelper.WebViewSetting(mWebview, progress -> {
            mProgress.setProgress(progress);
            if (progress == 100) {
                mProgress.setVisibility(View.GONE);
            }
        });
        // The bar is reset and shown before loading starts. The callback hides it again once
        // progress reaches 100.
        mProgress.setVisibility(View.VISIBLE);
        mProgress.setProgress(0);
        WebViewHelper.WebViewLoadPDF(mWebview, getIntent().getStringExtra("url"));

    }

    @Override
    protected void findViews() {
        mProgress = findViewById(R.id.webview_progress);
        mWebview = findViewById(R.id.webview);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    /**
     * An empty or null URL shows a toast and opens nothing. Otherwise the URL is sent to the
     * activity as the "url" extra.
     */
    public static void start(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(context, "发票异常");
            return;
        }
        Intent intent = new Intent(context, PdfActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
