// Stand-in for com.maning.imagebrowserlibrary.ImageEngine (MNImageBrowser): loads one image into the
// browser's page and hides the page's progress view when done.
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView, View progressView);
}
