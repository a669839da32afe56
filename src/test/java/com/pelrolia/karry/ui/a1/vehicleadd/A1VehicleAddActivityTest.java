/*
 * Tests A1VehicleAddActivity. send picks both licence photos with the pickPhoto helper of
 * B2CreateDriverActivityTest, types the plate on the popup plate keyboard, enters a VIN and taps
 * create. A 17-character VIN adds the vehicle under the captain with the typed plate and closes
 * the form. A short VIN is refused with a toast and the form stays open.
 */
package com.pelrolia.karry.ui.a1.vehicleadd;

import static com.pelrolia.karry.ui.b2.car.driver.B2CreateDriverActivityTest.pickPhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.a1.A1TestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class A1VehicleAddActivityTest extends A1TestBase {

    /** Types the plate on the popup plate keyboard, key by key; the keyboard closes when it is full. */
    private static void typePlate(A1VehicleAddActivity form, String plate) {
        for (char c : plate.toCharArray()) {
            // Each character is found as a key Button with that exact text under the content view,
            // and the first match is clicked. A missing key throws from get(0).
            keys(form.findViewById(android.R.id.content), String.valueOf(c)).get(0).performClick();
        }
    }

    private static List<View> keys(View root, String text) {
        List<View> found = new ArrayList<>();
        // findViewsWithText matches by case-insensitive substring, so the filter keeps only
        // Buttons whose whole text equals the key.
        root.findViewsWithText((ArrayList<View>) found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !(v instanceof Button) || !text.equals(((Button) v).getText().toString()));
        return found;
    }

    private A1VehicleAddActivity send(String vin) throws Exception {
        A1VehicleAddActivity form = Robolectric.buildActivity(A1VehicleAddActivity.class).setup().get();
        pickPhoto(form, R.id.iv_front);
        pickPhoto(form, R.id.iv_back);
        typePlate(form, "皖B00071");
        ((EditText) form.findViewById(R.id.et_vin_code)).setText(vin);
        tap(form.findViewById(R.id.btn_create));
        return form;
    }

    @Test
    public void addsTheVehicleToTheFleet() throws Exception {
        A1VehicleAddActivity form = send("LFV2A21K8A3000071");
        idleUntil(form::isFinishing);
        JsonObject v = server.a1.vehicles.values().stream()
                .filter(o -> o.get("vinCode").getAsString().equals("LFV2A21K8A3000071")).findFirst().get();
        assertEquals(captainId, v.get("captainId").getAsInt());
        assertEquals("皖B00071", v.get("vehLicPlate").getAsString());
    }

    @Test
    public void aMalformedVinIsRefused() throws Exception {
        // Nine characters instead of 17, so the VIN check fails.
        A1VehicleAddActivity form = send("LFV2A21K8");
        idleUntil(() -> "请填写正确的车牌号和17位VIN码".equals(ShadowToast.getTextOfLatestToast()));
        // The form must stay open after the refusal.
        assertFalse(form.isFinishing());
    }
}
