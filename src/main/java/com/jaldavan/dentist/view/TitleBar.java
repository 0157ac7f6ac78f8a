package com.jaldavan.dentist.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.dentist.R;

/**
 * Title bar with a back button on the left and the title in the middle. The layout may give the
 * title as android:text. Back asks the listener first: it finishes the activity unless the
 * listener returns false (it handled back itself, e.g. a web view went back a page).
 */
public class TitleBar extends RelativeLayout {

    public interface TitlebarListener {
        boolean onClickBack();
    }

    private final TextView tvTitle;
    private TitlebarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(height);
        setBackgroundColor(getResources().getColor(R.color.white));

        TextView back = new TextView(context);
        back.setText("返回");
        back.setGravity(Gravity.CENTER);
        back.setPadding(height / 3, 0, height / 3, 0);
        back.setTextColor(getResources().getColor(R.color.colorTextBlack));
        back.setOnClickListener(v -> {
            if ((listener == null || listener.onClickBack()) && getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, height));

        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTextColor(getResources().getColor(R.color.colorTextBlack));
        if (attrs != null) {
            int res = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
            tvTitle.setText(res != 0 ? getResources().getString(res) : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        }
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        params.addRule(CENTER_IN_PARENT);
        tvTitle.setGravity(Gravity.CENTER);
        addView(tvTitle, params);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setListener(TitlebarListener listener) {
        this.listener = listener;
    }
}
