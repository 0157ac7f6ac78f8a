// Stand-in for com.contrarywind.interfaces.IPickerViewData (Android-PickerView wheelview): an item
// that gives its own wheel label; other items are shown by toString().
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
