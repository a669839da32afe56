/*
 * Shop helpers shared by the shop and map tests. login creates a server user and stores its token
 * and user info the way the login screen does; it can also add one default address. order and
 * review then go through the app's own StoreApi client, which needs the token login has set. tap
 * and caller act as a user's tap and as a launching screen.
 */
package com.pelrolia.karry.ui.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelrolia.karry.base.api.StoreApi;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.server.KarryServer;
import com.pelrolia.karry.server.ShopRoutes;
import com.pelrolia.karry.server.Store;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.shop.bean.CommentRequest;
import com.pelrolia.karry.ui.shop.bean.OrderRequest;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;

/** Logs a shop customer in as the login screen does, with the points and address the tests need. */
public final class ShopTests {

    /**
     * Shared by all tests in the JVM, so each login gets a new phone number: the first call gives
     * suffix 0001, the second 0002, and past 9999 the suffix grows to five digits.
     */
    private static int next = 0;

    public static JsonObject login(KarryServer server, int credit, boolean withAddress) {
        JsonObject user = server.store.newUser("1390000" + String.format("%04d", ++next), "secret123");
        user.addProperty("credit", credit);
        // The token is set before the user info, so API calls made afterwards run as this user.
        SharedPreferenceMD.setToken(server.store.login(user));
        LoginResponse login = new LoginResponse();
        // Store.view gives the user as the server would send it, and Gson turns that into the bean
        // the app keeps.
        login.setUser(new Gson().fromJson(Store.view(user), UserInfoResponse.class));
        MySetting.getInstance().setUserInfo(login);
        if (withAddress) {
            JsonObject a = new JsonObject();
            // newId keeps the receiveId unique, so order can look the address up by it.
            a.addProperty("receiveId", server.store.newId());
            a.addProperty("name", "张三");
            a.addProperty("phoneNumber", "13800000000");
            a.addProperty("province", "上海市");
            a.addProperty("city", "上海市");
            a.addProperty("district", "黄浦区");
            a.addProperty("detailAddress", "人民路1号");
            // Marked default so screens that pick the default address find this one.
            a.addProperty("defaultStatus", true);
            // Added straight into the server's list for this user, without any request.
            ShopRoutes.addressesOf(server, user).add(a);
        }
        return user;
    }

    /**
     * Places a cash order for one of each product with the user's first address, through the app's
     * own order call; status 10 has it paid and shipped, 15 also received.
     */
    public static JsonObject order(KarryServer server, JsonObject user, int status, String... productIds) {
        OrderRequest post = new OrderRequest();
        post.setPayType(10);
        post.setSettlementType(2);
        // Always takes the first address, so the user needs one, for example from login
        // withAddress; an empty list throws here.
        post.setAddrId(ShopRoutes.addressesOf(server, user).get(0).get("receiveId").getAsInt());
        post.setProductQuantities(new ArrayList<>());
        for (String id : productIds) {
            OrderRequest.ProductQuantitiesDTO line = new OrderRequest.ProductQuantitiesDTO();
            line.setProductId(id);
            // Only product 1001 gets a SKU (11); other products are ordered without one.
            line.setSkuId("1001".equals(id) ? 11 : null);
            line.setQuantity(1);
            post.getProductQuantities().add(line);
        }
        // blockingGet waits for the app's order call on this thread and takes the new order id
        // from its response.
        String orderId = api().buyShopForAdd(post).blockingGet().getData().getOrderId();
        // Payment and shipping are applied on the server directly; status 15 also runs the app's
        // receive call, so 15 implies all three steps.
        if (status >= 10) {
            ShopRoutes.paid(server, orderId);
            ShopRoutes.ship(server, orderId);
        }
        if (status >= 15) {
            api().receiveConfirm(orderId).blockingAwait();
        }
        // Returns the server's record, not the response, so callers see later status changes.
        return ShopRoutes.order(server, orderId);
    }

    /** The user's review of an order item, posted as the review form posts it. */
    public static void review(JsonObject order, int item, String content) {
        CommentRequest review = new CommentRequest();
        // item indexes the order's orderItems array; an index past its end throws.
        review.setOrderItemId(order.getAsJsonArray("orderItems").get(item).getAsJsonObject().get("orderItemId").getAsLong());
        review.setContent(content);
        review.setReviewLevel(5);
        api().cratePost(review).blockingAwait();
    }

    public static StoreApi api() {
        return RetrofitClient.getRetrofitClient().getService(StoreApi.class);
    }

    /** A tap as a user makes it: past the screens' one-second and the views' half-second click guards. */
    public static void tap(View v) {
        try {
            // A real sleep of 1001 ms, just over the one-second guard, since that guard reads
            // wall-clock time; the 600 ms of looper time that follows clears the half-second
            // guard.
            Thread.sleep(1001);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
        // Idling after the click runs whatever the click posted, so callers can assert right away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen a job is started from, standing in for the tab or page that starts it. */
    public static Activity caller() {
        // A plain Activity whose started intents tests read with shadowOf, to build the real
        // screen from them.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    public static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }
}
