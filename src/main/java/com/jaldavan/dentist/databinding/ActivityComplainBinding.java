/*
 * The constructor stores etContent and mRecyclerView once as public final fields. model and p live
 * in protected fields that only the abstract setters change. The generated subclass supplies the
 * views and implements the setters.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.find.p.ComplainP;
import com.jaldavan.dentist.find.vm.ComplainVM;

/**
 * View holder for activity_complain: the text box, the picture grid, and the model and p
 * variables.
 */
public abstract class ActivityComplainBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final RecyclerView mRecyclerView;
    @Bindable
    protected ComplainVM mModel;
    @Bindable
    protected ComplainP mP;

    protected ActivityComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.mRecyclerView = mRecyclerView;
    }

    public abstract void setModel(@Nullable ComplainVM Model);

    public abstract void setP(@Nullable ComplainP P);
}
