/*
 * Checks the shop favourites screen opened from the my tab. Two favourites are listed,
 * unfavouriting removes a row, a row opens its product, and removing the last row shows the empty
 * view while the server's list is empty too. A second test favourites 11 copies of a product, one
 * more than a page, and checks that the 11th still loads after a pull-to-refresh. All favouriting
 * goes through the shop API before the screen opens.
 */
package com.pelrolia.karry.ui.me.favourite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.main.my.MyFragmentTest;
import com.pelrolia.karry.ui.me.MeTestBase;
import com.pelrolia.karry.ui.shop.ShopTests;
import com.pelrolia.karry.ui.shop.detail.GoodsDetailActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopFavouriteActivityTest extends MeTestBase {

    /**
     * Returns "" for a position with no bound view, so idleUntil can poll it before the rows
     * exist.
     */
    private static String name(RecyclerView rv, int position) {
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(position);
        return row == null ? "" : ((TextView) row.itemView.findViewById(R.id.shoppingcar_item_name)).getText().toString();
    }

    @Test
    public void favouritesOpenFromTheMyTabAreUnfavouritedAndOpenTheirProduct() {
        // Favourited before the screen opens, so its first load finds both: row 0 is 1001 and row
        // 1 is 1002, as the later check that the remaining row opens 1002 shows.
        ShopTests.api().favoriteShop("1001").blockingAwait();
        ShopTests.api().favoriteShop("1002").blockingAwait();
        MainActivity main = MyFragmentTest.myTab();
        tap(main.findViewById(R.id.bg_goods));
        Intent started = shadowOf(main).getNextStartedActivity();
        ShopFavouriteActivity screen = Robolectric.buildActivity(ShopFavouriteActivity.class, started).setup().get();
        RecyclerView rv = screen.findViewById(R.id.recycler_view);
        // The code waits for row 1 and only then reads row 0.
        idleUntil(() -> "品牌保温杯".equals(name(rv, 1)));
        assertEquals("车载空气净化器", name(rv, 0));

        tap(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_favourite));
        idleUntil(() -> rv.getAdapter().getItemCount() == 1 && "品牌保温杯".equals(name(rv, 0)));
        // With one row left, the empty view stays invisible.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.ll_empty_view).getVisibility());
        tap(rv.findViewHolderForAdapterPosition(0).itemView);
        Intent product = shadowOf(screen).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("1002", product.getStringExtra("PRODUCT_ID"));

        tap(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_favourite));
        idleUntil(() -> screen.findViewById(R.id.ll_empty_view).getVisibility() == View.VISIBLE);
        // The server's list is empty too, so the taps unfavourited the products and did not merely
        // hide the rows.
        assertEquals(0, ShopTests.api().favoriteShopList(1, 10).blockingGet().getData().getList().size());
    }

    @Test
    public void theEleventhFavouriteStillLoadsAfterARefresh() {
        // Eleven copies of the first seeded product get ids 5000 to 5010, and each one is
        // favourited.
        JsonObject product = server.store.seedList("shopProducts").get(0).getAsJsonObject();
        for (int i = 0; i < 11; i++) {
            JsonObject copy = product.deepCopy();
            copy.addProperty("productId", String.valueOf(5000 + i));
            server.store.seedList("shopProducts").add(copy);
            ShopTests.api().favoriteShop(String.valueOf(5000 + i)).blockingAwait();
        }
        MainActivity main = MyFragmentTest.myTab();
        tap(main.findViewById(R.id.bg_goods));
        ShopFavouriteActivity screen = Robolectric.buildActivity(ShopFavouriteActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rv = screen.findViewById(R.id.recycler_view);
        // The first load stops at 10 rows, and dragging to the end brings in the 11th.
        idleUntil(() -> rv.getAdapter().getItemCount() == 10);
        dragToEnd(rv);
        idleUntil(() -> rv.getAdapter().getItemCount() == 11);

        ((SmartRefreshLayout) screen.findViewById(R.id.refresh_layout)).autoRefresh();
        // The count going back to 10 shows the refresh replaced the list instead of appending to
        // it; the second drag must again bring the 11th.
        idleUntil(() -> rv.getAdapter().getItemCount() == 10);
        dragToEnd(rv);
        idleUntil(() -> rv.getAdapter().getItemCount() == 11);
    }
}
