/*
 * Declares the binding type for the certification train screen: the two views the layout names by
 * id, exposed as public fields, plus the model and p variables with abstract setters that the
 * concrete binding implements to store them and schedule a rebind.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.information.p.CertificationTrainP;
import com.jaldavan.dentist.information.vm.CertificationTrainVM;

/**
 * View holder for activity_certification_train: the licence image slot, the grid of other images,
 * and the model and p variables.
 */
public abstract class ActivityCertificationTrainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddA;
    /**
     * Found by its id rather than through a binding expression; nothing in the bindings sets its
     * adapter or contents.
     */
    @NonNull
    public final RecyclerView mRecyclerView;
    @Bindable
    protected CertificationTrainVM mModel;
    @Bindable
    protected CertificationTrainP mP;

    protected ActivityCertificationTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAddA, RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddA = ivAddA;
        this.mRecyclerView = mRecyclerView;
    }

    public abstract void setModel(@Nullable CertificationTrainVM Model);

    public abstract void setP(@Nullable CertificationTrainP P);
}
