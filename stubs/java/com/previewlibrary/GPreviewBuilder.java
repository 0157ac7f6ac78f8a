// Stand-in for com.previewlibrary.GPreviewBuilder (ImagePreview): shows the items' images full screen
// in a pager, from the given index, with an "n/m" indicator for IndicatorType.Number; a tap closes it.
package com.previewlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {
    public enum IndicatorType {
        Dot, Number
    }

    private final Activity activity;
    private final List<String> urls = new ArrayList<>();
    private int currentIndex;
    private IndicatorType type = IndicatorType.Dot;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> data) {
        urls.clear();
        for (T item : data) urls.add(item.getUrl());
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    /**
     * Ignored here, so a tap on an image always closes this preview; in the library a tap closes
     * it only when single fling is on.
     */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        return this;
    }

    /**
     * Ignored here, so dragging an image down never closes the preview, as it does in the library
     * when drag is on.
     */
    public GPreviewBuilder setDrag(boolean drag) {
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        this.type = type;
        return this;
    }

    public void start() {
        // A full-screen Dialog stands in here, with no zoom from the thumbnail; the library opens
        // its own preview activity and animates it from each item's thumbnail bounds.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        root.addView(pager);
        TextView indicator = new TextView(activity);
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = (int) (24 * activity.getResources().getDisplayMetrics().density);
        root.addView(indicator, params);
        // For IndicatorType.Dot nothing is shown here, while the library draws a row of dots.
        indicator.setVisibility(type == IndicatorType.Number ? View.VISIBLE : View.GONE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(activity);
                image.setOnClickListener(v -> dialog.dismiss());
                Glide.with(activity).load(urls.get(position)).into(image);
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + urls.size());
            }
        });
        pager.setCurrentItem(currentIndex, false);
        indicator.setText((pager.getCurrentItem() + 1) + "/" + urls.size());
        dialog.setContentView(root);
        dialog.show();
    }
}
