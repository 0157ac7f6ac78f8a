// Stand-in for com.meiqia.core.MQManager (Meiqia customer chat, not rebuilt): there is no chat service
// here, so there are never unread messages.
package com.meiqia.core;

import android.content.Context;

import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.callback.OnGetMessageListCallback;

import java.util.ArrayList;

public class MQManager {
    private static final MQManager INSTANCE = new MQManager();

    public static MQManager getInstance(Context context) {
        return INSTANCE;
    }

    public void getUnreadMessages(OnGetMessageListCallback callback) {
        callback.onSuccess(new ArrayList<MQMessage>());
    }
}
