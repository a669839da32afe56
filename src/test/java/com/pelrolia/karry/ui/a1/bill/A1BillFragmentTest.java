/*
 * Hosts the waybill list fragment as the manage tab does and drives it through the server. The
 * tests check status-tab filtering and opening driver assignment for a waybill that is waiting,
 * grabbing an open waybill for the captain's team, and cancelling a waybill after confirming. They
 * also check calling the sender from the communication dialog.
 */
package com.pelrolia.karry.ui.a1.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.a1.A1TestBase;
import com.pelrolia.karry.ui.a1.allot.A1DriverAllotActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class A1BillFragmentTest extends A1TestBase {

    /**
     * Waits until the list shows the goods, then returns the first row. The caller relies on that
     * waybill being the only one, or the first, in the current tab.
     */
    private View firstRow(A1BillFragment fragment, String goods) {
        RecyclerView list = fragment.getView().findViewById(R.id.rv_my_bill);
        idleUntil(() -> texts(list).contains(goods));
        return list.getChildAt(0);
    }

    @Test
    public void listsByStatusTabAndOpensDriverAssignment() throws Exception {
        JsonObject open = waybill("冷冻海鲜" + captainId, captainId);
        // A status-6 waybill of the same captain, which the chosen tab must leave out.
        waybill("钢材" + captainId, captainId).addProperty("waybillStatus", 6);
        A1BillFragment fragment = host(new A1BillFragment());
        RecyclerView tabs = fragment.getView().findViewById(R.id.rv_bill_status);
        tabs.getChildAt(0).performClick();
        // Measuring and laying out the tab list again at its own size rebinds its rows after the
        // first click, so that child 2 exists when it is clicked.
        tabs.measure(View.MeasureSpec.makeMeasureSpec(tabs.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(tabs.getHeight(), View.MeasureSpec.EXACTLY));
        tabs.layout(tabs.getLeft(), tabs.getTop(), tabs.getRight(), tabs.getBottom());
        // The third tab, which the asserts show lists the status-3 waybill but not the status-6
        // one.
        tabs.getChildAt(2).performClick();

        View row = firstRow(fragment, "冷冻海鲜" + captainId);
        assertFalse(texts(fragment.getView().findViewById(R.id.rv_my_bill)).contains("钢材"));
        // The row's button becomes visible only once the row is bound to a status that allows
        // assignment.
        idleUntil(() -> row.findViewById(R.id.tv_allot_driver).getVisibility() == View.VISIBLE);
        row.findViewById(R.id.tv_allot_driver).performClick();
        Intent next = started();
        assertEquals(A1DriverAllotActivity.class.getName(), next.getComponent().getClassName());
        // The assignment screen gets the waybill id in the "bill" extra, the same key
        // A1DriverAllotActivityTest uses.
        assertEquals(open.get("waybillId").getAsString(), next.getStringExtra("bill"));
    }

    @Test
    public void grabsAnOpenWaybillForTheTeam() throws Exception {
        String goods = "抢的钢材" + captainId;
        // Owner 0 makes it an open waybill (status 2) that any captain's list can grab.
        JsonObject open = waybill(goods, 0);
        A1BillFragment fragment = host(new A1BillFragment());
        firstRow(fragment, goods).findViewById(R.id.tv_bill_rob).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Grabbing sets status 3 and the captain's id on the server's object.
        idleUntil(() -> open.get("waybillStatus").getAsInt() == 3);
        assertEquals(captainId, open.get("captainId").getAsInt());
        // The list turns to 待派单, where the waybill waits for a driver.
        RecyclerView list = fragment.getView().findViewById(R.id.rv_my_bill);
        idleUntil(() -> list.getChildCount() > 0 && texts(list.getChildAt(0)).contains(goods)
                && list.getChildAt(0).findViewById(R.id.tv_allot_driver).getVisibility() == View.VISIBLE);
    }

    @Test
    public void cancelsAfterConfirmingAndDialsTheSender() throws Exception {
        JsonObject own = waybill("家具", captainId);
        A1BillFragment fragment = host(new A1BillFragment());
        firstRow(fragment, "家具").findViewById(R.id.tv_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_enter).performClick();
        // After the user confirms, the server marks the waybill cancelled (status 7).
        idleUntil(() -> own.get("waybillStatus").getAsInt() == 7);

        // The cancelled waybill is still the first row, and its communication button opens a
        // dialog whose tv_edit dials the sender.
        firstRow(fragment, "家具").findViewById(R.id.tv_bill_comm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit).performClick();
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The sender phone that waybill() stores.
        assertEquals("tel:13900000011", dial.getDataString());
    }
}
