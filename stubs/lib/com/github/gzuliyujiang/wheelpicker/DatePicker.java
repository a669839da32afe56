// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker), which the registry does not
// serve (JitPack only); a date dialog around a DateWheelLayout.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker {

    private final Activity activity;
    private final DateWheelLayout wheelLayout;
    private final FrameLayout body;
    private OnDatePickedListener onDatePickedListener;
    private AlertDialog dialog;

    public DatePicker(Activity activity) {
        this.activity = activity;
        wheelLayout = new DateWheelLayout(activity);
        body = new FrameLayout(activity);
        body.addView(wheelLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
    }

    /** Width of the wheel body in dp. */
    public void setBodyWidth(int widthDp) {
        int px = Math.round(widthDp * activity.getResources().getDisplayMetrics().density);
        wheelLayout.setLayoutParams(new FrameLayout.LayoutParams(px, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL));
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        onDatePickedListener = listener;
    }

    public void show() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(activity)
                    .setView(body)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, which) -> {
                        if (onDatePickedListener != null) {
                            onDatePickedListener.onDatePicked(wheelLayout.getSelectedYear(),
                                    wheelLayout.getSelectedMonth(), wheelLayout.getSelectedDay());
                        }
                    })
                    .create();
        }
        dialog.show();
    }
}
