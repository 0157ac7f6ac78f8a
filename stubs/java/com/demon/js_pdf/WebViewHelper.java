// Stand-in for com.demon.js_pdf.WebViewHelper (DeMon-JS-PDF): sets a WebView up to show a PDF and
// reports the loading progress. The PDF opens in a pdf.js page at assets/pdf/pdf.html when the app
// ships one, else the WebView loads the URL itself.
package com.demon.js_pdf;

import android.annotation.SuppressLint;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;

public class WebViewHelper {

    public interface PDFListener {
        void LoadProgress(int progress);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static void WebViewSetting(WebView webView, PDFListener listener) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (listener != null) listener.LoadProgress(newProgress);
            }
        });
    }

    public static void WebViewLoadPDF(WebView webView, String url) {
        try (InputStream ignored = webView.getContext().getAssets().open("pdf/pdf.html")) {
            webView.loadUrl("file:///android_asset/pdf/pdf.html?" + url);
        } catch (IOException e) {
            webView.loadUrl(url);
        }
    }
}
