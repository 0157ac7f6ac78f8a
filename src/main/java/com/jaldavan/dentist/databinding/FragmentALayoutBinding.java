/*
 * Declares seven view handles for the fragment layout: a banner, an image, a RelativeLayout, three
 * text views and a web view. Each is set once through the constructor by
 * FragmentALayoutBindingImpl.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ms.banner.Banner;

public abstract class FragmentALayoutBinding extends ViewDataBinding {
    public final Banner bannerImage;
    public final ImageView ivHeader;
    public final RelativeLayout rlAuth;
    public final TextView tvDesc;
    public final TextView tvMsg;
    public final TextView tvName;
    public final WebView webView;

    /**
     * Parameters follow the alphabetical order of the fields, not layout order; the subclass maps
     * slots 1, 3, 2, 5, 6, 4 and 7 onto them.
     */
    protected FragmentALayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner bannerImage, ImageView ivHeader, RelativeLayout rlAuth, TextView tvDesc,
            TextView tvMsg, TextView tvName, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.ivHeader = ivHeader;
        this.rlAuth = rlAuth;
        this.tvDesc = tvDesc;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.webView = webView;
    }
}
