/*
 * Robolectric tests of the order confirmation screen. open() settles one unit of product 1001, SKU
 * 11, through the Retrofit client against the test server. It passes the settled response, the
 * request and the product id as extras the way the screen reads them. One test pays partly with
 * points and checks the order, the points taken from the user and the amount handed to payment.
 * The other checks that points above the balance, or too many digits to parse, are flagged and
 * that a missing address stops the order.
 */
package com.pelrolia.karry.ui.shop.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.R;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.StoreService;
import com.pelrolia.karry.server.ShopRoutes;
import com.pelrolia.karry.ui.shop.ShopTests;
import com.pelrolia.karry.ui.shop.bean.AffirmShopResponse;
import com.pelrolia.karry.ui.shop.bean.OrderRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PayorderActivityTest extends AppTestBase {

    /** Settles one air purifier and opens the confirmation as the product page's exchange does. */
    private static PayorderActivity open() {
        OrderRequest post = new OrderRequest();
        post.setQuantity(1);
        post.setPayType(10);
        post.setSettlementType(2);
        post.setProductQuantities(new ArrayList<>());
        OrderRequest.ProductQuantitiesDTO line = new OrderRequest.ProductQuantitiesDTO();
        line.setProductId("1001");
        line.setSkuId(11);
        line.setQuantity(1);
        post.getProductQuantities().add(line);
        // blockingFirst waits for the service's first answer, so the settled data is ready before
        // the screen is built. Callers log in first, so the request is made as that user.
        AffirmShopResponse settled = RetrofitClient.getRetrofitClient().getService(StoreService.class)
                .affirmShop(post).blockingFirst().getData();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, PayorderActivity.class);
        // Both the settlement and the request travel as Gson JSON strings, under JSON and post.
        intent.putExtra("JSON", new Gson().toJson(settled));
        intent.putExtra("post", new Gson().toJson(post));
        intent.putExtra("id", "1001");
        PayorderActivity a = Robolectric.buildActivity(PayorderActivity.class, intent).setup().get();
        // A points hint starting with 您有 marks the user's points as loaded.
        idleUntil(() -> ((TextView) a.findViewById(R.id.pay_order_select_integral_tis_tv)).getText().toString().startsWith("您有"));
        return a;
    }


    @Test
    public void combinedPayPlacesTheOrderWithTheTypedPointsAndGoesToPayment() {
        Application app = RuntimeEnvironment.getApplication();
        // The user starts with 500 points and, with true, an address; the second test passes false
        // and gets the choose-address toast.
        JsonObject user = ShopTests.login(server, 500, true);
        PayorderActivity confirm = open();
        // The address loads separately from the settlement, so its name is awaited.
        idleUntil(() -> "张三".equals(((TextView) confirm.findViewById(R.id.address_item_user_name)).getText().toString()));
        assertEquals("￥199.00", ((TextView) confirm.findViewById(R.id.order_sum_money_tv)).getText().toString());

        ShopTests.tap(confirm, R.id.pay_order_select_combination_image);
        ((EditText) confirm.findViewById(R.id.pay_order_select_combination_edit)).setText("100");
        // 100 points take 10.00 off 199.00, giving 189.00 plus points, so at this rate 10 points
        // equal 1 yuan.
        assertEquals("￥189.00+", ((TextView) confirm.findViewById(R.id.order_sum_money_tv)).getText().toString());
        ShopTests.tap(confirm, R.id.order_sum_send);
        // peek leaves the intent queued so it can be taken below.
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent pay = shadowOf(app).getNextStartedActivity();
        assertEquals(PayTypeActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(189.0, pay.getDoubleExtra("money", 0), 0.001);
        JsonObject order = ShopRoutes.order(server, pay.getStringExtra("oId"));
        // The order is placed with status 1 and records 100 points paid, and the user's balance
        // falls from 500 to 400.
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(100, order.get("payCredit").getAsInt());
        assertEquals(400, user.get("credit").getAsInt());
    }

    @Test
    public void noAddressOrTooManyPointsAreRefusedBeforeSubmitting() {
        Application app = RuntimeEnvironment.getApplication();
        ShopTests.login(server, 50, false);
        PayorderActivity confirm = open();
        EditText points = confirm.findViewById(R.id.pay_order_select_combination_edit);
        ShopTests.tap(confirm, R.id.pay_order_select_combination_image);
        // 60 is more than the 50 points this user has.
        points.setText("60");
        assertEquals("积分超出可用积分", points.getError().toString());
        // The error is cleared so the next assertion sees a freshly set one.
        points.setError(null);
        // Twenty digits is beyond the long range, and it gets the same refusal without crashing
        // the screen.
        points.setText("99999999999999999999");
        assertEquals("积分超出可用积分", points.getError().toString());

        ShopTests.tap(confirm, R.id.order_sum_send);
        idleUntil(() -> "请选择收货地址".equals(ShadowToast.getTextOfLatestToast()));
        // No activity started, so the missing address stopped the order before it was sent.
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
    }
}
