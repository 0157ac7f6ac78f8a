/*
 * Holds the single MyFlowView of its layout as a public final field, set once by the subclass
 * constructor from the mapped views.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.dentist.view.MyFlowView;

public abstract class ActivityEditInformationBinding extends ViewDataBinding {
    @NonNull
    public final MyFlowView myFlow;

    protected ActivityEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, MyFlowView myFlow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myFlow = myFlow;
    }
}
