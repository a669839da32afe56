/*
 * Places a cash order for product 1002 through the app's StoreService and opens the payment screen
 * with its id and amount. It then plays WeChat's answer back through the SDK's message channel
 * into WXPayEntryActivity. The two tests check which result page that activity starts for errCode
 * -2 and for 0, and the order status the server then holds.
 */
package com.pelrolia.karry.ui.shop.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.R;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.StoreService;
import com.pelrolia.karry.server.ShopRoutes;
import com.pelrolia.karry.ui.shop.ShopTests;
import com.pelrolia.karry.ui.shop.bean.OrderRequest;
import com.pelrolia.karry.ui.shop.bean.OrderResponse;
import com.pelrolia.karry.ui.shop.shoppingcart.pay.PayErrorActivity;
import com.pelrolia.karry.ui.shop.shoppingcart.pay.PaySuccessActivity;
import com.pelrolia.karry.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PayTypeActivityTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Places a cash order for one cup and opens payment as the order confirmation does. */
    private PayTypeActivity placeAndOpen() {
        // Logs in with an address, since the order below takes the user's first address.
        ShopTests.login(server, 0, true);
        OrderRequest post = new OrderRequest();
        post.setPayType(10);
        post.setSettlementType(2);
        // The user is looked up again through the stored token because login's return value is not
        // kept here.
        post.setAddrId(ShopRoutes.addressesOf(server, server.store.userByToken(
                com.pelrolia.karry.tool.SharedPreferenceMD.getToken())).get(0).get("receiveId").getAsInt());
        post.setProductQuantities(new ArrayList<>());
        OrderRequest.ProductQuantitiesDTO line = new OrderRequest.ProductQuantitiesDTO();
        // No SKU is set for this product, unlike 1001 in ShopTests.order.
        line.setProductId("1002");
        line.setQuantity(1);
        post.getProductQuantities().add(line);
        OrderResponse order = RetrofitClient.getRetrofitClient().getService(StoreService.class)
                .buyShopForAdd(post).blockingFirst().getData();
        Activity confirm = ShopTests.caller();
        // The last argument is 0; the screen is then built from the intent this call queues on the
        // caller.
        PayTypeActivity.start(confirm, order.getOrderId(), order.getPayCash(), 0);
        return Robolectric.buildActivity(PayTypeActivity.class, shadowOf(confirm).getNextStartedActivity()).setup().get();
    }

    /** WeChat answers a payment by starting the app's WXPayEntryActivity through the SDK. */
    private Intent wechatAnswers(int errCode) {
        PayResp resp = new PayResp();
        // errCode is the only field set; toBundle writes the response into the extras.
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // The SDK's message token pair is put in the extras next to the response.
        extras.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.bundle = extras;
        // send starts an activity with these args; Robolectric only records the intent, so the
        // entry activity is built from it by hand.
        MMessageActV2.send(app, args);
        // create alone lets the entry activity handle the answer and start the result page, whose
        // intent is returned.
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(app).getNextStartedActivity()).create();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void wechatPaymentNotMadeShowsTheErrorPageAndLeavesTheOrderUnpaid() {
        PayTypeActivity pay = placeAndOpen();
        // The amount line shows the order's cash with the currency sign.
        assertEquals("￥49.5", ((TextView) pay.findViewById(R.id.paytype_money_count_btm)).getText().toString());
        ShopTests.tap(pay, R.id.paytype_type_wx_layout);
        ShopTests.tap(pay, R.id.paytype_send);
        // No WeChat app is installed in the test, so choosing WeChat and sending ends in the
        // not-installed toast; the answer is then played back by hand.
        idleUntil(() -> "微信未安装".equals(ShadowToast.getTextOfLatestToast()));

        Intent next = wechatAnswers(-2);
        // -2 is the SDK's user-cancel code; it leads to the error page, and the order stays at
        // status 1.
        assertEquals(PayErrorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, ShopRoutes.order(server, pay.getIntent().getStringExtra("oId")).get("status").getAsInt());
    }

    @Test
    public void wechatPaymentMadeShowsTheSuccessPageAndTheOrderIsPaid() {
        PayTypeActivity pay = placeAndOpen();
        String orderId = pay.getIntent().getStringExtra("oId");
        ShopTests.tap(pay, R.id.paytype_type_wx_layout);
        // The order is marked paid on the server before the answer arrives; 0 is the SDK's success
        // code and leads to the success page, after which the record reads status 5.
        ShopRoutes.paid(server, orderId);

        Intent next = wechatAnswers(0);
        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, ShopRoutes.order(server, orderId).get("status").getAsInt());
    }
}
