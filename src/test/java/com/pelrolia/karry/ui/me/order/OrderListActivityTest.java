/*
 * Robolectric tests of the order list and the screens its cards open: detail, payment type,
 * logistics and review. Each test logs in and places an order through ShopTests, then builds
 * OrderListActivity and waits until the first card shows the expected status. The third argument
 * of ShopTests.order picks the starting state: 1 gives an unpaid card and 10 a shipped one, as the
 * awaited statuses show. Taps go through ShopTests.tap, and the started intent is read from the
 * caller's application, so helpers such as opened() assert only which activity a button starts.
 * Server state is checked through ShopRoutes.
 */
package com.pelrolia.karry.ui.me.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.ShopRoutes;
import com.pelrolia.karry.ui.me.order.details.OrderDetailsActivity;
import com.pelrolia.karry.ui.me.order.send.OrderSendActivity;
import com.pelrolia.karry.ui.main.my.MyFragmentTest;
import com.pelrolia.karry.ui.shop.ShopTests;
import com.pelrolia.karry.ui.shop.shoppingcart.PayTypeActivity;
import com.pelrolia.karry.ui.shop.shoppingcart.comment.PostShopCommentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest extends AppTestBase {

    /**
     * Set by card() so that later steps can reach the activity and read its redrawn list. Each
     * call to card() replaces it.
     */
    private OrderListActivity list;

    /** The order list as the payment result page opens it, with its one card drawn. */
    private View card(String status) {
        return card(new Intent(ShopTests.caller(), OrderListActivity.class), status);
    }

    private View card(Intent start, String status) {
        list = Robolectric.buildActivity(OrderListActivity.class, start).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Waiting on the status text lets the load finish and also confirms the order is in the
        // expected state.
        idleUntil(() -> status.equals(text(rv, R.id.tv_status)));
        // This is the view bound at this moment. After a reload, tests read the list again rather
        // than reuse this view.
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    /** A text of the first card, or "" while the list is being redrawn. */
    private static String text(RecyclerView rv, int id) {
        RecyclerView.ViewHolder card = rv.findViewHolderForAdapterPosition(0);
        // A null holder reads as an empty string, so idleUntil conditions keep polling through a
        // redraw instead of throwing.
        return card == null ? "" : ((TextView) card.itemView.findViewById(id)).getText().toString();
    }

    private static String opened(View button) {
        return started(button).getComponent().getClassName();
    }

    private static Intent started(View button) {
        ShopTests.tap(button);
        // If the tap started nothing this returns null, and opened() then fails with a
        // NullPointerException.
        return shadowOf(ShopTests.caller().getApplication()).getNextStartedActivity();
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Presses the positive button of the newest dialog. It is called right after a tap that asks
     * for confirmation.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void anUnpaidOrderIsPaidFromItsDetailOrCancelled() {
        JsonObject user = ShopTests.login(server, 0, true);
        String orderId = ShopTests.order(server, user, 1, "1002").get("orderId").getAsString();
        View card = card("待付款");
        // On an unpaid card, the pay button opens the order detail and not the payment page.
        assertEquals(OrderDetailsActivity.class.getName(), opened(card.findViewById(R.id.order_go_pay)));

        ShopTests.tap(card.findViewById(R.id.order_canne));
        confirm();
        // Both the server status (25) and the redrawn card are awaited, because the card only
        // changes after the list reloads.
        idleUntil(() -> ShopRoutes.order(server, orderId).get("status").getAsInt() == 25
                && "已取消".equals(text(list.findViewById(R.id.recyclerView), R.id.tv_status)));
    }

    @Test
    public void aShippedOrderShowsLogisticsIsReceivedAndThenReviewed() {
        JsonObject user = ShopTests.login(server, 0, true);
        String orderId = ShopTests.order(server, user, 10, "1001").get("orderId").getAsString();
        View card = card("待收货");
        assertEquals(OrderSendActivity.class.getName(), opened(card.findViewById(R.id.order_send)));

        ShopTests.tap(card.findViewById(R.id.order_goods));
        confirm();
        // Confirming receipt moves the order to server status 15, and the card then reads
        // "awaiting review".
        idleUntil(() -> ShopRoutes.order(server, orderId).get("status").getAsInt() == 15
                && "待评价".equals(text(list.findViewById(R.id.recyclerView), R.id.tv_status)));
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The card is fetched from the list again, because the earlier view belongs to the
        // previous binding.
        assertEquals(PostShopCommentActivity.class.getName(), opened(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.order_add_pl)));
    }

    @Test
    public void fromTheMyTabAnUnpaidOrderIsPaidFromItsDetail() {
        JsonObject user = ShopTests.login(server, 0, true);
        String orderId = ShopTests.order(server, user, 1, "1002").get("orderId").getAsString();
        MainActivity main = MyFragmentTest.myTab();
        // Here the list is opened from the My tab's order entry, using the intent that tap
        // started.
        View card = card(started(main.findViewById(R.id.bg_order)), "待付款");
        OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class, started(card.findViewById(R.id.order_go_pay))).setup().get();
        // The detail loads asynchronously; the amount appearing is taken as the sign it has
        // loaded.
        idleUntil(() -> "￥49.50".equals(text(detail, R.id.pay_order_info_money_count)));
        assertEquals("订单号：" + orderId, text(detail, R.id.tv_order_num));
        assertEquals("待付款", text(detail, R.id.tv_status));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.order_rv)).getAdapter().getItemCount());

        Intent pay = started(detail.findViewById(R.id.order_sum_send));
        assertEquals(PayTypeActivity.class.getName(), pay.getComponent().getClassName());
        // Payment receives the order id under oId and the amount as a double under money.
        assertEquals(orderId, pay.getStringExtra("oId"));
        assertEquals(49.5, pay.getDoubleExtra("money", 0), 0.001);
    }

    /** Paid elsewhere and back in the list: the card's countdown stops and leaves no text. */
    @Test
    public void aPaidOrdersCardKeepsNoCountdown() {
        JsonObject user = ShopTests.login(server, 0, true);
        String orderId = ShopTests.order(server, user, 1, "1002").get("orderId").getAsString();
        ActivityController<OrderListActivity> screen = Robolectric.buildActivity(OrderListActivity.class, new Intent(ShopTests.caller(), OrderListActivity.class)).setup();
        RecyclerView rv = screen.get().findViewById(R.id.recyclerView);
        // A countdown text starting with 剩 shows that the unpaid card's timer is running.
        idleUntil(() -> text(rv, R.id.tv_time).startsWith("剩"));

        // The order is marked paid on the server without the screen knowing, and the pause and
        // resume below are expected to reload the list.
        ShopRoutes.paid(server, orderId);
        screen.pause().resume();
        idleUntil(() -> "待发货".equals(text(rv, R.id.tv_status)));
        // Two seconds of looper time let any tick of a timer that is still running fire, which
        // would write into tv_time again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", text(rv, R.id.tv_time));
    }

    @Test
    public void aShippedOrderHasNoPayButtonAndItsTracesAreReplacedOnResume() {
        JsonObject user = ShopTests.login(server, 0, true);
        String orderId = ShopTests.order(server, user, 10, "1002").get("orderId").getAsString();
        View card = card("待收货");
        OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class, started(card.findViewById(R.id.order_detail))).setup().get();
        // The detail of a shipped order hides the pay button.
        assertEquals(View.GONE, detail.findViewById(R.id.order_sum_send).getVisibility());

        ActivityController<OrderSendActivity> send = Robolectric.buildActivity(OrderSendActivity.class, started(card.findViewById(R.id.order_send))).setup();
        RecyclerView traces = send.get().findViewById(R.id.rv_order);
        idleUntil(() -> "快件已揽收".equals(text(traces, R.id.tv_address)));
        assertEquals("顺丰速运", text(send.get(), R.id.tv_name));
        // The courier number comes from the server as SF followed by the order id.
        assertEquals("SF" + orderId, text(send.get(), R.id.tv_num));

        // A second trace is added; after resume it is expected to show first, with two rows in
        // all, so the traces were replaced and not appended again.
        ShopRoutes.trace(server, orderId, "到达上海转运中心");
        send.pause().resume();
        idleUntil(() -> "到达上海转运中心".equals(text(traces, R.id.tv_address)));
        assertEquals(2, traces.getAdapter().getItemCount());
    }
}
