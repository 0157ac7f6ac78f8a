// Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectListener (Android-PickerView): the indexes
// chosen in the picker's columns when the user confirms.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
