/*
 * Abstract binding for the case details screen that exposes its one list view to callers; the Impl
 * subclass supplies the view and does the binding work.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCaseDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ListView lvList;

    protected ActivityCaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvList = lvList;
    }
}
