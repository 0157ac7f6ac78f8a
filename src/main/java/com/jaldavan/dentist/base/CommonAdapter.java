/*
 * Backs a ListView with an in-memory list that callers replace or extend, each change calling
 * notifyDataSetChanged so the list redraws. Subclasses supply the row layout and a holder; getView
 * builds a new holder only when the ListView offers no recycled row, and otherwise reuses the one
 * kept in the row's tag.
 */
package com.jaldavan.dentist.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over mDatas. Each row inflates getResourceId() and keeps the holder from
 * createViewHolder() in its tag.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    protected Context mContext;

    protected LayoutInflater mInflater;

    protected List<T> mDatas = new ArrayList<>();

    public CommonAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public abstract int getResourceId();

    public abstract CommonViewHolder createViewHolder();

    /**
     * Replaces the rows; null empties the list.
     */
    public void setDataSource(List<T> list) {
        mDatas.clear();
        if (list != null) {
            mDatas.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends, e.g. for the next page; a null list adds nothing but still triggers a redraw.
     */
    public void addList(List<T> list) {
        if (list != null) {
            mDatas.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a slot, not a particular item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(getResourceId(), parent, false);
            holder = createViewHolder();
            holder.findViews(convertView);
            convertView.setTag(holder);
        } else {
            // The tag was set when this row view was first inflated, so the holder's views are
            // already found.
            holder = (CommonViewHolder) convertView.getTag();
        }
        // setData runs for every position, fresh or recycled, so it must set every view the row
        // shows, or a recycled row keeps the previous item's values.
        holder.setData(position);
        return convertView;
    }
}
