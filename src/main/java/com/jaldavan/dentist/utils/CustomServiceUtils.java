/*
 * Opens the customer-service chat screen once storage permission is granted. It identifies the
 * user and passes the nickname and avatar as client info.
 */
package com.jaldavan.dentist.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.jaldavan.dentist.R;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.HashMap;
import java.util.Map;

public class CustomServiceUtils {
    public static void loadCustomService(Context mContext) {
        AndPermission.with(mContext)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(permissions -> {
                    String uuid;
                    try {
                        uuid = DataUtils.getUserId(mContext);
                        // When no user id is stored, or the stored id is "0", this falls back to
                        // an id derived from the push registration id, so a visitor without an
                        // account still gets one.
                        if (TextUtils.isEmpty(uuid) || "0".equals(uuid)) {
                            uuid = DataUtils.getUUID(mContext, JPushInterface.getRegistrationID(mContext));
                        }
                        Map<String, String> clientInfo = new HashMap<>();
                        clientInfo.put("name", DataUtils.getNickName(mContext));
                        clientInfo.put("avatar", DataUtils.getUserAvatar(mContext));
                        Intent intent = new MQIntentBuilder(mContext).setCustomizedId(uuid).setClientInfo(clientInfo).build();
                        // NEW_TASK lets the start work from any context, but the transition call
                        // below still casts to Activity. Any exception in this block is only
                        // printed.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                })
                .onDenied(permissions -> ToastUtil.showToast("请打开存储权限"))
                .start();

    }


}
