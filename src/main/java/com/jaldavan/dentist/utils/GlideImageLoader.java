package com.jaldavan.dentist.utils;

import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * The image loader handed to the picker; the picker calls none of its members.
 */
public class GlideImageLoader implements ImageLoader {
}
