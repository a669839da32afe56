// Stand-in for NiceSpinner (com.github.arcadefire:nice-spinner), which the registry does not serve;
// only the layout type is used, so it is a plain TextView.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A plain TextView: no dropdown list opens on tap, unlike the library's spinner.
 */
public class NiceSpinner extends TextView {

    public NiceSpinner(Context context) {
        super(context);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
