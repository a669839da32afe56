// Stand-in for the QR scanner library (cn.yipianfengye.android:zxing-library): not served by the
// registry, and it needs a camera. Runs at every app start, so it does nothing.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {

    /**
     * Empty here; the library records the screen's display metrics.
     */
    public static void initDisplayOpinion(Context context) {
    }
}
