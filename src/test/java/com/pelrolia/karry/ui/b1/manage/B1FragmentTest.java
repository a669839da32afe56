/*
 * Tests the driver's home fragment, which holds four tab screens as children of one fragment
 * manager and shows exactly one at a time. The tab buttons swap the shown child, recolour the tab
 * label and reuse each child once it has been created. The home's city label follows
 * ManageCityEvenBus posts and the saved default city, and it opens city choice and search screens.
 * B1Home.shown reads the single visible child.
 */
package com.pelrolia.karry.ui.b1.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelrolia.karry.R;
import com.pelrolia.karry.eventbus.ManageCityEvenBus;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.b1.B1TestBase;
import com.pelrolia.karry.ui.b1.bill.B1MyBillFragment;
import com.pelrolia.karry.ui.b1.car.B1CarFragment;
import com.pelrolia.karry.ui.b1.search.B1SearchActivity;
import com.pelrolia.karry.ui.b1.smart.B1SmartBillFragment;
import com.pelrolia.karry.ui.b1.vehicle.B1VehicleFragment;
import com.pelrolia.karry.ui.common.city.SelectCityActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class B1FragmentTest extends B1TestBase {

    @Test
    public void tabsShowOneScreenEachAndKeepIt() {
        B1Fragment home = host(new B1Fragment());
        // The vehicle tab is shown first without any click. The fragment is kept so that later
        // steps can check it is reused.
        Fragment vehicles = B1Home.shown(home);
        assertTrue(vehicles instanceof B1VehicleFragment);

        click(home.getView().findViewById(R.id.tv_smart_bill));
        assertTrue(B1Home.shown(home) instanceof B1SmartBillFragment);
        // The selected tab label turns #0069FF, and it returns to #999999 once another tab is
        // chosen.
        assertEquals(Color.parseColor("#0069FF"), ((TextView) home.getView().findViewById(R.id.tv_smart_bill)).getCurrentTextColor());
        click(home.getView().findViewById(R.id.iv_my_bill));
        assertTrue(B1Home.shown(home) instanceof B1MyBillFragment);
        click(home.getView().findViewById(R.id.tv_car));
        assertTrue(B1Home.shown(home) instanceof B1CarFragment);
        assertEquals(Color.parseColor("#999999"), ((TextView) home.getView().findViewById(R.id.tv_smart_bill)).getCurrentTextColor());
        click(home.getView().findViewById(R.id.tv_vehicle));
        // Returning to the vehicle tab shows the same instance, not a new one.
        assertSame(vehicles, B1Home.shown(home));
        // After all four tabs have been visited, the child manager holds exactly four fragments,
        // so no tab added a duplicate.
        assertEquals(4, home.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void showsTheChosenCityAndOpensCityChoiceAndSearch() {
        B1Fragment home = host(new B1Fragment());
        TextView city = home.getView().findViewById(R.id.tv_city);
        assertEquals("芜湖市", city.getText().toString());

        // The post is delivered synchronously on this thread, so the label and the preference can
        // be checked straight away.
        EventBus.getDefault().post(new ManageCityEvenBus("合肥市"));
        assertEquals("合肥市", city.getText().toString());
        // The event also saves the city as the default one in preferences.
        assertEquals("合肥市", SharedPreferenceMD.getDefaultCity());

        click(city);
        assertEquals(SelectCityActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        click(home.getView().findViewById(R.id.edit_search));
        assertEquals(B1SearchActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
