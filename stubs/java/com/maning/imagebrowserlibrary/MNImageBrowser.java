// Stand-in for com.maning.imagebrowserlibrary.MNImageBrowser (MNImageBrowser): shows images full screen
// in a pager, each page filled by the ImageEngine, its progress view showing until the engine hides it;
// a tap closes it.
package com.maning.imagebrowserlibrary;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class MNImageBrowser {
    private final Context context;
    private ArrayList<String> images = new ArrayList<>();
    private int currentPosition;
    private ImageEngine engine;
    private boolean fullScreen;

    private MNImageBrowser(Context context) {
        this.context = context;
    }

    public static MNImageBrowser with(Context context) {
        return new MNImageBrowser(context);
    }

    public MNImageBrowser setCurrentPosition(int position) {
        currentPosition = position;
        return this;
    }

    public MNImageBrowser setImageEngine(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    public MNImageBrowser setImageList(ArrayList<String> images) {
        this.images = images;
        return this;
    }

    public MNImageBrowser setImageUrl(String url) {
        images = new ArrayList<>();
        images.add(url);
        return this;
    }

    public MNImageBrowser setFullScreenMode(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    /** Opens the browser; the view is the one that was tapped. */
    public void show(View view) {
        // The tapped view is not used here, and a Dialog over the current screen stands in for the
        // browser; the library opens its own browser activity and animates it from that view.
        Dialog dialog = new Dialog(context, fullScreen ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Black_NoTitleBar);
        ViewPager pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View page, Object object) {
                return page == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                FrameLayout page = new FrameLayout(context);
                ImageView image = new ImageView(context);
                page.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ProgressBar progress = new ProgressBar(context);
                page.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                page.setOnClickListener(v -> dialog.dismiss());
                image.setOnClickListener(v -> dialog.dismiss());
                if (engine != null) engine.loadImage(context, images.get(position), image, progress);
                container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(currentPosition, false);
        dialog.setContentView(pager);
        dialog.show();
    }
}
