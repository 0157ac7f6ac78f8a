/*
 * Holds ten views of the adviser screen for the activity to fill directly: two LinearLayout
 * sections, two background images, name and mobile text pairs, a company name and a chat text
 * view. The subclass constructor supplies them in the order of these fields, and the layout
 * declares no variables.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyAdviserBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clAdv;
    @NonNull
    public final LinearLayout clGuwen;
    @NonNull
    public final TextView clickChatServices;
    @NonNull
    public final ImageView ivBackgroud;
    @NonNull
    public final ImageView ivBackgroudA;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvMobileB;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameB;

    /**
     * Parameters follow the field list, which is sorted by character code, not the layout's slot
     * order.
     */
    protected ActivityMyAdviserBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clAdv, LinearLayout clGuwen, TextView clickChatServices, ImageView ivBackgroud, ImageView ivBackgroudA, TextView tvCompanyName, TextView tvMobile, TextView tvMobileB, TextView tvName, TextView tvNameB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAdv = clAdv;
        this.clGuwen = clGuwen;
        this.clickChatServices = clickChatServices;
        this.ivBackgroud = ivBackgroud;
        this.ivBackgroudA = ivBackgroudA;
        this.tvCompanyName = tvCompanyName;
        this.tvMobile = tvMobile;
        this.tvMobileB = tvMobileB;
        this.tvName = tvName;
        this.tvNameB = tvNameB;
    }
}
