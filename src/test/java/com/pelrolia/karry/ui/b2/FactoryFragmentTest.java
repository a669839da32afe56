/*
 * Tests the capacity driver's factory home. A record for tomorrow decides the sign-up tip, the
 * calendar mark and which screen the sign-up button opens. The second button opens the run-car
 * manager. Each test stores the record with A2B2Routes.record, logs the driver in with the
 * capacity role and hosts the fragment, then waits for the tip text before it taps.
 */
package com.pelrolia.karry.ui.b2;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.ldf.calendar.Utils;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.ui.a2.CapacityTestBase;
import com.pelrolia.karry.ui.b2.apply.ApplyActivity;
import com.pelrolia.karry.ui.b2.apply.result.ApplyResultActivity;
import com.pelrolia.karry.ui.b2.runCar.RunCarManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class FactoryFragmentTest extends CapacityTestBase {

    static String key(LocalDate d) {
        // Joins year, month and day without zero padding: month 3 and day 7 give -3-7, which is
        // the form the calendar's mark data is keyed by here.
        return d.getYear() + "-" + d.getMonthValue() + "-" + d.getDayOfMonth();
    }

    @Test
    public void aPlannedTomorrowInvitesToSignUpAndMarksTheCalendar() {
        // A record with value 4 for tomorrow leads to the sign-up invitation tip below.
        A2B2Routes.record(server, driver, today().plusDays(1), 4);
        login(driver, "运力管理司机");
        FactoryFragment home = host(new FactoryFragment());
        TextView tips = home.getView().findViewById(R.id.tv_apply_status_tips);
        idleUntil(() -> tips.getText().toString().equals("预约明日报名出车"));
        // The calendar mark is checked only when tomorrow falls in the current month, and it reads
        // 0 for that day.
        if (today().plusDays(1).getMonthValue() == today().getMonthValue()) {
            assertEquals("0", Utils.loadMarkData().get(key(today().plusDays(1))));
        }

        click(home.getView().findViewById(R.id.relativeLayout1));
        Intent apply = next(home.getActivity());
        assertEquals(ApplyActivity.class.getName(), apply.getComponent().getClassName());
        // The apply screen receives the driver's ccmDriverId as a string and the 08:00-18:00 time
        // window.
        assertEquals(driver.get("ccmDriverId").getAsString(), apply.getStringExtra("driverId"));
        assertEquals("08:00-18:00", apply.getStringExtra("dayTime"));

        click(home.getView().findViewById(R.id.relativeLayout2));
        assertEquals(RunCarManagerActivity.class.getName(), next(home.getActivity()).getComponent().getClassName());
    }

    @Test
    public void aRejectedSignUpOpensTheResult() {
        // A record with value 2 gives the rejection tip. The sign-up button then opens the result
        // screen with status 5.
        A2B2Routes.record(server, driver, today().plusDays(1), 2);
        login(driver, "运力管理司机");
        FactoryFragment home = host(new FactoryFragment());
        TextView tips = home.getView().findViewById(R.id.tv_tips);
        idleUntil(() -> tips.getText().toString().equals("提示：报名被驳回，修改后重新提交"));
        click(home.getView().findViewById(R.id.relativeLayout1));
        Intent result = next(home.getActivity());
        assertEquals(ApplyResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(5, result.getIntExtra("status", 0));
    }
}
