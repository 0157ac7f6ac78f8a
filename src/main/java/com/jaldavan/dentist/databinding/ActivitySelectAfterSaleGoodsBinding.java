/*
 * Declares the view handles and bindable variables for the select-after-sale-goods screen. Six
 * views passed in by a subclass are kept in public final fields. A SelectAfterSaleGoodsVM model
 * and a SelectAfterSaleGoodsP presenter are stored by the subclass through setModel and setP.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.my.p.SelectAfterSaleGoodsP;
import com.jaldavan.dentist.my.vm.SelectAfterSaleGoodsVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectAfterSaleGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvSure;
    /**
     * Bindable fields are protected so a subclass's setters can write them and its binding pass
     * can read them; both may be null.
     */
    @Bindable
    protected SelectAfterSaleGoodsVM mModel;
    @Bindable
    protected SelectAfterSaleGoodsP mP;

    /**
     * Stores each view as given, with no lookup or null check.
     */
    protected ActivitySelectAfterSaleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, LinearLayout llBottom, RecyclerView recycler, SmartRefreshLayout smart, TextView tvSelect, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.llBottom = llBottom;
        this.recycler = recycler;
        this.smart = smart;
        this.tvSelect = tvSelect;
        this.tvSure = tvSure;
    }

    public abstract void setModel(@Nullable SelectAfterSaleGoodsVM model);

    public abstract void setP(@Nullable SelectAfterSaleGoodsP p);
}
