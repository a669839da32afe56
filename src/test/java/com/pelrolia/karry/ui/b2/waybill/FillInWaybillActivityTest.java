/*
 * Robolectric tests of the waybill form: one filled row is saved as the day's waybill, deleted
 * rows leave the other rows' text intact, and a half-typed row keeps submit disabled. open() logs
 * the driver in, starts the form for today with the driver's id, and types the start and end
 * locations. typeRow fills every field of one detail row. After a submit the tests wait for the
 * activity to finish, then read the stored waybill back from the test server by driver and date.
 */
package com.pelrolia.karry.ui.b2.waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.ui.a2.CapacityTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FillInWaybillActivityTest extends CapacityTestBase {

    FillInWaybillActivity open() {
        login(driver, "运力管理司机");
        Intent start = new Intent().putExtra("driverId", driver.get("ccmDriverId").getAsString()).putExtra("waybillTime", today().toString());
        FillInWaybillActivity form = Robolectric.buildActivity(FillInWaybillActivity.class, start).setup().get();
        ((EditText) form.findViewById(R.id.tv_waybill_start_location)).setText("一号仓");
        ((EditText) form.findViewById(R.id.tv_waybill_end_location)).setText("芜湖站");
        return form;
    }

    /**
     * Fills all five fields of a row. Line number, deduction and other income are fixed, so only
     * the team point and the order number differ between rows.
     */
    static void typeRow(View row, String point, String order) {
        ((EditText) row.findViewById(R.id.et_team_point)).setText(point);
        ((EditText) row.findViewById(R.id.et_order_number)).setText(order);
        ((EditText) row.findViewById(R.id.et_line_number)).setText("30");
        ((EditText) row.findViewById(R.id.et_fee_deduction)).setText("0");
        ((EditText) row.findViewById(R.id.et_other_income)).setText("15");
    }

    FillInWaybillActivity fill() {
        FillInWaybillActivity form = open();
        typeRow(row(form.findViewById(R.id.rv_waybill), 0), "团点一", "B001");
        // Submits at once. Callers then wait for the form to finish, which is how a successful
        // save shows here.
        click(form.findViewById(R.id.tv_confirm_submit));
        return form;
    }

    @Test
    public void fillsTheDaysWaybill() {
        FillInWaybillActivity form = fill();
        idleUntil(form::isFinishing);
        JsonObject waybill = A2B2Routes.waybill(server, driver.get("ccmDriverId").getAsInt(), today());
        assertEquals("一号仓", waybill.getAsJsonObject("waybillMaster").get("startPoint").getAsString());
        assertEquals("B001", waybill.getAsJsonArray("waybillDetails").get(0).getAsJsonObject().get("orderNum").getAsString());
    }

    /** Three rows typed, the first deleted: the two left are sent as typed. */
    @Test
    public void aDeletedRowTakesNoTextFromTheRowsBelow() {
        FillInWaybillActivity form = open();
        RecyclerView list = form.findViewById(R.id.rv_waybill);
        String[] orders = {"B001", "B002", "B003"};
        for (int i = 0; i < orders.length; i++) {
            // The form starts with one row, so the add button is pressed only from the second
            // order on; row i is then the row just added.
            if (i > 0) {
                click(form.findViewById(R.id.tv_add_waybill));
            }
            typeRow(row(list, i), "团点" + i, orders[i]);
        }
        click(row(list, 0).findViewById(R.id.tv_waybill_delete));
        row(list, 1);
        click(form.findViewById(R.id.tv_confirm_submit));
        idleUntil(form::isFinishing);
        JsonArray details = A2B2Routes.waybill(server, driver.get("ccmDriverId").getAsInt(), today()).getAsJsonArray("waybillDetails");
        assertEquals(2, details.size());
        for (int i = 0; i < 2; i++) {
            // After row 0 is deleted, detail i must hold the order and team point typed into row
            // i+1. For example, detail 0 is B002 with 团点1.
            assertEquals(orders[i + 1], details.get(i).getAsJsonObject().get("orderNum").getAsString());
            assertEquals("团点" + (i + 1), details.get(i).getAsJsonObject().get("groupPoint").getAsString());
        }
    }

    /** A half-typed row keeps submit off when another row is deleted. */
    @Test
    public void deletingARowLeavesSubmitOffWhileARowIsHalfTyped() {
        FillInWaybillActivity form = open();
        RecyclerView list = form.findViewById(R.id.rv_waybill);
        typeRow(row(list, 0), "团点一", "B001");
        // Row 1 gets only its team point, so it is half typed. The third row is added and deleted
        // at once, and submit must stay disabled while row 1 is incomplete.
        click(form.findViewById(R.id.tv_add_waybill));
        ((EditText) row(list, 1).findViewById(R.id.et_team_point)).setText("团点二");
        click(form.findViewById(R.id.tv_add_waybill));
        click(row(list, 2).findViewById(R.id.tv_waybill_delete));
        assertFalse(form.findViewById(R.id.tv_confirm_submit).isEnabled());
    }
}
