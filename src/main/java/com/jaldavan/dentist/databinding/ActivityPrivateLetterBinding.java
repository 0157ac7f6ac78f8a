/*
 * Declares the abstract binding for a layout with a text input, two images, a refresh-wrapped list
 * and three RelativeLayout containers, exposing ten views as final fields. Two layout variables, a
 * PrivateLetterVM named model and a PrivateLetterP named p, live in protected @Bindable fields.
 * Both start null, and callers supply them through the abstract setters, which accept null.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.message.p.PrivateLetterP;
import com.jaldavan.dentist.message.vm.PrivateLetterVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPrivateLetterBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final TextView jubao;
    @NonNull
    public final RelativeLayout llBottom;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlSend;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds null until a model is supplied.
     */
    @Bindable
    protected PrivateLetterVM mModel;
    @Bindable
    protected PrivateLetterP mP;

    /**
     * Views arrive in alphabetical field order, each stored once in its final field.
     */
    protected ActivityPrivateLetterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ImageView ivBack, ImageView ivPhoto, TextView jubao, RelativeLayout llBottom, SmartRefreshLayout refreshLayout, RelativeLayout rlSend, RecyclerView rvList, RelativeLayout titleBar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.ivPhoto = ivPhoto;
        this.jubao = jubao;
        this.llBottom = llBottom;
        this.refreshLayout = refreshLayout;
        this.rlSend = rlSend;
        this.rvList = rvList;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable PrivateLetterVM model);

    /**
     * Same nullability contract as setModel, applied to p.
     */
    public abstract void setP(@Nullable PrivateLetterP p);
}
