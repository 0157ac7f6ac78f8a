// Stand-in for com.meiqia.meiqiasdk.activity.MQConversationActivity (Meiqia customer chat, not
// rebuilt): a plain screen that says the online chat is not available.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class MQConversationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("在线客服");
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        String name = getIntent().getStringExtra("clientName");
        text.setText((name == null || name.isEmpty() ? "" : name + "，") + "在线客服暂不可用");
        setContentView(text);
    }
}
