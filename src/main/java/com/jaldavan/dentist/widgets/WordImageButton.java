/*
 * ImageButton counterpart of WordImageView. It records the drawable's ConstantState at inflation,
 * and after normal drawing it calls WordImageView.drawWord. That method paints the
 * contentDescription label only while the current drawable still shares the recorded state.
 */
package com.jaldavan.dentist.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * The ImageButton form of WordImageView: shows its word (android:contentDescription) on its
 * placeholder art.
 */
public class WordImageButton extends ImageButton {
    private final Drawable.ConstantState placeholder;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholder = getDrawable() == null ? null : getDrawable().getConstantState();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        WordImageView.drawWord(this, placeholder, paint, canvas);
    }
}
