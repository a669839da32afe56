/*
 * Tests A1DriverHaveActivity, which lists fleet vehicles for the driver given in the extra id and
 * assigns one with the row's plan button. open builds the activity and waits for plate 皖B88001, so
 * both tests seed a vehicle with that plate. Planning a free vehicle writes driverId and
 * driverName onto it and closes the activity. Planning a vehicle already bound to that driver
 * brings back a refusal toast.
 */
package com.pelrolia.karry.ui.a1.driverhave;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.a1.A1TestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class A1DriverHaveActivityTest extends A1TestBase {

    private A1DriverHaveActivity open(JsonObject driver) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), A1DriverHaveActivity.class)
                .putExtra("id", driver.get("driverId").getAsString());
        A1DriverHaveActivity activity = Robolectric.buildActivity(A1DriverHaveActivity.class, intent).setup().get();
        idleUntil(() -> texts(activity.findViewById(R.id.rv_have)).contains("皖B88001"));
        return activity;
    }

    @Test
    public void plansAFleetVehicleForTheDriverAndCloses() throws Exception {
        JsonObject driver = driver("赵师傅", "13712340011");
        JsonObject car = vehicle("LFV2A21K6G3088001", "皖B88001");
        A1DriverHaveActivity activity = open(driver);
        View row = ((RecyclerView) activity.findViewById(R.id.rv_have)).getChildAt(0);
        row.findViewById(R.id.tv_plan).performClick();
        idleUntil(activity::isFinishing);
        // The ids are compared as JsonElements, so an id stored as a string would not equal a
        // numeric one.
        assertEquals(driver.get("driverId"), car.get("driverId"));
        assertEquals("赵师傅", car.get("driverName").getAsString());
    }

    @Test
    public void aVehicleAlreadyWithTheDriverIsRefused() throws Exception {
        JsonObject driver = driver("钱师傅", "13712340012");
        // Copying the driver's id binds the vehicle to this driver before the activity opens.
        vehicle("LFV2A21K6G3088001", "皖B88001").add("driverId", driver.get("driverId"));
        A1DriverHaveActivity activity = open(driver);
        ((RecyclerView) activity.findViewById(R.id.rv_have)).getChildAt(0)
                .findViewById(R.id.tv_plan).performClick();
        // The refusal comes from the server reply, so the toast is waited for.
        idleUntil(() -> "车辆已分配给该司机".equals(ShadowToast.getTextOfLatestToast()));
    }
}
