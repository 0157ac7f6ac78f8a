package com.jaldavan.dentist.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;

/**
 * An image-only button whose art is a plain placeholder: while it shows the image its layout gives,
 * it draws its word (android:contentDescription) white on a dark label at its foot, so the button
 * reads without art. A picked or loaded image shows without the word.
 */
public class WordImageView extends ImageView {
    private static final int LABEL = 0xB3000000;

    private final Drawable.ConstantState placeholder;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholder = getDrawable() == null ? null : getDrawable().getConstantState();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawWord(this, placeholder, paint, canvas);
    }

    static void drawWord(ImageView view, Drawable.ConstantState placeholder, Paint paint, Canvas canvas) {
        CharSequence word = view.getContentDescription();
        Drawable image = view.getDrawable();
        if (TextUtils.isEmpty(word) || image == null || image.getConstantState() != placeholder) {
            return;
        }
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        float pad = 2 * metrics.density;
        int width = view.getWidth();
        int height = view.getHeight();
        // 11sp at most, smaller where the button is too narrow for the word.
        paint.setTextSize(Math.min(11 * metrics.scaledDensity, (width - 2 * pad) / word.length()));
        String text = word.toString();
        float labelWidth = paint.measureText(text) + 2 * pad;
        float left = (width - labelWidth) / 2;
        float top = height - paint.getFontSpacing() - pad;
        paint.setColor(LABEL);
        canvas.drawRoundRect(left, top, left + labelWidth, height, pad, pad, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, left + pad, height - pad / 2 - paint.descent(), paint);
    }
}
