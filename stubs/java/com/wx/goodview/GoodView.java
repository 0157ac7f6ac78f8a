// Stand-in for com.wx.goodview.GoodView (GoodView): a "+1" text that rises above the tapped view and
// fades out.
package com.wx.goodview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class GoodView extends PopupWindow {
    private final TextView text;

    public GoodView(Context context) {
        super(context);
        text = new TextView(context);
        setContentView(text);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(false);
        setTouchable(false);
    }

    public void setTextInfo(String info, int textColor, int textSize) {
        text.setText(info);
        text.setTextColor(textColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public void show(View anchor) {
        if (isShowing() || anchor.getWindowToken() == null) return;
        text.setAlpha(1f);
        text.setTranslationY(0);
        showAsDropDown(anchor, anchor.getWidth() / 2, -anchor.getHeight() * 2);
        text.animate().translationY(-anchor.getHeight()).alpha(0f).setDuration(800).withEndAction(() -> {
            if (isShowing()) dismiss();
        }).start();
    }
}
