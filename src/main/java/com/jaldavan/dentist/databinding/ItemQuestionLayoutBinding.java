/*
 * Declares the typed handle for a question row: two text views, passed in by the subclass
 * constructor, are kept as final public fields so callers can fill them directly without view
 * lookups.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQuestionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvQuestionB;
    @NonNull
    public final TextView tvQuestionC;

    protected ItemQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvQuestionB, TextView tvQuestionC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvQuestionB = tvQuestionB;
        this.tvQuestionC = tvQuestionC;
    }
}
