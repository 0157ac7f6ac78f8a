/*
 * Base of the about screen's binding: it keeps the eight views the layout marks by id, typed as
 * laid out, plus the AboutP variable the layout reads. A generated subclass fills the views
 * through the constructor and implements setP.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.my.p.AboutP;
import com.jaldavan.dentist.widgets.drawable.RoundedImageView;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout aboutAgree;
    @NonNull
    public final LinearLayout aboutPremission;
    @NonNull
    public final LinearLayout aboutService;
    @NonNull
    public final LinearLayout aboutTip;
    @NonNull
    public final LinearLayout aboutVersion;
    @NonNull
    public final RoundedImageView ivImage;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView versionCode;
    @Bindable
    protected AboutP mP;

    /**
     * The views arrive already found in the inflated layout; _localFieldCount is how many
     * observable objects the subclass may register for change events.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout aboutAgree, LinearLayout aboutPremission, LinearLayout aboutService, LinearLayout aboutTip, LinearLayout aboutVersion, RoundedImageView ivImage, TextView tvVersion, TextView versionCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutAgree = aboutAgree;
        this.aboutPremission = aboutPremission;
        this.aboutService = aboutService;
        this.aboutTip = aboutTip;
        this.aboutVersion = aboutVersion;
        this.ivImage = ivImage;
        this.tvVersion = tvVersion;
        this.versionCode = versionCode;
    }

    public abstract void setP(@Nullable AboutP p);
}
