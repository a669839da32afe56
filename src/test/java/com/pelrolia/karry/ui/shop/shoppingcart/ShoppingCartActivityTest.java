/*
 * Exercises the shopping cart screen, with cart rows written straight into the test server's
 * store. One test selects everything, checks the totals and checks out to the confirmation screen.
 * The other raises a quantity and deletes rows in manage mode. Every check on server state waits
 * with idleUntil, because the screen's calls finish on later looper turns.
 */
package com.pelrolia.karry.ui.shop.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.ShopRoutes;
import com.pelrolia.karry.ui.shop.ShopTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShoppingCartActivityTest extends AppTestBase {

    /**
     * Adds a cart row directly on the server, bypassing the app; a null skuId becomes JSON null,
     * as used for product 1002.
     */
    private static void row(JsonObject user, String productId, Integer skuId, int quantity) {
        JsonObject row = new JsonObject();
        row.addProperty("cartId", server.store.newId());
        row.addProperty("productId", productId);
        row.addProperty("skuId", skuId);
        row.addProperty("quantity", quantity);
        ShopRoutes.cartOf(server, user).add(row);
    }

    /**
     * Goes through ShoppingCartActivity.start from a caller activity and builds the cart from the
     * intent that call recorded, so the extras start puts in are the ones under test.
     */
    private static ShoppingCartActivity open(Application app) {
        Activity shop = ShopTests.caller();
        ShoppingCartActivity.start(shop);
        return Robolectric.buildActivity(ShoppingCartActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
    }

    private static String text(ShoppingCartActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void selectAllTotalsMoneyAndPointsAndChecksOut() {
        Application app = RuntimeEnvironment.getApplication();
        JsonObject user = ShopTests.login(server, 0, true);
        row(user, "1001", 11, 1);
        row(user, "1002", null, 2);
        ShoppingCartActivity cart = open(app);
        RecyclerView list = cart.findViewById(R.id.shoppingcar_recycler_view);
        // Two rows once the cart has loaded from the server.
        idleUntil(() -> list.getAdapter().getItemCount() == 2);

        ShopTests.tap(cart, R.id.shopcar_all_select);
        // One 1001 at ¥199 plus two 1002 make ¥298, so 1002 costs ¥49.50. The points line is 298 ×
        // 10 = 2980.0, and the button counts 2 rows, not 3 units.
        assertEquals("￥298.00", text(cart, R.id.cart_money_count));
        assertEquals("2980.0", text(cart, R.id.cart_fen_count));
        assertEquals("去结算（2）", text(cart, R.id.shopcar_go_btn));

        ShopTests.tap(cart, R.id.shopcar_go_btn);
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(app).getNextStartedActivity();
        assertEquals(PayorderActivity.class.getName(), confirm.getComponent().getClassName());
        // The confirmation gets the settled cash in its JSON extra and the request with settlement
        // type 1 in its post extra.
        assertTrue(confirm.getStringExtra("JSON").contains("\"payCash\":298.0"));
        assertTrue(confirm.getStringExtra("post").contains("\"settlementType\":1"));
    }

    @Test
    public void manageModeDeletesTheChosenRowsAndPlusRaisesTheQuantity() {
        Application app = RuntimeEnvironment.getApplication();
        JsonObject user = ShopTests.login(server, 0, false);
        row(user, "1001", 11, 1);
        row(user, "1002", null, 2);
        ShoppingCartActivity cart = open(app);
        RecyclerView list = cart.findViewById(R.id.shoppingcar_recycler_view);
        idleUntil(() -> list.getAdapter().getItemCount() == 2);

        // Plus on row 1 (product 1002, quantity 2) must reach the server as 3.
        ShopTests.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_count_add));
        idleUntil(() -> ShopRoutes.cartOf(server, user).get(1).get("quantity").getAsInt() == 3);

        ShopTests.tap(cart, R.id.manager);
        // Manage mode relabels the manager button as cancel.
        assertEquals("取消", text(cart, R.id.manager));
        // In manage mode, tapping row 0 (product 1001) selects it for deletion.
        ShopTests.tap(list.findViewHolderForAdapterPosition(0).itemView);
        ShopTests.tap(cart, R.id.delete_btn);
        // Waits for both the server cart and the adapter to drop to one row.
        idleUntil(() -> ShopRoutes.cartOf(server, user).size() == 1 && list.getAdapter().getItemCount() == 1);
        // The row left is 1002, the one that was not selected.
        assertEquals("1002", ShopRoutes.cartOf(server, user).get(0).get("productId").getAsString());
    }
}
