// Stand-in for com.meiqia.core.callback.OnGetMessageListCallback (Meiqia customer chat, not rebuilt).
package com.meiqia.core.callback;

import com.meiqia.core.bean.MQMessage;

import java.util.List;

public interface OnGetMessageListCallback {
    void onSuccess(List<MQMessage> messages);

    void onFailure(int code, String message);
}
