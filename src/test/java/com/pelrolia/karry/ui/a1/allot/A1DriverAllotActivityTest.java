/*
 * Opens the driver-assignment screen for one of the captain's waybills and picks the only driver
 * listed. The first test checks that the server moves the waybill to status 4 with that driver,
 * that a status event "4" is posted on the default EventBus, and that the screen closes. The
 * second test checks that a cancelled waybill (status 7) is refused with a toast and keeps its
 * status.
 */
package com.pelrolia.karry.ui.a1.allot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.eventbus.ManageBillStatusEvenBus;
import com.pelrolia.karry.ui.a1.A1TestBase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class A1DriverAllotActivityTest extends A1TestBase {

    /**
     * Filled by the subscriber method below, and only while the test is registered on the bus.
     */
    private final List<String> statuses = new ArrayList<>();

    @Subscribe
    public void on(ManageBillStatusEvenBus event) {
        statuses.add(event.getStstus());
    }

    private A1DriverAllotActivity open(JsonObject bill) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), A1DriverAllotActivity.class)
                .putExtra("bill", bill.get("waybillId").getAsString());
        A1DriverAllotActivity activity = Robolectric.buildActivity(A1DriverAllotActivity.class, intent).setup().get();
        // Waits until the driver list from the server shows the driver's name.
        idleUntil(() -> texts(activity.findViewById(R.id.rv_driver)).contains("郑师傅"));
        return activity;
    }

    @Test
    public void givesTheWaybillToTheDriverPicked() throws Exception {
        // Each test has a new captain, so the list holds only this test's driver. Its phone still
        // differs from the other test's because driver() looks drivers up by phone across the
        // whole server.
        JsonObject driver = driver("郑师傅", "13712340041");
        JsonObject bill = waybill("水果", captainId);
        A1DriverAllotActivity activity = open(bill);
        // Registered after the screen opens, so only events from the assignment are collected. The
        // finally block takes the test off the default bus even if the wait fails.
        EventBus.getDefault().register(this);
        try {
            ((RecyclerView) activity.findViewById(R.id.rv_driver)).getChildAt(0).findViewById(R.id.tv_allot).performClick();
            idleUntil(activity::isFinishing);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // bill is the server's own object, so the status the server set can be read from it
        // directly.
        assertEquals(4, bill.get("waybillStatus").getAsInt());
        assertEquals(driver.get("driverId"), bill.get("driverId"));
        assertTrue(statuses.contains("4"));
    }

    @Test
    public void aCancelledWaybillCannotBeGiven() throws Exception {
        driver("郑师傅", "13712340042");
        JsonObject bill = waybill("蔬菜", captainId);
        // Marks the waybill cancelled directly in the server's state before the screen loads it.
        bill.addProperty("waybillStatus", 7);
        A1DriverAllotActivity activity = open(bill);
        ((RecyclerView) activity.findViewById(R.id.rv_driver)).getChildAt(0).findViewById(R.id.tv_allot).performClick();
        idleUntil(() -> "当前运单状态不能指派司机".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(7, bill.get("waybillStatus").getAsInt());
    }
}
