/*
 * Drives the driver's own waybill list through the test server. A waybill moves through grab,
 * pickup and delivery, the status tabs are switched, the list pages as it scrolls, a
 * captain-assigned waybill opens a chat, and a pickup is refused once the server has cancelled the
 * waybill. Each test hosts the fragment and then waits with idleUntil until the wanted row and
 * button are bound, because replies arrive asynchronously. The private fields hold the hosted
 * fragment and its list, which open sets for later lookups.
 */
package com.pelrolia.karry.ui.b1.bill;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.B1Routes;
import com.pelrolia.karry.ui.b1.B1TestBase;
import com.pelrolia.karry.ui.common.chat.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class B1MyBillFragmentTest extends B1TestBase {

    private RecyclerView list;
    private B1MyBillFragment bills;

    /**
     * Publishes a waybill in 芜湖市 and then sets its status and driverId directly on the server's
     * JSON object, so it shows up as already belonging to this driver.
     */
    private JsonObject mine(String goods, int status) {
        JsonObject waybill = B1Routes.publish(server, "芜湖市", goods, "31.2", "118.2");
        waybill.addProperty("waybillStatus", status);
        waybill.addProperty("driverId", driverId);
        return waybill;
    }

    /**
     * Hosts a fresh fragment and waits until the row for these goods is bound and the given button
     * in it is visible. It returns that button and leaves bills and list set for the test.
     */
    private View open(String goods, int button) {
        bills = host(new B1MyBillFragment());
        list = bills.getView().findViewById(R.id.rv_my_bill);
        idleUntil(() -> row(list, R.id.tv_goods, goods) != null && row(list, R.id.tv_goods, goods).findViewById(button).getVisibility() == View.VISIBLE);
        return row(list, R.id.tv_goods, goods).findViewById(button);
    }

    @Test
    public void grabsPicksUpAndDeliversByStatus() {
        // Published without a driverId, so the list first offers the grab button for it.
        JsonObject waybill = B1Routes.publish(server, "芜湖市", "我的洗衣机", "31.2", "118.2");
        click(open("我的洗衣机", R.id.tv_bill_rob));
        confirm("是否立即抢单");
        idleUntil(() -> row(list, R.id.tv_goods, "我的洗衣机") != null && row(list, R.id.tv_goods, "我的洗衣机").findViewById(R.id.tv_enter_claim).getVisibility() == View.VISIBLE);
        // After the grab, the server object holds status 4, and the row now shows the pickup
        // button.
        assertEquals(4, waybill.get("waybillStatus").getAsInt());

        click(row(list, R.id.tv_goods, "我的洗衣机").findViewById(R.id.tv_enter_claim));
        confirm("是否确认取货");
        // Pickup moves the server status to 5. The row then leaves the current tab, so the tab
        // showing 运送中 in the status strip is selected to find it again.
        idleUntil(() -> waybill.get("waybillStatus").getAsInt() == 5);
        click(row(bills.getView().findViewById(R.id.rv_bill_status), R.id.tv_all, "运送中"));
        idleUntil(() -> row(list, R.id.tv_goods, "我的洗衣机") != null && row(list, R.id.tv_goods, "我的洗衣机").findViewById(R.id.tv_delivery).getVisibility() == View.VISIBLE);

        click(row(list, R.id.tv_goods, "我的洗衣机").findViewById(R.id.tv_delivery));
        confirm("是否确认送达");
        // Delivery moves the status to 6.
        idleUntil(() -> waybill.get("waybillStatus").getAsInt() == 6);
    }

    @Test
    public void pagesOfTwentyLoadAsTheListScrollsToItsEnd() {
        // Twenty-five waybills with status 6 exceed one page of twenty.
        for (int i = 0; i < 25; i++) {
            mine("完成的货" + i, 6);
        }
        bills = host(new B1MyBillFragment());
        list = bills.getView().findViewById(R.id.rv_my_bill);
        // Before the tab is chosen, the adapter already reports 21 items for the first page of
        // twenty. The wait also requires the tab labelled 已完成 to be bound before it is clicked.
        idleUntil(() -> list.getAdapter().getItemCount() == 21 && row(bills.getView().findViewById(R.id.rv_bill_status), R.id.tv_all, "已完成") != null);
        click(row(bills.getView().findViewById(R.id.rv_bill_status), R.id.tv_all, "已完成"));
        idleUntil(() -> list.getAdapter().getItemCount() == 21);
        // Each pass scrolls to the last item and lays out again. This triggers the next page,
        // which adds the remaining five, so the loop ends once the count reaches 25.
        idleUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            layout(list);
            return list.getAdapter().getItemCount() == 25;
        });
    }

    @Test
    public void aWaybillTheCaptainGivesTheDriverIsListedAndChatsWithHim() throws Exception {
        JsonObject body = new JsonObject();
        // Uses the first eight characters of each key plus 乙, so waybillStartAddress becomes
        // waybillS乙. This only has to give each required field a value.
        for (String k : new String[]{"waybillStartAddress", "waybillEndAddress", "senderName", "recipientName", "waybillDeliveryTime"}) {
            body.addProperty(k, k.substring(0, 8) + "乙");
        }
        body.addProperty("waybillGoodsName", "队长的货");
        body.addProperty("waybillGoodsNumber", "2");
        body.addProperty("senderPhone", "13900000011");
        body.addProperty("recipientPhone", "13900000012");
        // The captain creates the waybill with this driver's id as the assignee, so it appears in
        // the driver's list with the team chat button.
        server.a1.createWaybill(captain.get("itmCaptainId").getAsInt(), body, String.valueOf(driverId));
        click(open("队长的货", R.id.tv_team_comm));
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is keyed by the captain's imUsername, and the name and chatType extras identify
        // the conversation partner.
        assertEquals(captain.get("imUsername").getAsString(), chat.getStringExtra("conversationId"));
        assertEquals("队长", chat.getStringExtra("name"));
        assertEquals(1, chat.getIntExtra("chatType", 0));
    }

    @Test
    public void aWaybillCancelledMeanwhileCannotBePickedUp() {
        JsonObject waybill = mine("取消的货", 4);
        View claim = open("取消的货", R.id.tv_enter_claim);
        // Changes the status on the server after the list has shown the pickup button, so the app
        // still offers the pickup for a waybill the server now holds as 7.
        waybill.addProperty("waybillStatus", 7);
        click(claim);
        confirm("是否确认取货");
        idleUntil(() -> "运单状态已变化".equals(ShadowToast.getTextOfLatestToast()));
        // The server status stays 7, so the refused pickup changed nothing.
        assertEquals(7, waybill.get("waybillStatus").getAsInt());
    }
}
