package com.jaldavan.dentist.base;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter base that gives subclasses the context and an inflater for their rows.
 */
public abstract class BaseRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;

    protected LayoutInflater layoutInflater;

    public BaseRecycleAdapter(Context context) {
        mContext = context;
        layoutInflater = LayoutInflater.from(context);
    }
}
