/*
 * Checks the contacts screen in two roles. A captain's row links to that driver's arranged record
 * and passes the driver's ccmDriverId. A driver sees the captain first and the team mates after,
 * with the arranged-record link not visible. CapacityTestBase supplies captain, driver, login, row
 * and click.
 */
package com.pelrolia.karry.ui.me.contact.a2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.ui.a2.CapacityTestBase;
import com.pelrolia.karry.ui.a2.details.ArrangedRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class A2ContractActivityTest extends CapacityTestBase {

    /**
     * The captain test opens with showArranged true and the driver test with false.
     */
    private static A2ContractActivity open(boolean showArranged) {
        Intent intent = new Intent().putExtra("showArranged", showArranged);
        // The intent names its component explicitly, in the app's package, as an intent the app
        // starts itself would.
        return Robolectric.buildActivity(A2ContractActivity.class, intent.setClassName("com.pelrolia.karry", A2ContractActivity.class.getName())).setup().get();
    }

    @Test
    public void theCaptainOpensADriversArrangedRecord() {
        login(captain, "运力管车队长");
        A2ContractActivity activity = open(true);
        RecyclerView list = activity.findViewById(R.id.rv_contact);
        click(row(list, 0).findViewById(R.id.tv_arranged));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArrangedRecordActivity.class.getName(), next.getComponent().getClassName());
        // The extra defaults to 0, so if it is missing the check fails unless the driver's id is
        // 0.
        assertEquals(driver.get("ccmDriverId").getAsInt(), next.getIntExtra("driverId", 0));
    }

    @Test
    public void aDriverSeesTheCaptainAndTeamMates() {
        captain.addProperty("userName", "赵队长");
        // The mate's phone reuses the captain id's digits after the first one, so it stays
        // distinct per test; an id of 5123 gives 1350000123.
        JsonObject mate = server.store.newUser("1350000" + captain.get("ccmCaptainId").getAsString().substring(1), "secret123");
        mate.addProperty("ccmDriverId", server.store.newId());
        mate.addProperty("userName", "钱师傅");
        // join puts the mate into the captain's team on the server before the driver logs in.
        A2B2Routes.join(server, captain, mate);
        login(driver, "运力管车司机");
        A2ContractActivity activity = open(false);
        RecyclerView list = activity.findViewById(R.id.rv_contact);
        // Row 1 is fetched first, so both the captain and the mate are in the list before the
        // names are read.
        row(list, 1);
        assertEquals("赵队长", ((android.widget.TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("钱师傅", ((android.widget.TextView) row(list, 1).findViewById(R.id.tv_name)).getText().toString());
        assertTrue(row(list, 1).findViewById(R.id.tv_arranged).getVisibility() != android.view.View.VISIBLE);
    }
}
