/*
 * Binds one coupon cell. setData stores the coupon, sets bit 0x1 and requests a rebind, and
 * executeBindings recomputes the bottom text whenever 0x1 or the full-refresh bit 0x2 is set. No
 * observer is registered on the coupon, so a stock change inside the same object reaches the
 * screen only after another setData or invalidateAll.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.H5ListDataDetailGoodsJson;

/**
 * tv_bottom reads data.stock: "立即领取" while coupons are left, "已抢光" once they are gone.
 */
public class ItemH5CouponLayoutBindingImpl extends ItemH5CouponLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_bottom is absent here because its expression gives it a binding tag, which places it
        // at slot 1; these four views are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_price_use, 3);
        sViewsWithIds.put(R.id.tv_price_info, 4);
        sViewsWithIds.put(R.id.tv_sale, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags: data 0x1, full refresh 0x2
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemH5CouponLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemH5CouponLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 4 is tvPriceInfo and slot 3 is tvPriceUse,
        // matching the base constructor's parameters.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags that mapBindings matched on the root and on the bound text view.
        this.tvBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((H5ListDataDetailGoodsJson) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable H5ListDataDetailGoodsJson Data) {
        // Bit 0x1 is set even when the same object is passed again, so each call rebinds.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        H5ListDataDetailGoodsJson data = mData;
        // Example: a stock of 3 gives the first literal; a stock of 0, a negative stock or a null
        // coupon gives the second.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvBottom, data != null && data.getStock() > 0 ? "立即领取" : "已抢光");
        }
    }
}
