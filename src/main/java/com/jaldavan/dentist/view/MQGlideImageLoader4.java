package com.jaldavan.dentist.view;

import com.meiqia.meiqiasdk.imageloader.MQImageLoader;

/**
 * Image loader handed to the customer-chat SDK (Glide 4 is the app's loader). The chat stand-in
 * draws no images, so it asks nothing of the loader.
 */
public class MQGlideImageLoader4 extends MQImageLoader {
}
