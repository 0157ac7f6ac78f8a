/*
 * Holds the views of the select-city screen and one bindable SelectCityVM. Ten views arrive
 * through the constructor and stay reachable as public final fields, among them a title bar with
 * back and right image buttons, a location row, a name list and a WaveSideBar. setModel is left to
 * a subclass, which decides how the model reaches the views.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.course.vm.SelectCityVM;
import com.jaldavan.dentist.view.sideview.WaveSideBar;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
    public final TextView address;
    public final Button commonButton;
    public final EditText commonTitle;
    public final ImageButton leftBack;
    public final LinearLayout llLocation;
    public final TextView location;
    public final RecyclerView nameRecycler;
    public final ImageButton rightImageButton;
    public final WaveSideBar sideBar;
    public final RelativeLayout titleBar;
    /**
     * Protected and bindable, so a subclass setter can store it; it stays null until a subclass
     * assigns it.
     */
    @Bindable
    protected SelectCityVM mModel;

    /**
     * The views are assigned by position, so the caller's argument order must match; two arguments
     * of the same type could be swapped without any error.
     */
    protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView address, Button commonButton, EditText commonTitle, ImageButton leftBack,
            LinearLayout llLocation, TextView location, RecyclerView nameRecycler,
            ImageButton rightImageButton, WaveSideBar sideBar, RelativeLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.commonButton = commonButton;
        this.commonTitle = commonTitle;
        this.leftBack = leftBack;
        this.llLocation = llLocation;
        this.location = location;
        this.nameRecycler = nameRecycler;
        this.rightImageButton = rightImageButton;
        this.sideBar = sideBar;
        this.titleBar = titleBar;
    }

    public abstract void setModel(SelectCityVM model);
}
