/*
 * Base binding for a layout with six views, five TextViews and one ImageView, each kept as a final
 * reference that the subclass constructor sets once; it declares no variables.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveDesLayoutBinding extends ViewDataBinding {
    public final TextView des;
    public final TextView title;
    public final TextView userDes;
    public final ImageView userHead;
    public final TextView userName;
    public final TextView userTitle;

    /**
     * The parameter order differs from the slot order in the subclass id table, so each view must
     * go into its named position.
     */
    protected FragmentLiveDesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView des, TextView title, TextView userDes, ImageView userHead, TextView userName,
            TextView userTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.des = des;
        this.title = title;
        this.userDes = userDes;
        this.userHead = userHead;
        this.userName = userName;
        this.userTitle = userTitle;
    }
}
