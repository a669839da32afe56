/*
 * Robolectric tests of the vehicle form: a helper logs in, grants storage write, picks both
 * licence photos with the driver form test's picker, types plate and VIN and submits. A valid VIN
 * is bound on the fake server to the driver's phone and leads to the car screen; a short one is
 * refused with a toast.
 */
package com.pelrolia.karry.ui.b2.car.vehicleadd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.parkingwang.keyboard.view.InputView;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.ui.a2.CapacityTestBase;
import com.pelrolia.karry.ui.b2.car.MyCarActivity;
import com.pelrolia.karry.ui.b2.car.driver.B2CreateDriverActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class B2VehicleAddActivityTest extends CapacityTestBase {

    /**
     * Clicks submit and returns without waiting, so each test waits for its own outcome.
     */
    B2VehicleAddActivity fill(String vin) throws Exception {
        login(driver, "运力管理司机");
        // The permission is granted before the activity is built, so it is already held when the
        // screen starts and photos are picked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        B2VehicleAddActivity form = Robolectric.buildActivity(B2VehicleAddActivity.class).setup().get();
        B2CreateDriverActivityTest.pickPhoto(form, R.id.iv_front);
        B2CreateDriverActivityTest.pickPhoto(form, R.id.iv_back);
        ((InputView) form.findViewById(R.id.input_view)).updateNumber("皖B12345");
        ((EditText) form.findViewById(R.id.et_vin_code)).setText(vin);
        click(form.findViewById(R.id.btn_create));
        return form;
    }

    @Test
    public void bindsTheVehicleAndShowsTheCar() throws Exception {
        B2VehicleAddActivity form = fill("LFV2A21K8A3000010");
        // The vehicle appears on the server only after the asynchronous submit, so the test waits
        // for a vehicle with this VIN before reading it.
        idleUntil(() -> A2B2Routes.vehicles(server).stream().anyMatch(v -> v.get("vin").getAsString().equals("LFV2A21K8A3000010")));
        JsonObject car = A2B2Routes.vehicles(server).stream().filter(v -> v.get("vin").getAsString().equals("LFV2A21K8A3000010")).findFirst().get();
        assertEquals("皖B12345", car.get("vehLicPlate").getAsString());
        assertEquals(driver.get("phone").getAsString(), car.get("phone").getAsString());
        // The car screen is started after the server answers; the null check covers the polls made
        // before any activity has started.
        idleUntil(() -> {
            android.content.Intent n = next(form);
            return n != null && MyCarActivity.class.getName().equals(n.getComponent().getClassName());
        });
    }

    @Test
    public void aMalformedVinIsRefused() throws Exception {
        // A three-character VIN must be refused with the format toast.
        fill("123");
        idleUntil(() -> "车架号格式错误".equals(ShadowToast.getTextOfLatestToast()));
    }
}
