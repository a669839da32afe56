// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which the registry does not
// serve; reports the picked time.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
