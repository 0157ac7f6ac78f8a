/*
 * Declares five views and a DownloadAptitudeVM variable for a generated subclass. The constructor
 * stores the views once as public final fields, and the model changes only through the abstract
 * setModel.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.my.vm.DownloadAptitudeVM;

public abstract class ActivityDownloadAptitudeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btDownloadAptitude;
    @NonNull
    public final LinearLayout llSelect;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView tvNum;
    @Bindable
    protected DownloadAptitudeVM mModel;

    /**
     * btDownloadAptitude, text and tvNum are all TextViews, so their order here must match the
     * subclass's call or they land in each other's fields.
     */
    protected ActivityDownloadAptitudeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btDownloadAptitude, LinearLayout llSelect, RecyclerView recycler, TextView text, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDownloadAptitude = btDownloadAptitude;
        this.llSelect = llSelect;
        this.recycler = recycler;
        this.text = text;
        this.tvNum = tvNum;
    }

    public abstract void setModel(@Nullable DownloadAptitudeVM model);
}
