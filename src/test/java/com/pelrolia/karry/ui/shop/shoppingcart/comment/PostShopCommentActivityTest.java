/*
 * Tests writing product reviews. reviewButton reproduces what the order card does by passing an
 * order's items to PostShopCommentActivity.start, and the tests build whatever activity that
 * intent names. With one item, the review form is filled in and sent, the result is read back
 * through the server's API, and the own-review detail screen shows it. With two items, start leads
 * to a list from which each item opens its own form. Orders and the signed-in user come from
 * ShopTests, on the server AppTestBase provides.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.shop.ShopTests;
import com.pelrolia.karry.ui.shop.bean.OrderItemsDTO;
import com.pelrolia.karry.ui.shop.shoppingcart.DoubleShopListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PostShopCommentActivityTest extends AppTestBase {

    /** What the order card's review button starts for a received order. */
    private static Intent reviewButton(Activity orders, JsonObject order) {
        // TypeToken keeps the List<OrderItemsDTO> element type, which Gson needs to turn each JSON
        // item into a DTO.
        List<OrderItemsDTO> items = new Gson().fromJson(order.get("orderItems"), new TypeToken<List<OrderItemsDTO>>() { }.getType());
        PostShopCommentActivity.start(orders, order.get("orderId").getAsString(), items);
        // The intent that start recorded on the caller, ready to build the activity it names.
        return shadowOf(orders).getNextStartedActivity();
    }

    @Test
    public void anItemIsReviewedAnonymouslyWithStarsAndTextAndShownAsOwnReview() {
        JsonObject user = ShopTests.login(server, 0, true);
        JsonObject order = ShopTests.order(server, user, 15, "1001");
        // The order item id is the key the review is stored and looked up under.
        String itemId = order.getAsJsonArray("orderItems").get(0).getAsJsonObject().get("orderItemId").getAsString();
        Activity orders = ShopTests.caller();
        PostShopCommentActivity form = Robolectric.buildActivity(PostShopCommentActivity.class, reviewButton(orders, order)).setup().get();

        // An empty review is refused by the server; the app's review call reads no answer code, so the
        // form closes either way and only the server tells the refusal.
        ShopTests.tap(form, R.id.check_portrait_next);
        idleUntil(form::isFinishing);
        // No review exists for product 1001 after the empty attempt.
        assertEquals(0, ShopTests.api().getShopCommentList("1001", 10, 1).blockingGet().getData().getTotal());

        // The first form has finished, so a fresh one is built for the real review; only the text
        // is set, and everything else stays at the form's defaults.
        form = Robolectric.buildActivity(PostShopCommentActivity.class, reviewButton(orders, order)).setup().get();
        ((EditText) form.findViewById(R.id.et_content)).setText("做工不错，很安静");
        ShopTests.tap(form, R.id.check_portrait_next);
        idleUntil(form::isFinishing);
        // The stored author name is the anonymous label even though a user is signed in, so the
        // form posts anonymously unless told otherwise.
        assertEquals("匿名用户", ShopTests.api().getShopComment(itemId).blockingGet().getData().getCreatedName());

        PostShopCommentDetailActivity.start(orders, itemId);
        PostShopCommentDetailActivity mine = Robolectric.buildActivity(PostShopCommentDetailActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        // The own-review screen fetches the review by item id and must show the same text.
        idleUntil(() -> "做工不错，很安静".equals(((TextView) mine.findViewById(R.id.et_content)).getText().toString()));
    }

    @Test
    public void anOrderOfSeveralItemsListsThemAndEachOpensItsReviewForm() {
        JsonObject user = ShopTests.login(server, 0, true);
        // Two items, 1001 then 1002, so start takes the list path instead of the form.
        JsonObject order = ShopTests.order(server, user, 15, "1001", "1002");
        Intent list = reviewButton(ShopTests.caller(), order);
        assertEquals(DoubleShopListActivity.class.getName(), list.getComponent().getClassName());
        DoubleShopListActivity items = Robolectric.buildActivity(DoubleShopListActivity.class, list).setup().get();
        RecyclerView rv = items.findViewById(R.id.shop_comment_list_recycler);
        // Both the count and a bound holder for row 1 are awaited, since the adapter can report
        // two items before its rows are laid out.
        idleUntil(() -> rv.getAdapter().getItemCount() == 2 && rv.findViewHolderForAdapterPosition(1) != null);
        // Row 1 offers the post-review button label.
        assertEquals("发表评价", ((TextView) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.pay_order_item_btn)).getText().toString());

        ShopTests.tap(rv.findViewHolderForAdapterPosition(1).itemView);
        Intent form = shadowOf(items).getNextStartedActivity();
        assertEquals(PostShopCommentActivity.class.getName(), form.getComponent().getClassName());
        // The form's SHOP_COMMENT_ID extra carries the tapped row's item as JSON, here product
        // 1002, so the rows follow the order's item order.
        assertTrue(form.getStringExtra(PostShopCommentActivity.SHOP_COMMENT_ID).contains("\"productId\":\"1002\""));
    }
}
