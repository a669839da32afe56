package com.pelrolia.karry.ui.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.server.KarryServer;
import com.pelrolia.karry.server.ShopRoutes;
import com.pelrolia.karry.server.Store;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Logs a shop customer in as the login screen does, with the points and address the tests need. */
public final class ShopTests {

    private static int next = 0;

    public static JsonObject login(KarryServer server, int credit, boolean withAddress) {
        JsonObject user = server.store.newUser("1390000" + String.format("%04d", ++next), "secret123");
        user.addProperty("credit", credit);
        SharedPreferenceMD.setToken(server.store.login(user));
        LoginResponse login = new LoginResponse();
        login.setUser(new Gson().fromJson(Store.view(user), UserInfoResponse.class));
        MySetting.getInstance().setUserInfo(login);
        if (withAddress) {
            JsonObject a = new JsonObject();
            a.addProperty("receiveId", server.store.newId());
            a.addProperty("name", "张三");
            a.addProperty("phoneNumber", "13800000000");
            a.addProperty("province", "上海市");
            a.addProperty("city", "上海市");
            a.addProperty("district", "黄浦区");
            a.addProperty("detailAddress", "人民路1号");
            a.addProperty("defaultStatus", true);
            ShopRoutes.addressesOf(server, user).add(a);
        }
        return user;
    }

    /** A tap as a user makes it: past the screens' one-second and the views' half-second click guards. */
    public static void tap(View v) {
        try {
            Thread.sleep(1001);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen a job is started from, standing in for the tab or page that starts it. */
    public static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    public static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }
}
