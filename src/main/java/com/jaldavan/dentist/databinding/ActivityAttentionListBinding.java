/*
 * Base binding of the attention list layout: a ListView and a TextView found by id, given by the
 * subclass and kept as public final fields; it declares no layout variables.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAttentionListBinding extends ViewDataBinding {

    @NonNull
    public final ListView lvList;
    @NonNull
    public final TextView tvEmpty;

    protected ActivityAttentionListBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvList, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvList = lvList;
        this.tvEmpty = tvEmpty;
    }
}
