/*
 * Checks under Robolectric that the alarm screen, started with a vehicle's VIN, lists the alarms
 * the test server holds for that vehicle. The test registers the vehicle and starts the activity
 * with the VIN extra. It then waits for the list to fill before reading its row texts.
 */
package com.pelrolia.karry.ui.a1.wran;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.a1.A1TestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class A1WranActivityTest extends A1TestBase {

    @Test
    public void showsTheFenceAlarmsTheVehicleReported() throws Exception {
        vehicle("LFV2A21K6G3012345", "皖B12345");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), A1WranActivity.class).putExtra("vin", "LFV2A21K6G3012345");
        A1WranActivity activity = Robolectric.buildActivity(A1WranActivity.class, intent).setup().get();
        // The list fills after the screen is set up, so the test idles until one known address
        // appears; asserting the full line at once could read an empty list.
        idleUntil(() -> texts(activity.findViewById(R.id.rv_alarm)).contains("南京西路1266号"));
        assertTrue(texts(activity.findViewById(R.id.rv_alarm)).contains("2026-12-10 08:05:12|上海市黄浦区人民大道200号"));
    }
}
