/*
 * Robolectric test of the day's driving screen. With a record stored for today and status 4 in the
 * intent, it waits for the fill-waybill button to appear, then checks that this button opens the
 * waybill form and that sign-in opens the via-point screen.
 */
package com.pelrolia.karry.ui.b2.runCar;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.pelrolia.karry.R;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.ui.a2.CapacityTestBase;
import com.pelrolia.karry.ui.b2.viaPoint.ViaPointActivity;
import com.pelrolia.karry.ui.b2.waybill.FillInWaybillActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RunCarManagerActivityTest extends CapacityTestBase {

    @Test
    public void aConfirmedDayWithoutWaybillLeadsToFillingAndSigningIn() {
        // Stores a record with the value 1 for today, the case in which no waybill exists yet and
        // the fill button is shown.
        A2B2Routes.record(server, driver, today(), 1);
        login(driver, "运力管理司机");
        Intent start = new Intent().putExtra("driverId", driver.get("ccmDriverId").getAsString())
                .putExtra("outTime", today().toString()).putExtra("status", 4);
        RunCarManagerActivity runs = Robolectric.buildActivity(RunCarManagerActivity.class, start).setup().get();
        View fill = runs.findViewById(R.id.tv_fill_in_waybill);
        // The fill button turns visible only after the screen's data has loaded, so the click
        // waits for it.
        idleUntil(() -> fill.getVisibility() == View.VISIBLE);
        click(fill);
        Intent next = next(runs);
        assertEquals(FillInWaybillActivity.class.getName(), next.getComponent().getClassName());
        // Each start is read right after its click, so this check sees the via-point screen and
        // not the waybill form started before.
        click(runs.findViewById(R.id.tv_sign_in));
        assertEquals(ViaPointActivity.class.getName(), next(runs).getComponent().getClassName());
    }
}
