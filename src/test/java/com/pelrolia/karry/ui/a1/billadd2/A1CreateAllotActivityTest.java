/*
 * Starts driver assignment with a completed create-waybill form in the "bill" extra and picks the
 * captain's only driver. The test checks that the server then holds a new waybill, found by its
 * unique goods name, already at status 4 with that driver. It also checks that the app goes back
 * to MainActivity.
 */
package com.pelrolia.karry.ui.a1.billadd2;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.resquest.A1CreateBill;
import com.pelrolia.karry.ui.a1.A1TestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class A1CreateAllotActivityTest extends A1TestBase {

    @Test
    public void createsTheWaybillAlreadyGivenToTheDriver() throws Exception {
        JsonObject driver = driver("冯师傅", "13712340051");
        // Built the way the create screen hands it on, including the captain's id.
        A1CreateBill bill = new A1CreateBill();
        bill.setCaptainId(captainId);
        bill.setWaybillStartAddress("合肥市");
        bill.setWaybillEndAddress("芜湖市");
        bill.setWaybillGoodsName("茶叶" + captainId);
        bill.setWaybillGoodsNumber("8");
        bill.setSenderName("陈先生");
        bill.setSenderPhone("13900000021");
        bill.setRecipientName("林女士");
        bill.setRecipientPhone("13900000022");
        bill.setWaybillDeliveryTime("2026-12-20 09:00:00");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), A1CreateAllotActivity.class).putExtra("bill", bill);
        A1CreateAllotActivity activity = Robolectric.buildActivity(A1CreateAllotActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_driver);
        idleUntil(() -> texts(list).contains("冯师傅"));
        list.getChildAt(0).findViewById(R.id.tv_allot).performClick();
        // The waybill is created only when the driver is picked, so the test waits for the goods
        // name to show up in the server's state.
        idleUntil(() -> server.a1.waybills.values().stream().anyMatch(w -> ("茶叶" + captainId).equals(w.get("waybillGoodsName").getAsString())));
        JsonObject made = server.a1.waybills.values().stream().filter(w -> ("茶叶" + captainId).equals(w.get("waybillGoodsName").getAsString())).findFirst().get();
        // Status 4 and the driver id show that creation and assignment happened in the same step.
        assertEquals(4, made.get("waybillStatus").getAsInt());
        assertEquals(driver.get("driverId"), made.get("driverId"));
        // started() takes one intent per call, so earlier intents are skipped until MainActivity's
        // intent shows up.
        idleUntil(() -> {
            Intent next = started();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }
}
