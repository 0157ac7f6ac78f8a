/*
 * Abstract holder exposing a text view and a button that a concrete subclass passes in; it
 * declares no bindable variables.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInformationActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvECoin;
    @NonNull
    public final Button btSign;

    /**
     * Both views are final and fixed once this constructor returns.
     */
    protected ActivityInformationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvECoin, Button btSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvECoin = tvECoin;
        this.btSign = btSign;
    }
}
