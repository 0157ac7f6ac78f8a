package com.jaldavan.dentist.base;

import android.view.View;

/**
 * Holder of a CommonAdapter row: findViews once per row view, setData for each position shown.
 */
public abstract class CommonViewHolder {

    public abstract void findViews(View view);

    public abstract void setData(int position);
}
