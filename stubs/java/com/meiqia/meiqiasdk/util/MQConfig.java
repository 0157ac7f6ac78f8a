// Stand-in for com.meiqia.meiqiasdk.util.MQConfig (Meiqia customer chat, not rebuilt): initialising
// always succeeds, with a local client id.
package com.meiqia.meiqiasdk.util;

import android.content.Context;

import com.meiqia.core.callback.OnInitCallback;

public class MQConfig {
    public static boolean isShowClientAvatar;

    public static void init(Context context, String appKey, OnInitCallback callback) {
        callback.onSuccess("local");
    }
}
