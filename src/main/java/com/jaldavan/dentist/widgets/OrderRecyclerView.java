package com.jaldavan.dentist.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView of the order and course lists: a vertical list unless the screen sets another
 * layout manager.
 */
public class OrderRecyclerView extends RecyclerView {

    public OrderRecyclerView(Context context) {
        this(context, null);
    }

    public OrderRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }
}
