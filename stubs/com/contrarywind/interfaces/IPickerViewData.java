// Stand-in for IPickerViewData (com.contrarywind.interfaces, Android-PickerView), which no registry here serves: only the members this app calls.
package com.contrarywind.interfaces;

/**
 * An item of an options picker that gives its own text on the wheel.
 */
public interface IPickerViewData {

    String getPickerViewText();
}
