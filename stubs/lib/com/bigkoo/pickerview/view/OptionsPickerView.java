// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which the registry does not
// serve; a dialog of two linked NumberPickers.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items = Collections.emptyList();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items == null ? Collections.emptyList() : options1Items;
        this.options2Items = options2Items == null ? Collections.emptyList() : options2Items;
    }

    public void show() {
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.HORIZONTAL);
        NumberPicker first = addWheel(body);
        NumberPicker second = addWheel(body);
        setItems(first, options1Items);
        setItems(second, secondItems(0));
        first.setOnValueChangedListener((p, o, n) -> setItems(second, secondItems(n)));
        new AlertDialog.Builder(context)
                .setView(body)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    if (listener != null) {
                        // Gives the listener null for the view and 0 for the third index, while
                        // Android-PickerView passes the view that was clicked.
                        listener.onOptionsSelect(first.getValue(), second.getValue(), 0, null);
                    }
                })
                .show();
    }

    private List<T> secondItems(int index) {
        return index >= 0 && index < options2Items.size() && options2Items.get(index) != null
                ? options2Items.get(index) : Collections.emptyList();
    }

    private NumberPicker addWheel(LinearLayout body) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        body.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private static void setItems(NumberPicker wheel, List<?> items) {
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            names[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
    }
}
