// Stand-in for com.meiqia.meiqiasdk.imageloader.MQImageLoader (Meiqia customer chat, not rebuilt): the
// base of an image loader for the chat screens; no chat screen draws images here, so it asks for nothing.
package com.meiqia.meiqiasdk.imageloader;

public abstract class MQImageLoader {
}
