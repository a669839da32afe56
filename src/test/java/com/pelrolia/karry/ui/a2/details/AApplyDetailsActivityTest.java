/*
 * Tests the details screen of one sign-up record. A record is stored on the server and passed to
 * the screen the way a list row passes it. The test then approves it, follows the link to fill a
 * waybill for a confirmed day, or sees a refusal when the record was handled in the meantime.
 * Results are read back from the same JSON object the server changes.
 */
package com.pelrolia.karry.ui.a2.details;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.AOutCarApplyResponse;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.ui.a2.CapacityTestBase;
import com.pelrolia.karry.ui.a2.waybill.A2FillInWaybillActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AApplyDetailsActivityTest extends CapacityTestBase {

    /** Opens the details of a record as the list row does. */
    AApplyDetailsActivity open(JsonObject record) {
        login(captain, "运力管理队长");
        // The bean is built from the stored JSON, with its time set from outTime, and passed under
        // "res" as the list row does.
        AOutCarApplyResponse row = new Gson().fromJson(record, AOutCarApplyResponse.class);
        row.setTime(record.get("outTime").getAsString());
        return Robolectric.buildActivity(AApplyDetailsActivity.class, new Intent().putExtra("res", row)).setup().get();
    }

    @Test
    public void approvesAPendingSignUp() {
        // Status 0 is a pending sign-up.
        JsonObject record = A2B2Routes.record(server, driver, today(), 0);
        AApplyDetailsActivity details = open(record);
        click(details.findViewById(R.id.btn_atte));
        // Approval sets the stored status to 1.
        idleUntil(() -> record.get("applyStatus").getAsInt() == 1);
        idleUntil(() -> {
            Intent next = next(details);
            return next != null && next.getComponent().getClassName().equals(MainActivity.class.getName());
        });
    }

    @Test
    public void aConfirmedDayWithoutWaybillOffersToFillIt() {
        // A confirmed record (status 1) with no waybill makes the fill link appear once the screen
        // has loaded.
        JsonObject record = A2B2Routes.record(server, driver, today(), 1);
        AApplyDetailsActivity details = open(record);
        View fill = details.findViewById(R.id.tv_fill_bill);
        idleUntil(() -> fill.getVisibility() == View.VISIBLE);
        click(fill);
        Intent next = next(details);
        assertEquals(A2FillInWaybillActivity.class.getName(), next.getComponent().getClassName());
        // The waybill screen is opened in add mode for the record's date.
        assertEquals("add", next.getStringExtra("from"));
        assertEquals(today().toString(), next.getStringExtra("time"));
    }

    @Test
    public void aSignUpHandledMeanwhileIsRefused() {
        JsonObject record = A2B2Routes.record(server, driver, today(), 0);
        AApplyDetailsActivity details = open(record);
        // Changing the stored status after the screen opened means the server sees a record that
        // is no longer pending.
        record.addProperty("applyStatus", 2);
        click(details.findViewById(R.id.btn_atte));
        idleUntil(() -> "报名已处理或不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The server refuses, so its status stays 2.
        assertEquals(2, record.get("applyStatus").getAsInt());
    }
}
