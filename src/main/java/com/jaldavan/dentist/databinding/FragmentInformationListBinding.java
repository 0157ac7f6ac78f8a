/*
 * Exposes the three views of the fragment_information_list layout as final fields: a
 * SmartRefreshLayout, a SwipeRecyclerView list and an empty-state TextView. Static factories
 * either inflate that layout or wrap a view tree that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default component and pass the call on. Every path ends in
 * the data binding library, which builds the concrete binding for
 * R.layout.fragment_information_list.
 */
package com.jaldavan.dentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldavan.dentist.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentInformationListBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SwipeRecyclerView rvList;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Receives views the subclass has already found. The local field count tells the base class
     * how many observable fields it may have to watch.
     */
    protected FragmentInformationListBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, SmartRefreshLayout refreshLayout, SwipeRecyclerView rvList,
                                             TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {

        // Uses the app-wide default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // With attachToRoot false, root only supplies layout parameters, and the returned root
        // view is not yet added to any parent.
        return ViewDataBinding.<FragmentInformationListBinding>inflateInternal(inflater,
                R.layout.fragment_information_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {

        // Passing a null parent and false leaves the inflated root detached and without parent
        // layout parameters.
        return ViewDataBinding.<FragmentInformationListBinding>inflateInternal(inflater,
                R.layout.fragment_information_list, null, false, component);
    }

    public static FragmentInformationListBinding bind(@NonNull View view) {

        // Same as the two-argument form with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInformationListBinding bind(@NonNull View view,
                                                      @Nullable Object component) {

        // Ties an existing view tree to this layout id. The cast relies on the library returning
        // the binding it built for fragment_information_list.
        return (FragmentInformationListBinding) bind(component, view, R.layout.fragment_information_list);
    }
}
