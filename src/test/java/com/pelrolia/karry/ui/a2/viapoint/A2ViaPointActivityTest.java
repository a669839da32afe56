/*
 * Tests the screen listing a driver's via points for one day, with their sign-in status. Sites are
 * added straight into the server's site list, and the screen opens with the driver id and the
 * day's start in milliseconds. The test lets the screen draw its own frames and then reads the row
 * texts. A day with no sites shows the empty state.
 */
package com.pelrolia.karry.ui.a2.viapoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.ui.a2.CapacityTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.ZoneId;

@RunWith(RobolectricTestRunner.class)
public class A2ViaPointActivityTest extends CapacityTestBase {

    A2ViaPointActivity open() {
        login(captain, "运力管理队长");
        // The day's start in Shanghai time, in epoch milliseconds, as the screen expects.
        long day = today().atStartOfDay(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli();
        Intent start = new Intent().putExtra("driverId", driver.get("ccmDriverId").getAsString()).putExtra("outTime", day);
        return Robolectric.buildActivity(A2ViaPointActivity.class, start).setup().get();
    }

    @Test
    public void listsTheDaysViaPointsWithTheirSignIn() {
        // One signed site with a sign-in time and one unsigned site whose time is null. Gson
        // stores the null as a JSON null.
        for (String[] s : new String[][]{{"芜湖站", "1", "2026-01-01 09:00:00"}, {"一号仓", "0", null}}) {
            JsonObject site = new JsonObject();
            site.addProperty("id", String.valueOf(server.store.newId()));
            site.addProperty("driverId", driver.get("ccmDriverId").getAsString());
            site.addProperty("siteTime", today().toString());
            site.addProperty("siteName", s[0]);
            site.addProperty("signStatus", s[1]);
            site.addProperty("signTime", s[2]);
            A2B2Routes.sites(server).add(site);
        }
        A2ViaPointActivity points = open();
        RecyclerView list = points.findViewById(R.id.rv_via_point);
        // Drawn by the screen's own next frame (the clock moves on so frames run), not laid out by hand.
        idleUntil(() -> {
            // Each poll moves the looper clock 20 ms, so frame callbacks run and the list lays out
            // its two rows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.getChildCount() == 2;
        });
        String first = rowText(list, 0);
        // The row text is the failure message, so a mismatch shows what was drawn.
        assertTrue(first, first.contains("芜湖站") && first.contains("已签到") && first.contains("签到时间：2026-01-01 09:00:00"));
        assertTrue(rowText(list, 1).contains("未签到"));
    }

    @Test
    public void aDayWithoutViaPointsShowsTheEmptyState() {
        A2ViaPointActivity points = open();
        // With no sites, the list is hidden and the empty view is shown.
        idleUntil(() -> points.findViewById(R.id.rv_via_point).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, points.findViewById(R.id.group_null).getVisibility());
    }
}
