/*
 * Captures a laid-out View through its drawing cache and rescales the capture to the screen width,
 * keeping its aspect ratio. It can also write any Bitmap to a file as a quality-100 JPEG, and it
 * has a dp-to-px helper that rounds to the nearest pixel.
 */
package com.jaldavan.dentist.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class HaiBaoUtils {
    //dp转px
    public static int dip2pxInt(Context context, int dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    //将布局中的View转为Bitmap
    public static Bitmap buildViewDrawCache(Context context, View view, boolean showWatermark) {
        Bitmap bitmap = null;
        if (view == null) {
            return null;
        }
        try {
            // Dropping the old cache makes the next getDrawingCache build a new one, using the
            // background colour chosen below.
            view.destroyDrawingCache();
            if (showWatermark) {
                view.setDrawingCacheBackgroundColor(Color.TRANSPARENT);
            } else {
                view.setDrawingCacheBackgroundColor(Color.BLACK);
            }
            if (!view.isDrawingCacheEnabled()) {
                view.setDrawingCacheEnabled(true);
            }
            bitmap = view.getDrawingCache();
        } catch (Throwable t) {
            Log.e("barry", "buildViewDrawCache failed", t);
        }
        if (null != bitmap) {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int screenW = context.getResources().getDisplayMetrics().widthPixels;
            //根据屏幕宽计算缩放比例
            float factor = 1.0f * screenW / w * 1.0f;
            // Example: a 540-wide capture on a 1080-wide screen gives factor 2.0, so a capture 960
            // high becomes 1920 high.
            Bitmap omsBmp = Bitmap.createScaledBitmap(bitmap, screenW, (int) (h * factor), true);
            Log.d("barry","scaleFactor:"+factor+", scaled size w:"+omsBmp.getWidth()+",h:"+omsBmp.getHeight());
            return omsBmp;
        }
        // Here bitmap is null, because the capture threw or returned nothing, so the caller
        // receives null.
        return bitmap;
    }

    public static void saveBitmap(Bitmap bitmap, String filePath) throws IOException {
        // The whole JPEG is compressed into memory first and then written in one call; the finally
        // closes the file even if the write throws.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        FileOutputStream out = new FileOutputStream(filePath);
        try {
            out.write(baos.toByteArray());
            out.flush();
        } finally {
            out.close();
        }
    }
}
