/*
 * Checks that a driver's schedule screen marks the month's calendar with the driver's recorded
 * days. Records are placed on the month's first and last days and on the first day of next month.
 * The test then reads the calendar library's mark map, keyed by unpadded dates.
 */
package com.pelrolia.karry.ui.a2.details;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ldf.calendar.Utils;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.ui.a2.CapacityTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class ArrangedRecordActivityTest extends CapacityTestBase {

    static String key(LocalDate d) {
        // Unpadded, for example "2026-3-1", matching the calendar library's mark keys.
        return d.getYear() + "-" + d.getMonthValue() + "-" + d.getDayOfMonth();
    }

    @Test
    public void marksTheDriversScheduledDaysPastAndComing() {
        LocalDate first = today().withDayOfMonth(1), last = today().withDayOfMonth(today().lengthOfMonth());
        // The first day is marked "1" and a later status 4 day is marked "0". A day in next month
        // gets no mark.
        A2B2Routes.record(server, driver, first, 1);
        A2B2Routes.record(server, driver, last, 4);
        A2B2Routes.record(server, driver, last.plusDays(1), 4);
        login(captain, "运力管理队长");
        Robolectric.buildActivity(ArrangedRecordActivity.class,
                new Intent().putExtra("driverId", driver.get("ccmDriverId").getAsInt())).setup();
        // Marks are loaded from a reply after setup, so the test waits for the first key to
        // appear.
        idleUntil(() -> Utils.loadMarkData().containsKey(key(first)));
        assertEquals("1", Utils.loadMarkData().get(key(first)));
        // When the month's last day is today, that record is today's and its mark is not checked.
        if (!last.equals(today())) {
            assertEquals("0", Utils.loadMarkData().get(key(last)));
        }
        assertEquals(null, Utils.loadMarkData().get(key(last.plusDays(1))));
    }
}
