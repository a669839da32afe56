/*
 * A BottomSheetDialog subclass that adds only a constructor taking a Context.
 */
package com.lib.widget;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** A dialog that slides up from the bottom of the screen. */
public class BottomSheet extends BottomSheetDialog {
    public BottomSheet(Context context) {
        super(context);
    }
}
