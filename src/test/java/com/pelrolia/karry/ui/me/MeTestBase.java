package com.pelrolia.karry.ui.me;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.server.Store;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Logs a fresh account in before each test, as the login presenter does. */
public abstract class MeTestBase extends AppTestBase {

    private static int next = 0;
    protected JsonObject account;

    @Before
    public void login() {
        account = server.store.newUser(String.format("1390000%04d", ++next), "secret123");
        account.addProperty("userName", "王师傅");
        account.addProperty("gender", 1);
        SharedPreferenceMD.setToken(server.store.login(account));
        LoginResponse login = new LoginResponse();
        login.setUser(new Gson().fromJson(Store.view(account), UserInfoResponse.class));
        MySetting.getInstance().setUserInfo(login);
        ShadowToast.reset();
    }

    protected String phone() {
        return account.get("phone").getAsString();
    }

    /** A user's tap: BaseActivity drops a click within a real second of the last one, a view its own within half a second of the looper's clock. */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        long wait = lastTap + 1001 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        view.performClick();
        lastTap = System.currentTimeMillis();
    }

    private static long lastTap;

    protected static void idleUntilToast(String text) {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
