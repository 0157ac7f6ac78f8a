/*
 * Base binding that keeps five final view references and two bindable ints, mLiveStatus and
 * mSelectedPayIndex. The views are the btnSend TextView, two LinearLayouts, an EditText and a
 * RecyclerView. Subclasses implement both setters, and only the selected pay index has a getter
 * here.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPointLayoutBinding extends ViewDataBinding {
    public final TextView btnSend;
    public final LinearLayout chatLayout;
    public final EditText etContent;
    public final RecyclerView evaluateLayout;
    public final LinearLayout questionCheck;
    @Bindable
    protected int mLiveStatus;
    @Bindable
    protected int mSelectedPayIndex;

    protected FragmentPointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSend, LinearLayout chatLayout, EditText etContent,
            RecyclerView evaluateLayout, LinearLayout questionCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.chatLayout = chatLayout;
        this.etContent = etContent;
        this.evaluateLayout = evaluateLayout;
        this.questionCheck = questionCheck;
    }

    public abstract void setLiveStatus(int liveStatus);

    public abstract void setSelectedPayIndex(int selectedPayIndex);

    public int getSelectedPayIndex() {
        return mSelectedPayIndex;
    }
}
