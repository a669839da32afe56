/*
 * Tests a product's review list and what branches off it: liking a review, opening its detail,
 * posting a reply, and loading a second page. Reviews are put on the server with ShopTests.order
 * and ShopTests.review before the list opens. Results are checked both on screen and through the
 * API. View holders are looked up again at each check because a like or a page load can rebind or
 * replace them.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.comment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.shop.ShopTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopCommentListActivityTest extends AppTestBase {

    /**
     * Reads a TextView's text under any root, so either a row's itemView or a window's decor view
     * can be searched.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The list laid out on a phone screen by hand (the paused looper need not run a frame). */
    private static RecyclerView layout(RecyclerView list) {
        // Exact 1080×1920 specs make the list lay out the rows that fit on such a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Returned so the call can sit inside a wait condition and lay the list out again on each
        // poll.
        return list;
    }

    @Test
    public void reviewsOfAProductAreLikedAndOpenTheirDetailWhereAReplyIsPosted() {
        JsonObject user = ShopTests.login(server, 0, true);
        JsonObject order = ShopTests.order(server, user, 15, "1001");
        // Review text for the order's first item, index 0.
        ShopTests.review(order, 0, "净化效果很好");
        String itemId = order.getAsJsonArray("orderItems").get(0).getAsJsonObject().get("orderItemId").getAsString();
        Activity product = ShopTests.caller();
        ShopCommentListActivity.start(product, "1001");
        ShopCommentListActivity list = Robolectric.buildActivity(ShopCommentListActivity.class,
                shadowOf(product).getNextStartedActivity()).setup().get();
        RecyclerView rv = list.findViewById(R.id.shop_comment_list_recycler);
        idleUntil(() -> rv.getAdapter().getItemCount() == 1 && rv.findViewHolderForAdapterPosition(0) != null);
        assertEquals("净化效果很好", text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.comment_content_tv));

        ShopTests.tap(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_like));
        // The row is looked up afresh until its like count reads 1.
        idleUntil(() -> rv.findViewHolderForAdapterPosition(0) != null
                && "1".equals(text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.tv_like)));

        ShopTests.tap(rv.findViewHolderForAdapterPosition(0).itemView);
        ShopCommentDetailActivity detail = Robolectric.buildActivity(ShopCommentDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The detail loads the same review; it is read through the decor view because text() takes
        // a View.
        idleUntil(() -> "净化效果很好".equals(text(detail.getWindow().getDecorView(), R.id.comment_content_tv)));
        EditText reply = detail.findViewById(R.id.et_comment);
        // Typing and then clearing must leave the send control hidden, so an emptied field offers
        // nothing to send.
        reply.setText("x");
        reply.setText("");
        assertEquals(View.GONE, detail.findViewById(R.id.ll_send).getVisibility());
        reply.setText("请问噪音大吗");
        ShopTests.tap(detail, R.id.ll_send);
        // The reply is stored under the reviewed item id, and the wait polls the server until one
        // reply appears.
        idleUntil(() -> ShopTests.api().getCommentList(itemId, 10, 1).blockingGet().getData().getTotal() == 1);
        assertEquals("请问噪音大吗", ShopTests.api().getCommentList(itemId, 10, 1).blockingGet().getData().getList().get(0).getContent());
    }

    @Test
    public void reviewsComeInPagesOfTenTheNextLoadsAtTheEndAndALikeThereKeepsTheRows() {
        JsonObject user = ShopTests.login(server, 0, true);
        // Eleven orders of 1002, each reviewed once, give one full page of ten plus one.
        for (int i = 0; i < 11; i++) {
            ShopTests.review(ShopTests.order(server, user, 15, "1002"), 0, "评价" + i);
        }
        Activity product = ShopTests.caller();
        ShopCommentListActivity.start(product, "1002");
        ShopCommentListActivity list = Robolectric.buildActivity(ShopCommentListActivity.class,
                shadowOf(product).getNextStartedActivity()).setup().get();
        RecyclerView rv = list.findViewById(R.id.shop_comment_list_recycler);
        // Only the first page of ten is shown at first.
        idleUntil(() -> rv.getAdapter().getItemCount() == 10);
        // Dragging to the last row asks for the next page, which adds the eleventh review.
        dragToEnd(rv);
        idleUntil(() -> rv.getAdapter().getItemCount() == 11);
        // Scrolling to row 10 and laying the list out gives that row a view holder to tap.
        rv.scrollToPosition(10);
        layout(rv);

        ShopTests.tap(rv.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.tv_like));
        // Laying the list out again on each poll gives row 10 a holder after the like rebinds it.
        idleUntil(() -> layout(rv).findViewHolderForAdapterPosition(10) != null
                && "1".equals(text(rv.findViewHolderForAdapterPosition(10).itemView, R.id.tv_like)));
        // Still 11 rows after the like, so the second page is not lost.
        assertEquals(11, rv.getAdapter().getItemCount());
    }
}
