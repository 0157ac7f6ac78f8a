/*
 * Finds the seven named views in the inflated fragment tree, hands them to the superclass and runs
 * one binding pass. No variable is accepted and no view value is written from data.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldavan.dentist.R;
import com.ms.banner.Banner;

public class FragmentALayoutBindingImpl extends FragmentALayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow layout order: banner 1, rl_auth 2, header 3, name 4, desc 5, msg 6,
        // web view 7; slot 0 is the root.
        sViewsWithIds.put(R.id.banner_image, 1);
        sViewsWithIds.put(R.id.rl_auth, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
        sViewsWithIds.put(R.id.web_view, 7);
    }
    /**
     * All bits are set so the binding counts as pending from construction; invalidateAll later
     * replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentALayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentALayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots in the superclass's parameter order, for example ivHeader comes from
        // slot 3 while rlAuth comes from slot 2.
        super(bindingComponent, root, 0, (Banner) bindings[1], (ImageView) bindings[3],
                (RelativeLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[4], (WebView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view takes a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
