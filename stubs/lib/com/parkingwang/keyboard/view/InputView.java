// Stand-in for the parking plate keyboard (com.parkingwang:keyboard), which the registry does not
// serve; the row of plate character cells.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shows seven cells (more once the number is longer); a tap on a cell clicks this view. */
public class InputView extends LinearLayout {

    private static final int MIN_CELLS = 7;

    private String number = "";

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setFocusable(true);
        setFocusableInTouchMode(true);
        render();
    }

    public String getNumber() {
        return number;
    }

    public void updateNumber(String number) {
        this.number = number == null ? "" : number;
        render();
    }

    /** Focuses the input and clicks it, which shows an attached keyboard. */
    public void performFirstFieldView() {
        requestFocus();
        performClick();
    }

    private void render() {
        int cells = Math.max(MIN_CELLS, number.length());
        while (getChildCount() < cells) {
            addView(newCell(), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        while (getChildCount() > cells) {
            removeViewAt(getChildCount() - 1);
        }
        for (int i = 0; i < cells; i++) {
            ((TextView) getChildAt(i)).setText(i < number.length() ? String.valueOf(number.charAt(i)) : "");
        }
    }

    private TextView newCell() {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, pad, 0, pad);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(1, Color.GRAY);
        cell.setBackground(border);
        cell.setOnClickListener(v -> {
            requestFocus();
            performClick();
        });
        return cell;
    }
}
