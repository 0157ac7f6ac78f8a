/*
 * Captures seventeen layout slots. The seven course and balance views are found by id for the base
 * class, and the four rows, four check icons and pay button are taken by slot into fields. Click
 * listeners are created once, on a full refresh, and route through _internalCallbackOnClick with a
 * source id; that method reads the current handle at click time. Setting selectedPayIndex marks
 * bit 0x2, which redraws the four check icons.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.course.LiveCourseVipCardPayActivity;
import com.jaldavan.dentist.generated.callback.OnClickListener;

/**
 * Binds the VIP card pay screen: four pay-type rows report their index to the handle, each row's
 * check icon follows selectedPayIndex, and the pay button goes to the handle's goPay.
 */
public class ActivityVipCardOrderPayBindingImpl extends ActivityVipCardOrderPayBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 10 to 16. With root slot 0 and the row, icon and pay slots 1 to 9, this
        // gives the 17 passed to mapBindings.
        sViewsWithIds.put(R.id.course_pic, 10);
        sViewsWithIds.put(R.id.course_name, 11);
        sViewsWithIds.put(R.id.course_count, 12);
        sViewsWithIds.put(R.id.course_price, 13);
        sViewsWithIds.put(R.id.course_origin_price, 14);
        sViewsWithIds.put(R.id.tv_balance, 15);
        sViewsWithIds.put(R.id.pay_number, 16);
    }
    // bindings[1, 3, 5, 7] are the pay-type rows, bindings[2, 4, 6, 8] their check icons,
    // bindings[9] the pay button
    private final View[] mRows = new View[4];
    private final ImageView[] mChecks = new ImageView[4];
    private final View mPay;
    // flags: 0x1 handle, 0x2 selectedPayIndex, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityVipCardOrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityVipCardOrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field is observed, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0, (TextView) bindings[12], (TextView) bindings[11],
                (TextView) bindings[14], (ImageView) bindings[10], (TextView) bindings[13],
                (TextView) bindings[16], (TextView) bindings[15]);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < 4; i++) {
            // Row i sits at slot 2i+1 and its icon at 2i+2; for i = 2, the row is slot 5 and the
            // icon slot 6.
            mRows[i] = (View) bindings[2 * i + 1];
            mRows[i].setTag(null);
            mChecks[i] = (ImageView) bindings[2 * i + 2];
            mChecks[i].setTag(null);
        }
        mPay = (View) bindings[9];
        mPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone triggers both the listener setup and the icon redraw, since the icon
            // test 0x6 includes it.
            mDirtyFlags = 0x4L;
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
        if (50 == variableId) {
            setHandle((LiveCourseVipCardPayActivity) variable);
        } else if (152 == variableId) {
            // The value for this id must be a non-null Integer, since it is unboxed for
            // setSelectedPayIndex.
            setSelectedPayIndex((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHandle(@Nullable LiveCourseVipCardPayActivity handle) {
        // The handle is read at click time, so a new one takes effect on the next click without
        // rebinding any view.
        this.mHandle = handle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setSelectedPayIndex(int selectedPayIndex) {
        // Bit 0x2 triggers only the icon redraw; the listeners are left alone.
        this.mSelectedPayIndex = selectedPayIndex;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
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
        if ((dirtyFlags & 0x4L) != 0) {
            // rows 1..4 choose pay types 0..3, source 5 is the pay button
            for (int i = 0; i < 4; i++) {
                // Each listener carries this binding and a source id, and a click calls back into
                // _internalCallbackOnClick.
                mRows[i].setOnClickListener(new OnClickListener(this, i + 1));
            }
            mPay.setOnClickListener(new OnClickListener(this, 5));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // selectedPayIndex == i ? @drawable/ic_checked : @drawable/ic_check_normal
            for (int i = 0; i < 4; i++) {
                // Exactly one icon is checked when the index is 0 to 3, and none otherwise. Before
                // setSelectedPayIndex is called, the field's default of 0 checks the first row.
                mChecks[i].setImageDrawable(getDrawableFromResource(mChecks[i],
                        mSelectedPayIndex == i ? R.drawable.ic_checked : R.drawable.ic_check_normal));
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LiveCourseVipCardPayActivity handle = mHandle;
        // Clicks while no handle is set are dropped.
        if (handle == null) {
            return;
        }
        if (sourceId == 5) {
            handle.goPay(callbackArg_0);
        } else {
            // Subtracting 1 turns source ids 1 to 4 back into indexes 0 to 3: the third row, i =
            // 2, sends 3 and calls switchPayType(2).
            handle.switchPayType(sourceId - 1);
        }
    }
}
