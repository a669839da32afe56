/*
 * Covers the screen where a captain picks team drivers before planning their outings. The shared
 * pickDriver walks that screen to the intent for the apply screen, and the apply tests start from
 * that intent. A second test uses an account without a team to reach the empty state and shows
 * that the next button then starts nothing.
 */
package com.pelrolia.karry.ui.a2.add;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.AAddOutResponse;
import com.pelrolia.karry.ui.a2.CapacityTestBase;
import com.pelrolia.karry.ui.a2.apply.AApplyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AAddOutActivityTest extends CapacityTestBase {

    /** The captain picks the one team driver for the default window, as the fab leads there. */
    public static Intent pickDriver() {
        AAddOutActivity add = Robolectric.buildActivity(AAddOutActivity.class).setup().get();
        RecyclerView drivers = add.findViewById(R.id.rv_driver);
        // The team built by the base class has exactly one driver, so one row marks the list as
        // loaded.
        idleUntil(() -> drivers.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, add.findViewById(R.id.group_list).getVisibility());
        clickRow(drivers, 0);
        click(add.findViewById(R.id.btn_next));
        // The apply screen's tests build their activity from this intent, so it must carry the
        // chosen drivers and the time window.
        return next(add);
    }

    @Test
    public void picksTheTeamDriversForTheWindow() {
        login(captain, "运力管理队长");
        Intent apply = pickDriver();
        assertEquals(AApplyActivity.class.getName(), apply.getComponent().getClassName());
        ArrayList<AAddOutResponse> list = apply.getExtras().getParcelableArrayList("list");
        assertEquals("张师傅", list.get(0).getDriverName());
        long week = apply.getExtras().getLong("endTime") - apply.getExtras().getLong("startTime");
        // The default window is one week: 7 × 24 × 3600 × 1000 = 604,800,000 ms.
        assertEquals(7 * 24 * 3600 * 1000L, week);
    }

    @Test
    public void aTeamWithoutDriversShowsTheEmptyState() {
        // A new account that has joined no team, so the driver list comes back empty.
        login(server.store.newUser("13500000999", "secret123"), "运力管理队长");
        AAddOutActivity add = Robolectric.buildActivity(AAddOutActivity.class).setup().get();
        idleUntil(() -> add.findViewById(R.id.group_null).getVisibility() == View.VISIBLE);
        click(add.findViewById(R.id.btn_next));
        // With no driver chosen, the next button starts no screen.
        assertEquals(null, next(add));
    }
}
