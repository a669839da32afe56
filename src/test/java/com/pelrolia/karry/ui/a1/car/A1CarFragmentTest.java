/*
 * Drives A1CarFragment under Robolectric against the test server of A1TestBase. With a vehicle
 * seeded for the stored phone, it checks the plate, mileage and parking status, then that the
 * controller and vehicle-list screens open. With no vehicle, it checks that the empty panel shows.
 * Both tests store the phone before hosting the fragment, so it is already set when the fragment
 * loads.
 */
package com.pelrolia.karry.ui.a1.car;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.a1.A1TestBase;
import com.pelrolia.karry.ui.common.car.ControllerActivity;
import com.pelrolia.karry.ui.me.vehicle.MeVehicleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class A1CarFragmentTest extends A1TestBase {

    @Test
    public void showsMyCarAndOpensItsControlAndMyVehicles() {
        SharedPreferenceMD.setPhone(phone);
        // The returned JsonObject is the one the server answers with, so the haveSet and mileage
        // properties added next show up on screen.
        JsonObject mine = A2B2Routes.vehicle(server, phone, "LSVAU2180N2000051", "皖B00051");
        mine.addProperty("haveSet", true);
        mine.addProperty("mileage", "3400");
        A1CarFragment car = host(new A1CarFragment());
        View screen = car.getView();
        // The plate appears only after the asynchronous load, so this wait comes before the other
        // checks. The seeded mileage 3400 is shown with a km suffix.
        idleUntil(() -> "皖B00051".equals(((TextView) screen.findViewById(R.id.tv_plate_number)).getText().toString()));
        assertEquals("3400 km", ((TextView) screen.findViewById(R.id.tv_total_mileage)).getText().toString());
        assertEquals("熄火", ((TextView) screen.findViewById(R.id.tv_parking_status)).getText().toString());

        // The controller intent must carry the VIN of the shown car under the extra vinCode.
        tap(car, screen.findViewById(R.id.rl_controller_password));
        Intent control = started();
        assertEquals(ControllerActivity.class.getName(), control.getComponent().getClassName());
        assertEquals("LSVAU2180N2000051", control.getStringExtra("vinCode"));
        tap(car, screen.findViewById(R.id.tv_add_car));
        assertEquals(MeVehicleActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void withoutACarTheEmptyPanelShows() {
        SharedPreferenceMD.setPhone(phone);
        View screen = host(new A1CarFragment()).getView();
        // The scroll view turning GONE marks the end of a load that found no car, and only then is
        // the empty panel checked.
        idleUntil(() -> screen.findViewById(R.id.scrollView).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_no_car).getVisibility());
    }
}
