/*
 * Abstract holder for a single TabLayout passed in by a concrete subclass; it declares no bindable
 * variables.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Live room: the chat and description tabs above the fragment container.
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The tab layout reference is final and fixed at construction.
     */
    protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }
}
