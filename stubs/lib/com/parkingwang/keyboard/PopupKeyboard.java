// Stand-in for the parking plate keyboard (com.parkingwang:keyboard), which the registry does not
// serve; a key panel shown at the bottom of the activity.
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.parkingwang.keyboard.view.InputView;

public class PopupKeyboard {

    private static final String[] PROVINCE_ROWS = {"京津沪渝冀豫云辽黑湘", "皖鲁新苏浙赣鄂桂甘晋", "蒙陕吉闽贵粤青藏川宁", "琼使领"};
    private static final String[] CHARACTER_ROWS = {"1234567890", "QWERTYUP", "ASDFGHJKL", "ZXCVBNM"};

    private final Context context;
    private final KeyboardEngine engine = new KeyboardEngine();
    private final KeyboardInputController controller = new KeyboardInputController();
    private LinearLayout keyboardView;

    public PopupKeyboard(Context context) {
        this.context = context;
    }

    public void attach(InputView inputView, Activity activity) {
        controller.setInputView(inputView);
        inputView.setOnClickListener(v -> show(activity));
    }

    public KeyboardInputController getController() {
        return controller;
    }

    public KeyboardEngine getKeyboardEngine() {
        return engine;
    }

    public void show(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (keyboardView == null) {
            keyboardView = new LinearLayout(context);
            keyboardView.setOrientation(LinearLayout.VERTICAL);
            keyboardView.setBackgroundColor(Color.parseColor("#E6E8EB"));
            keyboardView.setClickable(true);
        }
        if (keyboardView.getParent() != content) {
            if (keyboardView.getParent() != null) {
                ((ViewGroup) keyboardView.getParent()).removeView(keyboardView);
            }
            content.addView(keyboardView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        buildKeys();
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void dismiss(Activity activity) {
        if (keyboardView != null) {
            keyboardView.setVisibility(View.GONE);
        }
    }

    public boolean isShown() {
        return keyboardView != null && keyboardView.getParent() != null
                && keyboardView.getVisibility() == View.VISIBLE;
    }

    /** Province characters for the first position, letters and digits after it. */
    private void buildKeys() {
        keyboardView.removeAllViews();
        String[] rows = controller.number().isEmpty() ? PROVINCE_ROWS : CHARACTER_ROWS;
        for (String row : rows) {
            LinearLayout line = newRow();
            for (int i = 0; i < row.length(); i++) {
                String key = String.valueOf(row.charAt(i));
                addKey(line, key, v -> {
                    controller.input(key);
                    buildKeys();
                });
            }
        }
        LinearLayout actions = newRow();
        addKey(actions, "删除", v -> {
            controller.delete();
            buildKeys();
        });
        if (!engine.isHideOKKey()) {
            addKey(actions, "确定", v -> controller.confirm());
        }
    }

    private LinearLayout newRow() {
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(LinearLayout.HORIZONTAL);
        keyboardView.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return line;
    }

    private void addKey(LinearLayout line, String text, View.OnClickListener onClick) {
        Button key = new Button(context);
        key.setText(text);
        key.setAllCaps(false);
        key.setMinWidth(0);
        key.setMinimumWidth(0);
        key.setPadding(0, 0, 0, 0);
        key.setOnClickListener(onClick);
        line.addView(key, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }
}
