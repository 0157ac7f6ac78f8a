// Stand-in for com.lcw.library.imagepicker.utils.ImageLoader (ImagePicker): how the picker would draw
// thumbnails and previews. The stand-in picker hands the pick to the system picker and draws none,
// so it calls no member of this type.
package com.lcw.library.imagepicker.utils;

public interface ImageLoader {
}
