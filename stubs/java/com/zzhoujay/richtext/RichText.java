// Stand-in for com.zzhoujay.richtext.RichText (RichText): shows HTML in a TextView through
// Html.fromHtml, loads its <img> sources with Glide, and reports link and image taps.
package com.zzhoujay.richtext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zzhoujay.richtext.callback.OnImageClickListener;
import com.zzhoujay.richtext.callback.OnUrlClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RichText {
    private static final Map<Object, List<RichText>> bound = new HashMap<>();

    private final String source;
    private OnUrlClickListener urlClick;
    private OnImageClickListener imageClick;
    private Object tag;
    private boolean recycled;

    private RichText(String source) {
        this.source = source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    /** Drops every text bound so far; images still loading for them are not shown. */
    public static void recycle() {
        synchronized (bound) {
            for (List<RichText> list : bound.values()) {
                for (RichText text : list) text.recycled = true;
            }
            bound.clear();
        }
    }

    /**
     * Ignored here; the library plays GIF images by itself when this is on.
     */
    public RichText autoPlay(boolean autoPlay) {
        return this;
    }

    public RichText singleLoad(boolean singleLoad) {
        return this;
    }

    /**
     * Ignored here; the library adjusts image sizes to the view only when this is on, while this
     * stub always scales images to the text width.
     */
    public RichText autoFix(boolean autoFix) {
        return this;
    }

    public RichText urlClick(OnUrlClickListener listener) {
        urlClick = listener;
        return this;
    }

    public RichText imageClick(OnImageClickListener listener) {
        imageClick = listener;
        return this;
    }

    public RichText bind(Object tag) {
        this.tag = tag;
        return this;
    }

    public void into(TextView textView) {
        if (tag != null) {
            synchronized (bound) {
                List<RichText> list = bound.get(tag);
                if (list == null) bound.put(tag, list = new ArrayList<>());
                list.add(this);
            }
        }
        final ArrayList<String> images = new ArrayList<>();
        Spannable text = new SpannableStringBuilder(Html.fromHtml(source, src -> {
            images.add(src);
            return new ImageHolder(textView, src);
        }, null));
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span), end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new URLSpan(span.getURL()) {
                @Override
                public void onClick(View widget) {
                    if (urlClick == null || !urlClick.urlClicked(getURL())) super.onClick(widget);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ImageSpan[] imageSpans = text.getSpans(0, text.length(), ImageSpan.class);
        for (int i = 0; i < imageSpans.length; i++) {
            final int index = i;
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (imageClick != null) imageClick.imageClicked(images, index);
                }
            }, text.getSpanStart(imageSpans[i]), text.getSpanEnd(imageSpans[i]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(text);
    }

    /** A grey box the width of the text until its image arrives, then the image scaled to that width. */
    private class ImageHolder extends Drawable {
        private Drawable image = new ColorDrawable(Color.LTGRAY);

        ImageHolder(TextView textView, String src) {
            int width = Math.max(textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight(),
                    textView.getResources().getDisplayMetrics().widthPixels / 2);
            setBounds(0, 0, width, width / 2);
            image.setBounds(getBounds());
            Glide.with(textView).asBitmap().load(src).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    if (recycled) return;
                    image = new BitmapDrawable(textView.getResources(), bitmap);
                    setBounds(0, 0, width, width * bitmap.getHeight() / Math.max(1, bitmap.getWidth()));
                    image.setBounds(getBounds());
                    textView.setText(textView.getText());
                }
            });
        }

        @Override
        public void draw(Canvas canvas) {
            image.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
