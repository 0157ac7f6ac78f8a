// Stand-in for com.meiqia.meiqiasdk.imageloader.MQImage (Meiqia customer chat, not rebuilt): keeps the
// image loader the app sets.
package com.meiqia.meiqiasdk.imageloader;

public class MQImage {
    private static MQImageLoader imageLoader;

    public static void setImageLoader(MQImageLoader loader) {
        imageLoader = loader;
    }
}
