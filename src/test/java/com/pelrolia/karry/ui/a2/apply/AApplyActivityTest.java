/*
 * Tests the screen where a captain chooses days and hours for the picked drivers and sends the
 * plan. Each test starts from the intent AAddOutActivityTest.pickDriver produces. Days are tapped
 * on the calendar grid and hours set through the picker dialog's wheels, then the plan is sent.
 * The test checks the records the server stored for the driver, or checks that none were stored
 * when no hours were chosen.
 */
package com.pelrolia.karry.ui.a2.apply;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.ui.a2.CapacityTestBase;
import com.pelrolia.karry.ui.a2.add.AAddOutActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AApplyActivityTest extends CapacityTestBase {

    AApplyActivity open() {
        login(captain, "运力管理队长");
        // Logs in before pickDriver, because pickDriver builds the add screen, which needs a
        // logged-in captain.
        return Robolectric.buildActivity(AApplyActivity.class, AAddOutActivityTest.pickDriver()).setup().get();
    }

    /** Taps the calendar cell of a day after today. */
    static void tapDay(AApplyActivity apply, LocalDate day) {
        // Scans cells in adapter order and arms itself only after the cell showing today's day
        // number. The next cell with the wanted number is then tapped. For example, with today on
        // the 30th and the 1st of next month wanted, an earlier "1" is skipped, and the "1" after
        // "30" and "31" is tapped.
        RecyclerView grid = apply.findViewById(R.id.recyclerView);
        boolean pastToday = false;
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            String text = rowText(grid, i).trim();
            if (!pastToday) {
                pastToday = text.equals(String.valueOf(today().getDayOfMonth()));
            } else if (text.equals(String.valueOf(day.getDayOfMonth()))) {
                clickRow(grid, i);
                return;
            }
        }
        throw new AssertionError("no cell for " + day);
    }

    static void pickTime(AApplyActivity apply, int id, int hour) {
        click(apply.findViewById(id));
        // Hour wheel first, then minutes set to 0, so 8 becomes "08:00".
        wheels().get(0).setValue(hour);
        wheels().get(1).setValue(0);
        confirmDialog();
    }

    @Test
    public void plansTheChosenDaysAndHoursForTheDrivers() {
        AApplyActivity apply = open();
        LocalDate first = today().plusDays(1), last = today().plusDays(2);
        tapDay(apply, first);
        tapDay(apply, last);
        pickTime(apply, R.id.tv_start_time, 8);
        pickTime(apply, R.id.tv_end_time, 18);
        assertEquals("18:00", ((TextView) apply.findViewById(R.id.tv_end_time)).getText().toString());
        click(apply.findViewById(R.id.btn_next));
        // Sending finishes by starting the home screen, so the test waits for that intent before
        // reading the stored records.
        idleUntil(() -> {
            Intent next = next(apply);
            return next != null && next.getComponent().getClassName().equals(MainActivity.class.getName());
        });
        List<JsonObject> days = A2B2Routes.appliesOf(server, driver.get("ccmDriverId").getAsInt());
        // One record per chosen day for the single team driver, in date order.
        assertEquals(2, days.size());
        assertEquals(first.toString(), days.get(0).get("outTime").getAsString());
        // Planned days are stored with status 4 and the chosen hours as a "start-end" string.
        assertEquals(4, days.get(1).get("applyStatus").getAsInt());
        assertEquals("08:00-18:00", days.get(1).get("dayTime").getAsString());
    }

    @Test
    public void hoursMustBeChosenBeforeThePlanIsSent() {
        AApplyActivity apply = open();
        // Both taps fall on the same day, so a day is chosen but both hour fields are still unset.
        tapDay(apply, today().plusDays(1));
        tapDay(apply, today().plusDays(1));
        click(apply.findViewById(R.id.btn_next));
        assertEquals("请选择出车时间", ShadowToast.getTextOfLatestToast());
        // The refusal happens on the screen, so the server stores no records.
        assertEquals(0, A2B2Routes.appliesOf(server, driver.get("ccmDriverId").getAsInt()).size());
    }
}
