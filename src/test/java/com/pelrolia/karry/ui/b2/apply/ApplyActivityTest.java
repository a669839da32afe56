/*
 * Robolectric test that starts the apply screen with a driver id and a day-time range, checks that
 * it shows tomorrow's date and that range, and checks that the sign-up button hands the driver id
 * to the form screen and closes itself.
 */
package com.pelrolia.karry.ui.b2.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.a2.CapacityTestBase;
import com.pelrolia.karry.ui.b2.apply.add.AddApplyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class ApplyActivityTest extends CapacityTestBase {

    @Test
    public void showsTomorrowsWorkAndLeadsToTheSignUp() {
        Intent start = new Intent().putExtra("driverId", "701").putExtra("dayTime", "08:00-18:00");
        ApplyActivity apply = Robolectric.buildActivity(ApplyActivity.class, start).setup().get();
        LocalDate tomorrow = today().plusDays(1);
        // Year, month and day are joined as plain ints, so the expected date has no zero padding,
        // for example a one-digit month stays one digit.
        assertEquals("出车日期：" + tomorrow.getYear() + "-" + tomorrow.getMonthValue() + "-" + tomorrow.getDayOfMonth(),
                ((TextView) apply.findViewById(R.id.tv_run_car_time)).getText().toString());
        assertEquals("08:00-18:00", ((TextView) apply.findViewById(R.id.tv_day_time)).getText().toString());
        click(apply.findViewById(R.id.tv_add_apply));
        // The intent started by the click is the one that must name the form screen and still
        // carry the driver id "701" given at start.
        Intent next = next(apply);
        assertEquals(AddApplyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("701", next.getStringExtra("driverId"));
        // The apply screen finishes itself after starting the form, so back does not return to it.
        assertTrue(apply.isFinishing());
    }
}
