/*
 * Runs the product page for product 1001 from a bare caller. open waits for the product name,
 * sheet taps a button and waits for the SKU sheet it raises, and chip finds a labelled option
 * inside that sheet. The first test favourites the product, puts two of its first SKU in the cart
 * and goes on to the order confirmation, whose extras carry the SKU and price. The second sends a
 * guest to login and shows a sold-out SKU being refused.
 */
package com.pelrolia.karry.ui.shop.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.server.ShopRoutes;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.login.LoginActivity;
import com.pelrolia.karry.ui.shop.ShopTests;
import com.pelrolia.karry.ui.shop.shoppingcart.PayorderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest extends AppTestBase {

    /**
     * Screens started from the application context are read from its queue, which is why the
     * application is kept.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The product page as the shop tab opens it, once the product has arrived. */
    private static GoodsDetailActivity open(String productId) {
        Activity shop = ShopTests.caller();
        GoodsDetailActivity.actionStart(shop, productId);
        GoodsDetailActivity a = Robolectric.buildActivity(GoodsDetailActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        // The name field stays empty until the product request returns, so a non-empty name marks
        // the page as loaded.
        idleUntil(() -> text(a.getWindow().getDecorView(), R.id.tv_name).length() > 0);
        return a;
    }

    /** Taps a page button and waits for the SKU sheet with the first SKU chosen. */
    private static View sheet(GoodsDetailActivity a, int button) {
        // The dialog shown before the tap is kept, so an older sheet from an earlier call is not
        // taken for the new one.
        Dialog before = ShadowDialog.getLatestDialog();
        ShopTests.tap(a, button);
        // A loading dialog may show first; the sheet is the dialog with the SKU title.
        idleUntil(() -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.product_dialog_title) != null
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.product_dialog_title).endsWith("黑色"));
        // The dialog's decor view is returned so callers can find the sheet's buttons and counts
        // in it.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Depth-first search from v for the first TextView whose whole text equals label; returns null
     * when none matches.
     */
    private static View chip(View v, String label) {
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) {
            return v;
        }
        // The loop condition checks for a ViewGroup, so a leaf view ends the search at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = chip(((ViewGroup) v).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void favouriteAddToCartWithQuantityAndExchangeGoToTheConfirmation() {
        JsonObject user = ShopTests.login(server, 0, true);
        // Gives the first SKU of the first seeded product a stock of 2 before the page loads it.
        server.store.seedList("shopProducts").get(0).getAsJsonObject().getAsJsonArray("skus").get(0).getAsJsonObject().addProperty("stock", 2);
        GoodsDetailActivity page = open("1001");
        assertEquals("车载空气净化器", text(page.getWindow().getDecorView(), R.id.tv_name));
        ShopTests.tap(page, R.id.ll_collection);
        // The label changes only after the favourite call returns, hence the poll.
        idleUntil(() -> "已收藏".equals(text(page.getWindow().getDecorView(), R.id.text_collection)));

        View cart = sheet(page, R.id.tv_add_shopcar_info);
        // After two taps of plus the sheet shows 2, the quantity the cart line then stores.
        ShopTests.tap(cart.findViewById(R.id.item_count_add));
        ShopTests.tap(cart.findViewById(R.id.item_count_add));
        assertEquals("2", text(cart, R.id.item_count_tv));
        ShopTests.tap(cart.findViewById(R.id.tv_add_shopcar));
        // One cart line with SKU 11 and quantity 2 shows that the sheet's choice and count reached
        // the server.
        idleUntil(() -> ShopRoutes.cartOf(server, user).size() == 1);
        assertEquals(11, ShopRoutes.cartOf(server, user).get(0).get("skuId").getAsInt());
        assertEquals(2, ShopRoutes.cartOf(server, user).get(0).get("quantity").getAsInt());

        // A fresh sheet is raised for buying, and its own exchange button leads on.
        View buy = sheet(page, R.id.tv_exchange);
        ShopTests.tap(buy.findViewById(R.id.tv_exchange));
        // The confirmation starts from the application context only after a request, so the queue
        // is polled before it is read.
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(app).getNextStartedActivity();
        assertEquals(PayorderActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("1001", confirm.getStringExtra("id"));
        // post and JSON are string extras; substring checks find the SKU in the request and the
        // cash price in the answer.
        assertTrue(confirm.getStringExtra("post").contains("\"skuId\":11"));
        assertTrue(confirm.getStringExtra("JSON").contains("\"payCash\":199.0"));
    }

    @Test
    public void guestsGoToLoginAndASoldOutSkuCannotBeTaken() {
        // An empty LoginResponse leaves no user, so exchange goes straight to login without a
        // sheet.
        MySetting.getInstance().setUserInfo(new LoginResponse());
        GoodsDetailActivity page = open("1001");
        ShopTests.tap(page, R.id.tv_exchange);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The user logs in while the page is already open, and the next tap raises the sheet.
        ShopTests.login(server, 0, false);
        View sheet = sheet(page, R.id.tv_add_shopcar_info);
        // Choosing the white SKU swaps the sheet's buttons for its end layout, which is awaited
        // below.
        ShopTests.tap(chip(sheet, "白色"));
        idleUntil(() -> sheet.findViewById(R.id.product_dialog_btn_layout_end).getVisibility() == View.VISIBLE);
        ShopTests.tap(sheet.findViewById(R.id.tv_shopcar_end));
        // The end button answers with the sold-out toast.
        assertEquals("商品已售空", ShadowToast.getTextOfLatestToast());
    }
}
