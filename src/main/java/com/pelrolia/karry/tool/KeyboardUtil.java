/*
 * Static soft-keyboard helpers that fetch the InputMethodManager from the view's own context. The
 * view-taking methods return early on a null view.
 */
package com.pelrolia.karry.tool;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows or hides the soft keyboard.
 */
public class KeyboardUtil {

    /** Focuses the view and opens the keyboard for it. */
    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        // The keyboard opens for the focused view, so focus is requested before the keyboard is
        // shown.
        view.requestFocus();
        manager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        // Hiding goes by window token, so any view attached to the same window will do.
        manager(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Hides the keyboard of whatever view has the focus in the activity. */
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // When nothing has the focus, the decor view still carries the activity's window token.
        hideKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
    }

    private static InputMethodManager manager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
