/*
 * Abstract binding for a list row with a head image and four text views, exposed as public final
 * fields that the constructor assigns once from views mapped by the concrete subclass.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLivePointBinding extends ViewDataBinding {
    public final TextView des;
    public final ImageView head;
    public final TextView name;
    public final TextView statues;
    public final TextView time;

    protected ItemLivePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView des, ImageView head, TextView name, TextView statues, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.des = des;
        this.head = head;
        this.name = name;
        this.statues = statues;
        this.time = time;
    }
}
