/*
 * Constructs the whole sheet in code: a white vertical root holding a row of platform buttons and
 * a full-width cancel line, shown at the bottom with a slide-up animation. Each button takes its
 * styling from item and differs only in its label and platform.
 */
package com.jaldavan.dentist.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Bottom sheet for picking where to share. Tapping a platform closes the sheet and hands the
 * platform to the listener; "取消" only closes it.
 */
public class ShareDialog extends MyDialog {

    public interface OnShareListener {
        void onShare(SHARE_MEDIA media);
    }

    public ShareDialog(Context context, OnShareListener listener) {
        super(context, true, Gravity.BOTTOM);
        // A touch outside closes the sheet without calling the listener.
        setCanceledOnTouchOutside(true);
        setAnimtion(R.style.dialog_from_down);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(context.getResources().getColor(R.color.white));
        // The default horizontal orientation puts the platforms side by side.
        LinearLayout platforms = new LinearLayout(context);
        root.addView(platforms);
        addPlatform(platforms, "微信好友", SHARE_MEDIA.WEIXIN, listener);
        addPlatform(platforms, "朋友圈", SHARE_MEDIA.WEIXIN_CIRCLE, listener);
        addPlatform(platforms, "QQ", SHARE_MEDIA.QQ, listener);
        TextView cancel = item(context, "取消");
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void addPlatform(LinearLayout parent, String name, SHARE_MEDIA media, OnShareListener listener) {
        TextView view = item(parent.getContext(), name);
        view.setOnClickListener(v -> {
            // The sheet is dismissed before the listener runs, and the listener is called
            // directly, so one must be given.
            dismiss();
            listener.onShare(media);
        });
        // Zero width with weight 1 splits the row equally, a third each for the three platforms.
        parent.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * Shared style for every line: 16dp top and bottom padding and centered dark text.
     */
    private static TextView item(Context context, String text) {
        TextView view = new TextView(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
        view.setText(text);
        return view;
    }
}
