package com.pelrolia.karry.ui.me.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.ShopRoutes;
import com.pelrolia.karry.ui.me.order.details.OrderDetailsActivity;
import com.pelrolia.karry.ui.me.order.send.OrderSendActivity;
import com.pelrolia.karry.ui.shop.ShopTests;
import com.pelrolia.karry.ui.shop.shoppingcart.comment.PostShopCommentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest extends AppTestBase {

    private OrderListActivity list;

    /** The order list as the payment result page opens it, with its one card drawn. */
    private View card(String status) {
        list = Robolectric.buildActivity(OrderListActivity.class,
                new Intent(ShopTests.caller(), OrderListActivity.class)).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        idleUntil(() -> status.equals(text(rv, R.id.tv_status)));
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    /** A text of the first card, or "" while the list is being redrawn. */
    private static String text(RecyclerView rv, int id) {
        RecyclerView.ViewHolder card = rv.findViewHolderForAdapterPosition(0);
        return card == null ? "" : ((TextView) card.itemView.findViewById(id)).getText().toString();
    }

    private static String opened(View button) {
        ShopTests.tap(button);
        return shadowOf(ShopTests.caller().getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void anUnpaidOrderIsPaidFromItsDetailOrCancelled() {
        JsonObject user = ShopTests.login(server, 0, true);
        String orderId = ShopTests.order(server, user, 1, "1002").get("orderId").getAsString();
        View card = card("待付款");
        assertEquals(OrderDetailsActivity.class.getName(), opened(card.findViewById(R.id.order_go_pay)));

        ShopTests.tap(card.findViewById(R.id.order_canne));
        confirm();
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
        idleUntil(() -> ShopRoutes.order(server, orderId).get("status").getAsInt() == 15
                && "待评价".equals(text(list.findViewById(R.id.recyclerView), R.id.tv_status)));
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        assertEquals(PostShopCommentActivity.class.getName(), opened(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.order_add_pl)));
    }
}
