// Stand-in for com.meiqia.meiqiasdk.util.MQIntentBuilder (Meiqia customer chat, not rebuilt): the
// intent for the chat screen, here a plain screen saying the chat is unavailable.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import java.util.Map;

public class MQIntentBuilder {
    private final Intent intent;

    public MQIntentBuilder(Context context) {
        intent = new Intent(context, MQConversationActivity.class);
    }

    public MQIntentBuilder setCustomizedId(String customizedId) {
        intent.putExtra("customizedId", customizedId);
        return this;
    }

    public MQIntentBuilder setClientInfo(Map<String, String> clientInfo) {
        intent.putExtra("clientName", clientInfo.get("name"));
        return this;
    }

    public Intent build() {
        return intent;
    }
}
