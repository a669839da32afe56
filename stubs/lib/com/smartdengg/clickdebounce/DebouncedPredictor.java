// Stand-in for the click-debounce Gradle plugin's injected DebouncedPredictor: the plugin has no
// runtime artifact in the registry. Real debounce: a view clicked again within 500 ms is ignored.
package com.smartdengg.clickdebounce;

import android.os.SystemClock;
import android.view.View;

public final class DebouncedPredictor {

    private static final long WINDOW_MILLIS = 500L;
    // A keyed tag needs an id outside the framework (0x01) and app (0x7f) packages.
    private static final int TAG_LAST_CLICK = 0x02DEB0CE;

    private DebouncedPredictor() {
    }

    public static boolean shouldDoClick(View view) {
        if (view == null) {
            return true;
        }
        long now = SystemClock.uptimeMillis();
        Object last = view.getTag(TAG_LAST_CLICK);
        if (last instanceof Long && now - (Long) last < WINDOW_MILLIS) {
            return false;
        }
        view.setTag(TAG_LAST_CLICK, now);
        return true;
    }
}
