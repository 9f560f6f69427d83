// Stand-in for OptionsPickerView (com.bigkoo.pickerview.view, Android-PickerView), which no registry here serves: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Up to three linked wheels: the second lists the entries under the first wheel's choice, the
 * third those under the first two. A wheel with nothing to list is hidden and reports 0.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private int option1;
    private int option2;
    private int option3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, contentView, false);
            contentView.addView(custom);
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            addTitleBar(v -> {
                tell(v);
                dismiss();
            });
        }
        wheel1 = addWheel(null);
        wheel2 = addWheel(null);
        wheel3 = addWheel(null);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            option1 = newVal;
            refresh();
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            option2 = newVal;
            refresh();
        });
        wheel3.setOnValueChangedListener((picker, oldVal, newVal) -> option3 = newVal);
        option1 = options.option1;
        option2 = options.option2;
        option3 = options.option3;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        refresh();
    }

    /**
     * Hands the positions now on the wheels to the listener; the picker stays open.
     */
    public void returnData() {
        tell(null);
    }

    private void tell(View v) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(option1, option2, option3, v);
        }
    }

    private void refresh() {
        option1 = show(wheel1, options1Items, option1);
        List<T> second = options2Items != null && option1 < options2Items.size() ? options2Items.get(option1) : null;
        option2 = show(wheel2, second, option2);
        List<List<T>> thirdGroups = options3Items != null && option1 < options3Items.size() ? options3Items.get(option1) : null;
        List<T> third = thirdGroups != null && option2 < thirdGroups.size() ? thirdGroups.get(option2) : null;
        option3 = show(wheel3, third, option3);
    }

    /**
     * Puts items on wheel at selected (kept within them) and returns the position shown.
     */
    private int show(NumberPicker wheel, List<T> items, int selected) {
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            return 0;
        }
        wheel.setVisibility(View.VISIBLE);
        String[] values = new String[items.size()];
        for (int i = 0; i < values.length; i++) {
            T item = items.get(i);
            values[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        setValues(wheel, values, selected);
        return wheel.getValue();
    }
}
