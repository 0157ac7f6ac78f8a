/*
 * Declares the suggestion screen's views (a commit text view, a content editor, an image list and
 * a MyFlowView) along with a bindable SuggestionVM.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.my.vm.SuggestionVM;
import com.jaldavan.dentist.view.MyFlowView;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView commit;
    /**
     * ActivitySuggestionBindingImpl binds this editor both ways to model.content.
     */
    @NonNull
    public final EditText etContent;
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final MyFlowView myFlow;
    @Bindable
    protected SuggestionVM mModel;

    protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commit, EditText etContent, RecyclerView imageRecycler, MyFlowView myFlow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.etContent = etContent;
        this.imageRecycler = imageRecycler;
        this.myFlow = myFlow;
    }

    /**
     * ActivitySuggestionBindingImpl implements this and also starts observing the model for
     * property changes.
     */
    public abstract void setModel(@Nullable SuggestionVM model);
}
