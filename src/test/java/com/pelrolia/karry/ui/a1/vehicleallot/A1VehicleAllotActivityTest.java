/*
 * Tests A1VehicleAllotActivity, which lists the fleet's drivers for the vehicle in the extra vin
 * and moves the vehicle to the driver whose allot button is pressed. The current driver's row
 * shows the assigned label with its button disabled. Pressing another driver's button moves the
 * vehicle's driverId to that driver and relabels that row.
 */
package com.pelrolia.karry.ui.a1.vehicleallot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.a1.A1TestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class A1VehicleAllotActivityTest extends A1TestBase {

    @Test
    public void reassignsTheVehicleToAnotherDriver() throws Exception {
        JsonObject owner = driver("周师傅", "13712340031");
        JsonObject other = driver("吴师傅", "13712340032");
        JsonObject car = vehicle("LFV2A21K6G3088003", "皖B88003");
        car.add("driverId", owner.get("driverId"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), A1VehicleAllotActivity.class)
                .putExtra("vin", "LFV2A21K6G3088003");
        A1VehicleAllotActivity activity = Robolectric.buildActivity(A1VehicleAllotActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_driver);
        // Waits for the second driver so that both rows exist. The test takes child 0 as the
        // current owner and child 1 as the other driver.
        idleUntil(() -> texts(list).contains("吴师傅"));
        TextView ownerButton = list.getChildAt(0).findViewById(R.id.tv_allot);
        assertEquals("已分配", ownerButton.getText().toString());
        assertFalse(ownerButton.isEnabled());

        list.getChildAt(1).findViewById(R.id.tv_allot).performClick();
        // The relabel of the pressed row marks that the server has answered.
        idleUntil(() -> "已分配".equals(((TextView) list.getChildAt(1).findViewById(R.id.tv_allot)).getText().toString()));
        // The ids are compared as JsonElements, so their JSON types must match as well as their
        // values.
        assertEquals(other.get("driverId"), car.get("driverId"));
    }
}
