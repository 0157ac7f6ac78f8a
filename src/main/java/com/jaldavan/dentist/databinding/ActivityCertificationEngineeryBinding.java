/*
 * Abstract holder for the engineer verification screen, extended by a subclass. It stores fourteen
 * views, passed in by that subclass, as public final fields that screens use directly. It keeps
 * the model and presenter as @Bindable protected fields that can be changed only through setModel
 * and setP.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.information.p.CertificationEngineerP;
import com.jaldavan.dentist.information.vm.CertificationEngineerVM;

/**
 * View holder for activity_certification_engineery; the Impl binds model and p.
 */
public abstract class ActivityCertificationEngineeryBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so a view cannot be swapped after
     * the binding is built.
     */
    @NonNull
    public final TextView bottom;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivAddA;
    @NonNull
    public final ImageView ivAddB;
    @NonNull
    public final ImageView ivDeleteA;
    @NonNull
    public final ImageView ivDeleteB;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final LinearLayout selectAddress;
    @NonNull
    public final LinearLayout selectRepairAddress;
    @NonNull
    public final LinearLayout selectRepairProduct;
    @NonNull
    public final LinearLayout selectShowTime;
    @NonNull
    public final TextView tvTextA;
    @NonNull
    public final TextView tvTextB;
    @Bindable
    protected CertificationEngineerVM mModel;
    @Bindable
    protected CertificationEngineerP mP;

    /**
     * Arguments map to fields by position, so any reordering must match the subclass that calls
     * this constructor.
     */
    protected ActivityCertificationEngineeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bottom, EditText etCode, EditText etName, ImageView ivAddA, ImageView ivAddB,
            ImageView ivDeleteA, ImageView ivDeleteB, RecyclerView mRecyclerView, LinearLayout selectAddress,
            LinearLayout selectRepairAddress, LinearLayout selectRepairProduct, LinearLayout selectShowTime,
            TextView tvTextA, TextView tvTextB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.etCode = etCode;
        this.etName = etName;
        this.ivAddA = ivAddA;
        this.ivAddB = ivAddB;
        this.ivDeleteA = ivDeleteA;
        this.ivDeleteB = ivDeleteB;
        this.mRecyclerView = mRecyclerView;
        this.selectAddress = selectAddress;
        this.selectRepairAddress = selectRepairAddress;
        this.selectRepairProduct = selectRepairProduct;
        this.selectShowTime = selectShowTime;
        this.tvTextA = tvTextA;
        this.tvTextB = tvTextB;
    }

    /**
     * Abstract: storing mModel and requesting a rebind are left to the subclass.
     */
    public abstract void setModel(@Nullable CertificationEngineerVM Model);

    public abstract void setP(@Nullable CertificationEngineerP P);
}
