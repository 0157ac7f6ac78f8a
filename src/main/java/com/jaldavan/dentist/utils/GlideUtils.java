/*
 * Wraps Glide requests for the app's image views. Most methods build RequestOptions with a
 * placeholder and error image plus an optional crop, rounding or video-frame choice, then load a
 * URL or resource into a view or a bitmap target. getFormatImageParams is separate arithmetic that
 * limits an image's aspect ratio and size before display.
 */
package com.jaldavan.dentist.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jaldavan.dentist.R;

/**
 * 图片加载工具类
 */

public class GlideUtils {
    /**
     * 加载带占位图的图片
     */
    public static void loadImageWithHolder(Context context, String url, ImageView imageView) {
        // Uses the ic_image_loading mipmap as both placeholder and error image, with centre crop.
        loadImageWithHolder(context, url, imageView, R.mipmap.ic_image_loading);
    }

    /**
     * Same as loadImageWithHolder but without centerCrop, so the ImageView's own scale type
     * decides the fit.
     */
    public static void loadImageWithHolderFitxy(Context context, String url, ImageView imageView, int holder) {
        RequestOptions requestOptions = new RequestOptions().placeholder(holder).error(holder);
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    public static void loadImageWithHolder(Context context, String url,
                                           ImageView imageView, int holder) {
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(holder).error(holder);
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    public static void loadLocalGif(Context context, int id, ImageView imageView) {
        Glide.with(context).load(id).into(imageView);
    }

    public static void loadVideoThumbWithHolder(Context context, String url, ImageView imageView) {
        // frame takes microseconds, so 1000000 asks for the frame one second into the video.
        RequestOptions requestOptions = new RequestOptions().frame(1000000).error(R.color.image_loading).placeholder(R.color.image_loading);
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    /**
     * 加载圆角图片
     */
    public static void loadRadiusImage(Context context, String url,
                                       ImageView imageView, int radius) {
        // RoundedCorners takes the radius in pixels, not dp.
        RequestOptions requestOptions = new RequestOptions().transform(new RoundedCorners(radius))
                .placeholder(R.color.image_loading).error(R.color.image_loading);
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    public static void loadCircleImageWithHolder(Context context, String url, ImageView imageView, int holder) {
        // The circle crop applies to the loaded image; the holder image is shown as given.
        RequestOptions requestOptions = RequestOptions.circleCropTransform().placeholder(holder).error(holder);
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    /**
     * bitmap
     */
    public static void loadBitmapWithHolder(Context context, String url, SimpleTarget<Bitmap> target) {
        RequestOptions requestOptions = new RequestOptions().placeholder(R.color.image_loading).error(R.color.image_loading);
        // Uses the application context so the request is not tied to the calling Activity's or
        // Fragment's lifecycle; the caller's target receives the decoded bitmap.
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .apply(requestOptions)
                .load(url)
                .into(target);
    }


    //获取格式化后的图片宽高
    public static int[] getFormatImageParams(int imageWidth, int imageHeight) {
        // Returns {width, height}: first the longer side is cut to at most twice the shorter, then
        // both sides are scaled by one factor so the longer side fits within the dp220 dimension
        // in pixels.
        int[] imageParams = new int[2];

        // Example: 1000×300 has width over height above 2, so the width becomes 600 and the result
        // is 600×300 before the size check.
        if (ArithUtil.div(imageWidth, imageHeight) > 2)
            imageWidth = imageHeight * 2;
        else if (ArithUtil.div(imageHeight, imageWidth) > 2)
            imageHeight = imageWidth * 2;

        int maxHight = (int) AppManager.getInstance().getMyApplication().getResources().getDimension(R.dimen.dp220);
        int displayHeight = Math.max(imageWidth, imageHeight);
        if (displayHeight > maxHight) {
            // Example with dp220 resolving to 660 px: 800×1000 is scaled by 660/1000 to 528×660;
            // results are truncated to int.
            imageParams[0] = (int) ArithUtil.mul(imageWidth, ArithUtil.div(maxHight + 0.0, displayHeight));
            imageParams[1] = (int) ArithUtil.mul(imageHeight, ArithUtil.div(maxHight + 0.0, displayHeight));
        } else {
            imageParams[0] = imageWidth;
            imageParams[1] = imageHeight;
        }
        return imageParams;
    }
}
