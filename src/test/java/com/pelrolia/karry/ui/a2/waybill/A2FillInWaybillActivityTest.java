/*
 * Tests the waybill form in its two modes: adding a day's waybill and modifying one already on the
 * server. add() logs in, fills the header and the first row, and submits. modify() rebuilds the
 * stored waybill into the bean the form takes and reopens it. The test reads the result from the
 * server's stored waybill. A waybill marked confirmed on the server cannot be changed.
 */
package com.pelrolia.karry.ui.a2.waybill;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.ui.a2.CapacityTestBase;
import com.pelrolia.karry.ui.b2.waybill.FillInWaybillVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class A2FillInWaybillActivityTest extends CapacityTestBase {

    static void fillRow(A2FillInWaybillActivity form, int i, String order) {
        // Waits for row i, then fills its five fields. Only the team point and order number depend
        // on the order given.
        View row = row(form.findViewById(R.id.rv_waybill), i);
        ((EditText) row.findViewById(R.id.et_team_point)).setText("团点" + order);
        ((EditText) row.findViewById(R.id.et_order_number)).setText(order);
        ((EditText) row.findViewById(R.id.et_line_number)).setText("12");
        ((EditText) row.findViewById(R.id.et_fee_deduction)).setText("5");
        ((EditText) row.findViewById(R.id.et_other_income)).setText("20");
    }

    /** The captain fills the day's waybill from the details screen. */
    void add() {
        // The form is opened as the details screen opens it: mode "add", today's date, and the
        // driver id as a string.
        login(captain, "运力管理队长");
        Intent start = new Intent().putExtra("from", "add").putExtra("time", today().toString())
                .putExtra("id", driver.get("ccmDriverId").getAsString());
        A2FillInWaybillActivity form = Robolectric.buildActivity(A2FillInWaybillActivity.class, start).setup().get();
        ((EditText) form.findViewById(R.id.tv_waybill_start_location)).setText("一号仓");
        ((EditText) form.findViewById(R.id.tv_waybill_end_location)).setText("芜湖站");
        fillRow(form, 0, "A001");
        click(form.findViewById(R.id.tv_confirm_submit));
        // A successful submit closes the form, so the test waits for it to finish before reading
        // the server.
        idleUntil(form::isFinishing);
    }

    A2FillInWaybillActivity modify() {
        // Uses the waybill stored by add() and the login add() set up earlier in the same test.
        FillInWaybillVo vo = new Gson().fromJson(A2B2Routes.waybill(server, driver.get("ccmDriverId").getAsInt(), today()), FillInWaybillVo.class);
        Intent start = new Intent().putExtra("from", "modify").putExtra("fillInWaybillVo", vo);
        return Robolectric.buildActivity(A2FillInWaybillActivity.class, start).setup().get();
    }

    @Test
    public void fillsTheDayAndThenReplacesARow() {
        add();
        JsonObject waybill = A2B2Routes.waybill(server, driver.get("ccmDriverId").getAsInt(), today());
        assertEquals("芜湖站", waybill.getAsJsonObject("waybillMaster").get("endPoint").getAsString());
        assertEquals("A001", waybill.getAsJsonArray("waybillDetails").get(0).getAsJsonObject().get("orderNum").getAsString());

        A2FillInWaybillActivity form = modify();
        // The new row goes after the existing one, so it is row 1.
        click(form.findViewById(R.id.tv_add_waybill));
        fillRow(form, 1, "A002");
        RecyclerView rows = form.findViewById(R.id.rv_waybill);
        // Deleting row 0 removes A001, so only A002 is sent.
        click(row(rows, 0).findViewById(R.id.tv_waybill_delete));
        click(form.findViewById(R.id.tv_confirm_submit));
        idleUntil(form::isFinishing);
        waybill = A2B2Routes.waybill(server, driver.get("ccmDriverId").getAsInt(), today());
        assertEquals(1, waybill.getAsJsonArray("waybillDetails").size());
        assertEquals("A002", waybill.getAsJsonArray("waybillDetails").get(0).getAsJsonObject().get("orderNum").getAsString());
    }

    @Test
    public void aConfirmedWaybillCannotBeChanged() {
        add();
        // Marks the stored waybill as confirmed after it was filled.
        A2B2Routes.waybill(server, driver.get("ccmDriverId").getAsInt(), today()).getAsJsonObject("waybillMaster").addProperty("waybillConfirm", "1");
        A2FillInWaybillActivity form = modify();
        click(form.findViewById(R.id.tv_confirm_submit));
        // Submitting the modify form is refused with a toast.
        idleUntil(() -> "运单已确认，不能修改".equals(ShadowToast.getTextOfLatestToast()));
    }
}
