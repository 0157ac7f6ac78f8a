// Stand-in for com.contrarywind.listener.OnItemSelectedListener (Android-PickerView wheelview): the
// user turned the wheel to this index.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
