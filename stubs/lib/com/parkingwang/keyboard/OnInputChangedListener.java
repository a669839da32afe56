// Stand-in for the parking plate keyboard (com.parkingwang:keyboard), which the registry does not
// serve; plate input callbacks.
package com.parkingwang.keyboard;

public interface OnInputChangedListener {

    void onChanged(String number, boolean isCompleted);

    void onCompleted(String number, boolean isAutoCompleted);
}
