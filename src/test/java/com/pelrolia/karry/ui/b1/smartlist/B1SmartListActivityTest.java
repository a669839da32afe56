/*
 * Checks the smart-order list screen, which is opened with a city extra. It lists only waybills of
 * that city and grabs one after a confirmation dialog, which removes the row. If the server's
 * waybill has already been taken, the grab is refused with a toast and the row stays. open builds
 * the activity with that intent and returns its list.
 */
package com.pelrolia.karry.ui.b1.smartlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.B1Routes;
import com.pelrolia.karry.ui.b1.B1TestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class B1SmartListActivityTest extends B1TestBase {

    /** Opened from the map's list button, which passes the map's city. */
    private RecyclerView open() {
        // The city extra is what limits the list to 芜湖市.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), B1SmartListActivity.class).putExtra("city", "芜湖市");
        return Robolectric.buildActivity(B1SmartListActivity.class, intent).setup().get().findViewById(R.id.rv_smart_list);
    }

    @Test
    public void grabsAWaybillOfTheCityAfterConfirming() {
        JsonObject waybill = B1Routes.publish(server, "芜湖市", "列表冰箱", "31.30", "118.30");
        // Published in 合肥市, so it must never appear in a list opened for 芜湖市.
        B1Routes.publish(server, "合肥市", "外地货", "31.80", "117.20");
        RecyclerView list = open();
        idleUntil(() -> row(list, R.id.tv_goods, "列表冰箱") != null);
        assertEquals(null, row(list, R.id.tv_goods, "外地货"));

        click(row(list, R.id.tv_goods, "列表冰箱").findViewById(R.id.tv_bill));
        confirm("是否确认立即抢单");
        // A grabbed waybill leaves the list. The server object then holds status 4 and the
        // driver's id.
        idleUntil(() -> row(list, R.id.tv_goods, "列表冰箱") == null);
        assertEquals(4, waybill.get("waybillStatus").getAsInt());
        assertEquals(driverId, waybill.get("driverId").getAsInt());
    }

    @Test
    public void aWaybillTakenMeanwhileIsRefused() {
        JsonObject waybill = B1Routes.publish(server, "芜湖市", "被抢的货", "31.31", "118.31");
        RecyclerView list = open();
        idleUntil(() -> row(list, R.id.tv_goods, "被抢的货") != null);
        // Sets status 4 on the server after the row is shown, so the app offers a waybill the
        // server already holds as grabbed.
        waybill.addProperty("waybillStatus", 4);

        click(row(list, R.id.tv_goods, "被抢的货").findViewById(R.id.tv_bill));
        confirm("是否确认立即抢单");
        idleUntil(() -> "该运单已被抢".equals(ShadowToast.getTextOfLatestToast()));
        // The refused waybill keeps its row.
        assertNotNull(row(list, R.id.tv_goods, "被抢的货"));
    }
}
