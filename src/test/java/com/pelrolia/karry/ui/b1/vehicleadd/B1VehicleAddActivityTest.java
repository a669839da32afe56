package com.pelrolia.karry.ui.b1.vehicleadd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.google.gson.JsonElement;
import com.parkingwang.keyboard.view.InputView;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.b1.B1TestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class B1VehicleAddActivityTest extends B1TestBase {

    private B1VehicleAddActivity add(String plate, String vin) {
        B1VehicleAddActivity activity = Robolectric.buildActivity(B1VehicleAddActivity.class).setup().get();
        ((InputView) activity.findViewById(R.id.input_view)).updateNumber(plate);
        ((EditText) activity.findViewById(R.id.edit_vin)).setText(vin);
        activity.findViewById(R.id.btn_create).performClick();
        return activity;
    }

    private int ownCars() {
        int n = 0;
        for (JsonElement car : server.store.seed.getAsJsonArray("b1OwnVehicles")) {
            n += car.getAsJsonObject().get("phone").getAsString().equals(driver.get("phone").getAsString()) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void addsTheCarWithItsPlateAndVinAndCloses() {
        B1VehicleAddActivity activity = add("皖b6688e", "LFV2A21K6A300" + (1000 + driverId % 9000));
        idleUntil(activity::isFinishing);
        assertEquals(1, ownCars());
        JsonElement car = server.store.seed.getAsJsonArray("b1OwnVehicles").get(server.store.seed.getAsJsonArray("b1OwnVehicles").size() - 1);
        assertEquals("皖B6688E", car.getAsJsonObject().get("vehLicPlate").getAsString());
    }

    @Test
    public void aShortVinIsRefusedAndTheScreenStays() {
        B1VehicleAddActivity activity = add("皖B6688E", "LFV2A21");
        long answered = System.currentTimeMillis() + 500;
        idleUntil(() -> System.currentTimeMillis() > answered);
        assertFalse(activity.isFinishing());
        assertEquals(0, ownCars());
    }
}
