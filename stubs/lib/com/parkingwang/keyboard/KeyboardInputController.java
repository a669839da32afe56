// Stand-in for the parking plate keyboard (com.parkingwang:keyboard), which the registry does not
// serve; edits the InputView from key presses and reports changes.
package com.parkingwang.keyboard;

import android.util.Log;
import android.widget.Button;
import android.widget.CompoundButton;

import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class KeyboardInputController {

    private static final String TAG = "KeyboardInput";

    private final List<OnInputChangedListener> listeners = new ArrayList<>();
    private InputView inputView;
    private boolean numberType;
    private boolean debug;

    KeyboardInputController() {
    }

    void setInputView(InputView inputView) {
        this.inputView = inputView;
    }

    public KeyboardInputController addOnInputChangedListener(OnInputChangedListener listener) {
        listeners.add(listener);
        return this;
    }

    public KeyboardInputController setDebugEnabled(boolean enabled) {
        debug = enabled;
        return this;
    }

    /** The proxy's button switches between ordinary (7) and new-energy (8 character) plates. */
    public KeyboardInputController bindLockTypeProxy(ButtonProxyImpl proxy) {
        proxy.button.setOnClickListener(v -> {
            numberType = !numberType;
            String number = number();
            if (number.length() > maxLength()) {
                setNumber(number.substring(0, maxLength()));
            }
            proxy.onNumberTypeChanged(numberType);
            notifyChanged();
        });
        return this;
    }

    int maxLength() {
        return numberType ? 8 : 7;
    }

    String number() {
        return inputView == null ? "" : inputView.getNumber();
    }

    void input(String key) {
        String number = number();
        if (inputView == null || number.length() >= maxLength()) {
            return;
        }
        setNumber(number + key);
        notifyChanged();
    }

    void delete() {
        String number = number();
        if (number.isEmpty()) {
            return;
        }
        setNumber(number.substring(0, number.length() - 1));
        notifyChanged();
    }

    void confirm() {
        String number = number();
        for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
            listener.onCompleted(number, false);
        }
    }

    private void setNumber(String number) {
        inputView.updateNumber(number);
        if (debug) {
            Log.d(TAG, "number=" + number + " newEnergy=" + numberType);
        }
    }

    private void notifyChanged() {
        String number = number();
        boolean completed = number.length() >= maxLength();
        for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(number, completed);
        }
    }

    /** Shows the plate type on a button: checked (or selected) while new-energy plates are on. */
    public static class ButtonProxyImpl {

        private final Button button;

        public ButtonProxyImpl(Button button) {
            this.button = button;
        }

        public void onNumberTypeChanged(boolean isNumberType) {
            if (button instanceof CompoundButton) {
                ((CompoundButton) button).setChecked(isNumberType);
            } else {
                button.setSelected(isNumberType);
            }
        }
    }
}
