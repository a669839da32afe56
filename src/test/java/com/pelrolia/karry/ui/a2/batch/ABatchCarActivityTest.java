/*
 * Tests the screen that approves or rejects a day's pending sign-ups in bulk. Two drivers each get
 * a status 0 record for today, and the screen is opened for that city and date. The tests then tap
 * rows to select them. They check the selection count, the status the server stores after
 * approval, and that nothing is changed when no row is selected.
 */
package com.pelrolia.karry.ui.a2.batch;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.ui.a2.CapacityTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ABatchCarActivityTest extends CapacityTestBase {

    ABatchCarActivity open() {
        login(captain, "运力管理队长");
        // Built without zero padding, for example "2026-3-7", as the screen is given it.
        String day = today().getYear() + "-" + today().getMonthValue() + "-" + today().getDayOfMonth();
        Intent start = new Intent().putExtra("city", "芜湖市").putExtra("time", day);
        ABatchCarActivity batch = Robolectric.buildActivity(ABatchCarActivity.class, start).setup().get();
        // Waits for both pending records to show before any row is tapped.
        idleUntil(() -> ((androidx.recyclerview.widget.RecyclerView) batch.findViewById(R.id.rv_batch)).getAdapter().getItemCount() == 2);
        return batch;
    }

    @Test
    public void approvesAllPendingSignUpsOfTheDay() {
        // Status 0 marks a sign-up still waiting for the captain.
        A2B2Routes.record(server, driver, today(), 0);
        A2B2Routes.record(server, teamDriver("李师傅"), today(), 0);
        ABatchCarActivity batch = open();
        androidx.recyclerview.widget.RecyclerView rows = batch.findViewById(R.id.rv_batch);
        // Each tap selects one row, and the count label reflects the selection.
        clickRow(rows, 0);
        clickRow(rows, 1);
        assertEquals("您一共选择了 2 位司机", ((android.widget.TextView) batch.findViewById(R.id.tv_num)).getText().toString());
        click(batch.findViewById(R.id.btn_atte));
        // Approval sets the stored status to 1. The screen then returns to the home screen.
        idleUntil(() -> A2B2Routes.appliesOf(server, driver.get("ccmDriverId").getAsInt()).get(0).get("applyStatus").getAsInt() == 1);
        idleUntil(() -> {
            Intent next = next(batch);
            return next != null && next.getComponent().getClassName().equals(MainActivity.class.getName());
        });
    }

    @Test
    public void nothingChosenIsToldAndNothingSent() {
        A2B2Routes.record(server, driver, today(), 0);
        A2B2Routes.record(server, teamDriver("李师傅"), today(), 0);
        ABatchCarActivity batch = open();
        // Pressing reject with no row selected is answered with a toast.
        click(batch.findViewById(R.id.btn_reject));
        assertEquals("未选择车辆", ShadowToast.getTextOfLatestToast());
        // The record is still pending, so no request changed it.
        assertEquals(0, A2B2Routes.appliesOf(server, driver.get("ccmDriverId").getAsInt()).get(0).get("applyStatus").getAsInt());
    }
}
