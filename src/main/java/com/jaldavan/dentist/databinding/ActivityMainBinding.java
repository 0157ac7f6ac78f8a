package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.dentist.main.vm.MainVM;

/**
 * View holder for activity_main: the tab group, the page container and the model whose unread
 * counts drive the badge on the "my" tab.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup rgTabGroup;
    @NonNull
    public final ViewPager vpMain;
    @Bindable
    protected MainVM mModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioGroup rgTabGroup, ViewPager vpMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rgTabGroup = rgTabGroup;
        this.vpMain = vpMain;
    }

    public abstract void setModel(@Nullable MainVM Model);
}
