/*
 * Fills the create-waybill form, confirms its time dialog, then submits it. Submitting either
 * publishes the waybill or passes the form on to driver assignment. Publishing must create a
 * status-3 waybill owned by the captain, with a delivery time filled in, and close the screen. An
 * empty form and a badly formed sender phone must be refused with a toast, create nothing, and
 * leave the screen open.
 */
package com.pelrolia.karry.ui.a1.billadd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.resquest.A1CreateBill;
import com.pelrolia.karry.ui.a1.A1TestBase;
import com.pelrolia.karry.ui.a1.billadd2.A1CreateAllotActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class A1CreateBillActivityTest extends A1TestBase {

    private A1CreateBillActivity fill(String goods, String senderPhone) {
        A1CreateBillActivity activity = Robolectric.buildActivity(A1CreateBillActivity.class).setup().get();
        // ids and values are paired by index, so both arrays must stay the same length and in the
        // same order.
        int[] ids = {R.id.edit_waybill_start_location, R.id.edit_waybill_end_location, R.id.edit_goods, R.id.edit_num,
                R.id.edit_send_phone, R.id.edit_send_name, R.id.edit_recipient_name, R.id.edit_recipient_phone};
        String[] values = {"合肥市蜀山区", "南京市鼓楼区", goods, "5", senderPhone, "陈先生", "林女士", "13900000022"};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) activity.findViewById(ids[i])).setText(values[i]);
        }
        // tap gets past the double-tap guards. The time field opens an AlertDialog, and its
        // positive button takes the value the dialog shows, which fills the delivery time.
        tap(activity.findViewById(R.id.tv_time));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private JsonObject created(String goods) {
        // Finds the waybill by goods name, or returns null when the server has none; the refusal
        // test relies on the null.
        return server.a1.waybills.values().stream().filter(w -> goods.equals(w.get("waybillGoodsName").getAsString())).findFirst().orElse(null);
    }

    @Test
    public void publishesTheWaybillAndCloses() {
        // The captainId suffix keeps this goods name apart from waybills made earlier on the same
        // server.
        A1CreateBillActivity activity = fill("建材" + captainId, "13900000021");
        tap(activity.findViewById(R.id.btn_order));
        idleUntil(activity::isFinishing);
        JsonObject bill = created("建材" + captainId);
        assertEquals(3, bill.get("waybillStatus").getAsInt());
        assertEquals(captainId, bill.get("captainId").getAsInt());
        assertFalse(bill.get("waybillDeliveryTime").getAsString().isEmpty());
    }

    @Test
    public void handsTheFormToDriverAssignment() {
        A1CreateBillActivity activity = fill("日用品", "13900000021");
        tap(activity.findViewById(R.id.btn_order_allot));
        Intent next = started();
        assertEquals(A1CreateAllotActivity.class.getName(), next.getComponent().getClassName());
        // The form travels to the next screen as a serializable A1CreateBill in the "bill" extra.
        assertEquals("日用品", ((A1CreateBill) next.getSerializableExtra("bill")).getWaybillGoodsName());
    }

    @Test
    public void emptyFieldsAndABadPhoneAreRefused() {
        A1CreateBillActivity activity = Robolectric.buildActivity(A1CreateBillActivity.class).setup().get();
        tap(activity.findViewById(R.id.btn_order));
        // With every field empty, the first check to fail is the start address.
        assertEquals("请输入运单起点", ShadowToast.getTextOfLatestToast());
        // All fields are valid except the 5-digit sender phone, so the phone check is the one that
        // refuses the form.
        A1CreateBillActivity form = fill("纸张" + captainId, "12345");
        tap(form.findViewById(R.id.btn_order));
        idleUntil(() -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(created("纸张" + captainId) == null && !form.isFinishing());
    }
}
