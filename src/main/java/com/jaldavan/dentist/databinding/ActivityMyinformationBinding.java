/*
 * Abstract binding that exposes six views as final fields: the header image, two Switches, the
 * rlQwx row and the tvRecommandId and tvRecommandText views. It also holds two bindable variables,
 * a MyInformationVM model and a MyInformationP. The subclass keeps the remaining views of the
 * layout itself and implements both setters.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.my.p.MyInformationP;
import com.jaldavan.dentist.my.vm.MyInformationVM;

public abstract class ActivityMyinformationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeaderImage;
    /**
     * The two switches carry no binding expression here; any state they show is set by code that
     * holds this binding.
     */
    @NonNull
    public final Switch notifyPushSwitch;
    @NonNull
    public final Switch notifySwitch;
    @NonNull
    public final LinearLayout rlQwx;
    @NonNull
    public final TextView tvRecommandId;
    @NonNull
    public final TextView tvRecommandText;
    @Bindable
    protected MyInformationVM mModel;
    @Bindable
    protected MyInformationP mP;

    /**
     * Views arrive already resolved; this constructor only stores them, and _localFieldCount tells
     * the base class how many observable slots to reserve.
     */
    protected ActivityMyinformationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeaderImage, Switch notifyPushSwitch, Switch notifySwitch, LinearLayout rlQwx, TextView tvRecommandId, TextView tvRecommandText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeaderImage = ivHeaderImage;
        this.notifyPushSwitch = notifyPushSwitch;
        this.notifySwitch = notifySwitch;
        this.rlQwx = rlQwx;
        this.tvRecommandId = tvRecommandId;
        this.tvRecommandText = tvRecommandText;
    }

    /**
     * Accepts null, which the implementation turns into empty texts.
     */
    public abstract void setModel(@Nullable MyInformationVM model);

    public abstract void setP(@Nullable MyInformationP p);
}
