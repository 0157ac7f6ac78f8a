/*
 * Starts the analytics, social sharing and customer chat SDKs, but only when
 * DataUtils.isAgainWelcome returns true for the application context. DataUtils.setMins runs in
 * both cases. The chat SDK's image loader is installed from inside its init callback, so it exists
 * only after that init succeeds.
 */
package com.jaldavan.dentist.main;

import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.imageloader.MQImage;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.jaldavan.dentist.base.MyApplication;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.view.MQGlideImageLoader4;

public class AppInit {
    public static void initSDK() {
        if (DataUtils.isAgainWelcome(MyApplication.get())) {
            UMConfigure.setLogEnabled(false);
            UMConfigure.init(MyApplication.get(), "YOUR_UMENG_APPKEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
            //微信 appid appsecret
            PlatformConfig.setWeixin("YOUR_WEIXIN_APPID", "YOUR_WEIXIN_APPSECRET");
            // Both share platforms are given the same file provider authority string.
            PlatformConfig.setWXFileProvider("com.yae920.pgc.android.fileprovider");
            //QQ和QQ空间 appid appkey
            PlatformConfig.setQQZone("YOUR_QQ_APPID", "YOUR_QQ_APPKEY");
            PlatformConfig.setQQFileProvider("com.yae920.pgc.android.fileprovider");
            Tencent.setIsPermissionGranted(true);
            //初始化美洽 SDK
            MQConfig.init(MyApplication.get(), "YOUR_MEIQIA_APPKEY", new OnInitCallback() {
                @Override
                public void onSuccess(String clientId) {
                    //设置图片加载器
                    MQImage.setImageLoader(new MQGlideImageLoader4());
                }
                // A chat SDK init failure is ignored: no image loader is set and nothing is
                // reported to the caller.
                @Override
                public void onFailure(int code, String message) {
                }
            });
            //显示客户头像
            MQConfig.isShowClientAvatar = true;
        }
        // This sits outside the gate, so it runs on every call, even when every SDK above is
        // skipped.
        DataUtils.setMins(MyApplication.get());
    }
}
