/*
 * Tests the capacity home fragment's tabs and row taps for a captain. Records are stored for two
 * team drivers, and the fragment is hosted with the captain logged in. The test checks both tab
 * counts, that a row on the default tab opens the driver's schedule, and that a row on the pending
 * tab opens its details. A second test shows that a login without a user clears the role.
 */
package com.pelrolia.karry.ui.a2.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.AOutCarApplyResponse;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.a2.CapacityTestBase;
import com.pelrolia.karry.ui.a2.details.AApplyDetailsActivity;
import com.pelrolia.karry.ui.a2.details.ArrangedRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AOutCarFragmentTest extends CapacityTestBase {

    @Test
    public void tabsCountTheDaysApplicationsAndRowsOpenScheduleOrDetails() {
        // Gives the first driver one scheduled (status 4) record for today.
        A2B2Routes.record(server, driver, today(), 4);
        JsonObject other = teamDriver("李师傅");
        // The other driver has pending records today and tomorrow, yet the pending tab shows 1, so
        // the counts cover only the day shown.
        A2B2Routes.record(server, other, today(), 0);
        A2B2Routes.record(server, other, today().plusDays(1), 0);
        login(captain, "运力管理队长");
        AOutCarFragment home = host(new AOutCarFragment());
        TextView wait = home.getView().findViewById(R.id.tv_wait);
        idleUntil(() -> wait.getText().toString().equals("待确认(1)"));
        TextView arranged = home.getView().findViewById(R.id.tv_arranged);
        idleUntil(() -> arranged.getText().toString().equals("已排班(1)"));

        // The default list holds the scheduled driver, and tapping it opens the schedule with that
        // driver's id.
        clickRow(home.getView().findViewById(R.id.rv_driver), 0);
        Intent schedule = next(home.getActivity());
        assertEquals(ArrangedRecordActivity.class.getName(), schedule.getComponent().getClassName());
        assertEquals(driver.get("ccmDriverId").getAsInt(), schedule.getIntExtra("driverId", 0));

        // Switching to the pending tab refills the list, so the test waits for the other driver's
        // name before tapping.
        click(wait);
        idleUntil(() -> rowText(home.getView().findViewById(R.id.rv_driver), 0).contains("李师傅"));
        clickRow(home.getView().findViewById(R.id.rv_driver), 0);
        Intent details = next(home.getActivity());
        assertEquals(AApplyDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The tapped row's record goes to the details screen as a Serializable under "res".
        AOutCarApplyResponse row = (AOutCarApplyResponse) details.getExtras().getSerializable("res");
        assertEquals(0, row.getApplyStatus());
        assertEquals(today().toString(), row.getOutTime());
    }

    @Test
    public void withoutAUserTheRoleIsClearedAndNothingIsAsked() {
        SharedPreferenceMD.setRoleName("运力管理队长");
        // Stored user info with no user inside.
        MySetting.getInstance().setUserInfo(new LoginResponse());
        host(new AOutCarFragment());
        assertNull(MySetting.getInstance().getUserInfo().getUser());
        // Hosting the fragment with no user clears the stored role to an empty string.
        assertEquals("", SharedPreferenceMD.getRoleName());
    }
}
