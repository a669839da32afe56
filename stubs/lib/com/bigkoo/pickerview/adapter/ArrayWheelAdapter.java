// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which the registry does not
// serve; the items a WheelView shows.
package com.bigkoo.pickerview.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public Object getItem(int index) {
        return index >= 0 && index < getItemsCount() ? items.get(index) : "";
    }
}
