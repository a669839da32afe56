// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker), which the registry does not
// serve (JitPack only); reports the picked date (month 1-12).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {

    void onDatePicked(int year, int month, int day);
}
