/*
 * Exposes the views of the fragment_my layout as final fields, together with a bindable
 * MyFragmentVM model. The views are a banner, three included sections typed as plain View, message
 * and setting icons, three RelativeLayout rows, a NestedScrollView, hover-name and message-count
 * texts, and a hover background. The inflate and bind factories mirror each other: the short forms
 * add the default binding component, and all of them end in the data binding library for
 * R.layout.fragment_my. Storing the model is left to the concrete subclass, while getModel returns
 * whatever was last put in mModel.
 */
package com.jaldavan.dentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ms.banner.Banner;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.my.vm.MyFragmentVM;

public abstract class FragmentMyBinding extends ViewDataBinding {

    @NonNull
    public final Banner bannerImage;
    /**
     * The include sections are held as plain View references, not as nested bindings; the
     * subclass's sIncludes is null.
     */
    @NonNull
    public final View includeMineCourse;
    @NonNull
    public final View includeMineHeader;
    @NonNull
    public final View includeMineInformation;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final RelativeLayout rlContactService;
    @NonNull
    public final RelativeLayout rlHelpCenter;
    @NonNull
    public final RelativeLayout rlLevelVip;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvHoverName;
    @NonNull
    public final TextView tvMessageCount;
    @NonNull
    public final View viewHoverBg;
    /**
     * Written by the subclass's setModel and read back by getModel. The subclass's setVariable
     * routes id 101 to setModel.
     */
    @Bindable
    protected MyFragmentVM mModel;

    /**
     * Thirteen views arrive already looked up. The subclass passes a local field count of 1 for
     * the observed model.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Banner bannerImage, View includeMineCourse,
                                View includeMineHeader, View includeMineInformation, ImageView ivMessage,
                                ImageView ivSetting, RelativeLayout rlContactService,
                                RelativeLayout rlHelpCenter, RelativeLayout rlLevelVip, NestedScrollView scrollView,
                                TextView tvHoverName, TextView tvMessageCount, View viewHoverBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.includeMineCourse = includeMineCourse;
        this.includeMineHeader = includeMineHeader;
        this.includeMineInformation = includeMineInformation;
        this.ivMessage = ivMessage;
        this.ivSetting = ivSetting;
        this.rlContactService = rlContactService;
        this.rlHelpCenter = rlHelpCenter;
        this.rlLevelVip = rlLevelVip;
        this.scrollView = scrollView;
        this.tvHoverName = tvHoverName;
        this.tvMessageCount = tvMessageCount;
        this.viewHoverBg = viewHoverBg;
    }

    /**
     * Abstract, so the concrete binding decides what storing a new model does to pending bindings.
     */
    public abstract void setModel(@Nullable MyFragmentVM model);

    @Nullable
    public MyFragmentVM getModel() {

        // Null until setModel has been called with a model.
        return mModel;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {

        // Default-component shortcut for the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {

        // The layout id fixes which view tree is inflated; root and attachToRoot behave as in
        // LayoutInflater.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater,
                R.layout.fragment_my, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent, so the result is detached.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater,
                R.layout.fragment_my, null, false, component);
    }

    public static FragmentMyBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast relies on the library returning the binding it built for fragment_my.
        return (FragmentMyBinding) bind(component, view, R.layout.fragment_my);
    }
}
