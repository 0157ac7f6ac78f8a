/*
 * Plays the path or URL found in the "video" intent extra in a VideoView with standard media
 * controls, and starts at once when the views are found.
 */
package com.jaldavan.dentist.information;

import android.widget.MediaController;
import android.widget.VideoView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BaseActivity;
import com.jaldavan.dentist.base.BasePresenter;

/**
 * Plays the local or remote video of the extra video.
 */
public class PreviewVideoActivity extends BaseActivity<BasePresenter> {

    @Override
    protected int getContentView() {
        return R.layout.activity_preview_video;
    }

    @Override
    protected void findViews() {
        VideoView video = findViewById(R.id.video_view);
        video.setMediaController(new MediaController(this));
        // setVideoPath accepts both a local file path and a URL string.
        video.setVideoPath(getIntent().getStringExtra("video"));
        video.start();
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns no presenter, because the screen only plays.
        return null;
    }
}
