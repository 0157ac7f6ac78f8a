// Stand-in for com.bigkoo.pickerview.listener.CustomListener (Android-PickerView): sets up a custom
// picker layout; the stand-in picker keeps its own layout and never calls it.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
