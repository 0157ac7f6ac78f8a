/*
 * Holds the list view and save button of the information menu layout, assigned by the subclass
 * constructor. No variables are declared, so callers work with the views directly.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMoreInformationMenuBinding extends ViewDataBinding {

    @NonNull
    public final ListView lvList;
    @NonNull
    public final Button btSave;

    protected ActivityMoreInformationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvList, Button btSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvList = lvList;
        this.btSave = btSave;
    }
}
