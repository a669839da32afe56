/*
 * Checks the driver's car tab. Without a car it shows an empty panel that opens the add-car
 * screen. With a car bound to the driver's phone, it shows the plate, mileage and parking state
 * and opens the control-password and vehicle screens. Each test reaches the tab through B1Home.tab
 * and waits for the server reply before it reads the views. The helper next takes the most recent
 * intent the application has started.
 */
package com.pelrolia.karry.ui.b1.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.b1.B1TestBase;
import com.pelrolia.karry.ui.b1.manage.B1Home;
import com.pelrolia.karry.ui.b1.vehicleadd.B1VehicleAddActivity;
import com.pelrolia.karry.ui.common.car.ControllerActivity;
import com.pelrolia.karry.ui.me.vehicle.MeVehicleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class B1CarFragmentTest extends B1TestBase {

    /**
     * Returns the next started intent that the application recorded. Each call consumes one
     * intent, so the calls must follow the order of the clicks.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void withoutACarTheEmptyPanelAddsOne() {
        View screen = ((B1CarFragment) B1Home.tab(R.id.tv_car)).getView();
        // The empty panel becomes visible only after the server answers with no car for this
        // phone.
        idleUntil(() -> screen.findViewById(R.id.cl_no_car).getVisibility() == View.VISIBLE);
        click(screen.findViewById(R.id.cl_no_car));
        assertEquals(B1VehicleAddActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void showsMyCarAndOpensItsControlPassword() {
        JsonObject car = new JsonObject();
        car.addProperty("vin", "LSVAU2180N2000777");
        car.addProperty("vehLicPlate", "皖B77777");
        car.addProperty("mileage", "1200");
        // The status value 2 is what the screen shows as 熄火 in the assertion below.
        car.addProperty("vehStatus", "2");
        car.addProperty("haveSet", true);
        car.addProperty("vehPwdSwitch", false);
        // The car belongs to the driver only through this phone value, which matches the logged-in
        // account.
        car.addProperty("phone", driver.get("phone").getAsString());
        A2B2Routes.vehicles(server).add(car);
        View screen = ((B1CarFragment) B1Home.tab(R.id.tv_car)).getView();
        idleUntil(() -> "皖B77777".equals(((TextView) screen.findViewById(R.id.tv_plate_number)).getText().toString()));
        // The mileage string 1200 is shown with a km suffix.
        assertEquals("1200 km", ((TextView) screen.findViewById(R.id.tv_total_mileage)).getText().toString());
        assertEquals("熄火", ((TextView) screen.findViewById(R.id.tv_parking_status)).getText().toString());

        click(screen.findViewById(R.id.rl_controller_password));
        Intent password = next();
        assertEquals(ControllerActivity.class.getName(), password.getComponent().getClassName());
        // The car's vin is passed as vinCode, and vehPwdSwitch is passed as it was stored. The
        // default of true in the read proves that false was actually sent.
        assertEquals("LSVAU2180N2000777", password.getStringExtra("vinCode"));
        assertFalse(password.getBooleanExtra("vehPwdSwitch", true));
        // The same screen's add-car button leads to the vehicle list screen rather than the add
        // screen that the empty panel opens.
        click(screen.findViewById(R.id.tv_add_car));
        assertEquals(MeVehicleActivity.class.getName(), next().getComponent().getClassName());
    }
}
