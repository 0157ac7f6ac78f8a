// Stand-in for com.lcw.library.imagepicker.ImagePicker (ImagePicker): opens the picker for a result.
// The caller gets RESULT_OK with up to maxCount chosen file paths as a string list under "selectItems".
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImageLoader;

public class ImagePicker {
    private static final ImagePicker INSTANCE = new ImagePicker();

    private String title;
    private boolean showImage = true;
    private boolean showVideo = true;
    private int maxCount = 1;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public ImagePicker setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Camera, single-type and image-loader settings are accepted and dropped here; in the library
     * they shape its own picker screen.
     */
    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public ImagePicker setSingleType(boolean singleType) {
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class)
                .putExtra(Intent.EXTRA_TITLE, title)
                .putExtra(ImagePickerActivity.EXTRA_IMAGE, showImage)
                .putExtra(ImagePickerActivity.EXTRA_VIDEO, showVideo)
                .putExtra(ImagePickerActivity.EXTRA_MAX, maxCount);
        activity.startActivityForResult(intent, requestCode);
    }
}
