// Stand-in for com.lcw.library.imagepicker.utils.ImageLoader (ImagePicker): how the picker would draw
// thumbnails and previews. The stand-in picker hands the pick to the system picker and draws none.
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String imagePath);

    void loadPreImage(ImageView imageView, String imagePath);

    void clearMemoryCache();
}
