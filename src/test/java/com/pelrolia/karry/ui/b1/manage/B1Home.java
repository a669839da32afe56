/*
 * Gives tests the driver's home hosted on a chosen tab, and the one tab screen it shows. tab
 * clicks the tab button and then asks shown for the child fragment that is not hidden. The class
 * extends B1TestBase only to reach its static host and click helpers, and it is never
 * instantiated.
 */
package com.pelrolia.karry.ui.b1.manage;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.b1.B1TestBase;

/** The driver's home as the manage tab shows it, and the tab screen it shows. */
public final class B1Home extends B1TestBase {

    private B1Home() {
    }

    /** The home on the tab of this id. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F tab(int id) {
        B1Fragment home = host(new B1Fragment());
        // The vehicle tab is already shown when the home opens, so it needs no click.
        if (id != R.id.tv_vehicle) {
            click(home.getView().findViewById(id));
        }
        return (F) shown(home);
    }

    /** The one child screen of the home that is not hidden. */
    public static Fragment shown(Fragment home) {
        // Stays null if every child is hidden, and in that case null is returned.
        Fragment visible = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                // A second child that is not hidden fails here, which enforces that only one
                // screen shows at a time.
                assertEquals(null, visible);
                visible = f;
            }
        }
        return visible;
    }
}
