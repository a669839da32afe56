/*
 * Opens the bound-vehicle screen for one of the captain's drivers with a vehicle already bound to
 * them. Reassigning must start vehicle assignment with the vehicle's VIN. Recalling after
 * confirming must clear the binding on the server and show the empty state.
 */
package com.pelrolia.karry.ui.a1.bind;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.a1.A1TestBase;
import com.pelrolia.karry.ui.a1.vehicleallot.A1VehicleAllotActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class A1BindCarActivityTest extends A1TestBase {

    @Test
    public void showsTheDriversVehiclesToReassignOrRecall() throws Exception {
        JsonObject driver = driver("孙师傅", "13712340021");
        // vehicle() first removes any earlier owner of this VIN, so the car belongs to this
        // captain alone.
        JsonObject car = vehicle("LFV2A21K6G3088002", "皖B88002");
        // Binds the car to the driver by copying the driver's id onto the server's own vehicle
        // object.
        car.add("driverId", driver.get("driverId"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), A1BindCarActivity.class)
                .putExtra("id", driver.get("driverId").getAsString());
        A1BindCarActivity activity = Robolectric.buildActivity(A1BindCarActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_bind);
        idleUntil(() -> texts(list).contains("皖B88002"));

        // tap gets past the guards, so the second tap below is not swallowed as a double tap.
        tap(list.getChildAt(0).findViewById(R.id.tv_allot));
        Intent next = started();
        assertEquals(A1VehicleAllotActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("LFV2A21K6G3088002", next.getStringExtra("vin"));

        tap(list.getChildAt(0).findViewById(R.id.tv_recall));
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_enter).performClick();
        // The empty-state group shows once the list reloads without the recalled vehicle.
        idleUntil(() -> activity.findViewById(R.id.group_null).getVisibility() == View.VISIBLE);
        // The server sets the vehicle's driverId to 0 when it is recalled.
        assertEquals(0, car.get("driverId").getAsInt());
    }
}
