/*
 * Checks A1Fragment, the captain's home, which keeps its tab screens as child fragments and shows
 * one at a time by hiding the rest. shown returns the single visible child and fails the test if
 * two are visible. Tapping each tab shows its screen and recolours the labels. Returning to the
 * drivers tab gives back the same instance, with four children in total, so screens are kept
 * rather than recreated.
 */
package com.pelrolia.karry.ui.a1.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.a1.A1TestBase;
import com.pelrolia.karry.ui.a1.bill.A1BillFragment;
import com.pelrolia.karry.ui.a1.car.A1CarFragment;
import com.pelrolia.karry.ui.a1.driver.A1DriverFragment;
import com.pelrolia.karry.ui.a1.search.A1SearchActivity;
import com.pelrolia.karry.ui.a1.smart.A1SmartFragment;
import com.pelrolia.karry.ui.a1.vehiclelist.A1VehicleListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class A1FragmentTest extends A1TestBase {

    /** The one child screen of the home that is not hidden. */
    public static Fragment shown(Fragment home) {
        Fragment visible = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                // A second child that is not hidden fails here. If every child is hidden, the
                // method returns null.
                assertEquals(null, visible);
                visible = f;
            }
        }
        return visible;
    }

    @Test
    public void theCaptainsHomeShowsOneTabScreenAtATimeAndKeepsThem() {
        A1Fragment home = host(new A1Fragment());
        Fragment drivers = shown(home);
        assertTrue(drivers instanceof A1DriverFragment);

        tap(home, home.getView().findViewById(R.id.tv_smart));
        assertTrue(shown(home) instanceof A1SmartFragment);
        // The chosen tab label turns #0069FF, and it goes back to #999999 once another tab is
        // chosen.
        assertEquals(Color.parseColor("#0069FF"), ((TextView) home.getView().findViewById(R.id.tv_smart)).getCurrentTextColor());
        Fragment map = shown(home);
        // The car-list icon on the map screen opens A1VehicleListActivity.
        tap(map, map.getView().findViewById(R.id.iv_carlist));
        assertEquals(A1VehicleListActivity.class.getName(), started().getComponent().getClassName());
        // iv_bill sits on the home view but switches to the bill screen like the tabs do.
        tap(home, home.getView().findViewById(R.id.iv_bill));
        assertTrue(shown(home) instanceof A1BillFragment);
        tap(home, home.getView().findViewById(R.id.tv_car));
        assertTrue(shown(home) instanceof A1CarFragment);
        assertEquals(Color.parseColor("#999999"), ((TextView) home.getView().findViewById(R.id.tv_smart)).getCurrentTextColor());
        tap(home, home.getView().findViewById(R.id.tv_drive));
        assertSame(drivers, shown(home));
        // Four children after visiting four screens shows that none was added twice.
        assertEquals(4, home.getChildFragmentManager().getFragments().size());

        tap(home, home.getView().findViewById(R.id.edit_search));
        assertEquals(A1SearchActivity.class.getName(), started().getComponent().getClassName());
    }
}
