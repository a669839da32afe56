// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker), which the registry does not
// serve (JitPack only); the global dialog style setting.
package com.github.gzuliyujiang.dialog;

public final class DialogConfig {

    private static int dialogStyle;

    private DialogConfig() {
    }

    /** Kept for the pickers; this stand-in shows every style as a plain system dialog. */
    public static void setDialogStyle(int style) {
        dialogStyle = style;
    }
}
