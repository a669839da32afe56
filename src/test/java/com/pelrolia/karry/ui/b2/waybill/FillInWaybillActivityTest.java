package com.pelrolia.karry.ui.b2.waybill;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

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

    FillInWaybillActivity fill() {
        login(driver, "运力管理司机");
        Intent start = new Intent().putExtra("driverId", driver.get("ccmDriverId").getAsString()).putExtra("waybillTime", today().toString());
        FillInWaybillActivity form = Robolectric.buildActivity(FillInWaybillActivity.class, start).setup().get();
        ((EditText) form.findViewById(R.id.tv_waybill_start_location)).setText("一号仓");
        ((EditText) form.findViewById(R.id.tv_waybill_end_location)).setText("芜湖站");
        View row = row(form.findViewById(R.id.rv_waybill), 0);
        ((EditText) row.findViewById(R.id.et_team_point)).setText("团点一");
        ((EditText) row.findViewById(R.id.et_order_number)).setText("B001");
        ((EditText) row.findViewById(R.id.et_line_number)).setText("30");
        ((EditText) row.findViewById(R.id.et_fee_deduction)).setText("0");
        ((EditText) row.findViewById(R.id.et_other_income)).setText("15");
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
}
