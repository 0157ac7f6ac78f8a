/*
 * Holds four views of a layout and a bindable int user type whose setter a subclass supplies: the
 * TextViews chehui, fuzhi and jinyan, and the plain View chehuiLine.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MenuLiveTiwenBinding extends ViewDataBinding {
    public final TextView chehui;
    public final View chehuiLine;
    public final TextView fuzhi;
    public final TextView jinyan;
    /**
     * A plain int, so it reads 0 until setUserType runs.
     */
    @Bindable
    protected int mUserType;

    protected MenuLiveTiwenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView chehui, View chehuiLine, TextView fuzhi, TextView jinyan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chehui = chehui;
        this.chehuiLine = chehuiLine;
        this.fuzhi = fuzhi;
        this.jinyan = jinyan;
    }

    public abstract void setUserType(int userType);
}
