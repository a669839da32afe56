/*
 * Registers and logs in a new account on the test server before every test, then offers helpers
 * that drive the my-tab screens the way a user would. login puts the server's token in shared
 * preferences and a user view in MySetting, so every screen opened afterwards reads that account.
 * tap spaces clicks out in both looper time and wall-clock time. fromMyTab and screenFromMyTab
 * open the my tab, wait for its counters, tap an entry and build the activity from the intent that
 * entry started. rows waits for a list to fill and lays out its whole screen so the row views
 * exist.
 */
package com.pelrolia.karry.ui.me;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.server.Store;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.main.my.MyFragmentTest;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Logs a fresh account in before each test, as the login presenter does. */
public abstract class MeTestBase extends AppTestBase {

    /**
     * Each login takes the next value, so every test in a run registers a phone no earlier test
     * used: the first gets 13900000001 and the second 13900000002; past 9999 the number grows a
     * digit.
     */
    private static int next = 0;
    /**
     * This is the store's own object, so tests read server-side changes from it, as
     * MeInfoActivityTest does with gender and avatar.
     */
    protected JsonObject account;

    @Before
    public void login() {
        account = server.store.newUser(String.format("1390000%04d", ++next), "secret123");
        // The name and gender are set before the token and the user view are taken, so both carry
        // them.
        account.addProperty("userName", "王师傅");
        account.addProperty("gender", 1);
        // The token authenticates the app's requests as this account, and MySetting holds the user
        // that screens read as the current one.
        SharedPreferenceMD.setToken(server.store.login(account));
        LoginResponse login = new LoginResponse();
        login.setUser(new Gson().fromJson(Store.view(account), UserInfoResponse.class));
        MySetting.getInstance().setUserInfo(login);
        // Only toasts from this test can satisfy idleUntilToast.
        ShadowToast.reset();
    }

    protected String phone() {
        return account.get("phone").getAsString();
    }

    /** A user's tap: BaseActivity drops a click within a real second of the last one, a view its own within half a second of the looper's clock. */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // Example: if the last tap ended 300 ms ago, wait is 701 and the thread sleeps that long;
        // after the first tap or a long gap wait is negative and there is no sleep.
        long wait = lastTap + 1001 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        view.performClick();
        // Stamped after the click, so the next tap's wait counts from when this one finished.
        lastTap = System.currentTimeMillis();
    }

    /**
     * Zero until the first tap, so the first tap never sleeps.
     */
    private static long lastTap;

    /** The screen an entry of the my tab starts, built with the tab's intent once the tab has the account's counters. */
    protected static <T extends Activity> T fromMyTab(int entry, Class<T> screen) {
        return screenFromMyTab(entry, screen).get();
    }

    /** As fromMyTab, with the screen's controller, to leave the screen and come back to it. */
    protected static <T extends Activity> ActivityController<T> screenFromMyTab(int entry, Class<T> screen) {
        MainActivity main = MyFragmentTest.myTab();
        // A non-null liveness is the sign that the tab's counters have come back from the server.
        idleUntil(() -> MySetting.getInstance().getUserInfo().getUser().getLiveness() != null);
        tap(main.findViewById(entry));
        Intent intent;
        // The tab may have started intents with no component before the entry's own one; each call
        // takes the next intent off the queue until an explicit one appears.
        do {
            intent = shadowOf(main).getNextStartedActivity();
        } while (intent.getComponent() == null);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so the screen starts its loads.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** The list once it holds n rows, laid out in its screen on a phone screen. */
    protected static RecyclerView rows(RecyclerView list, int n) {
        idleUntil(() -> list.getAdapter().getItemCount() >= n);
        View screen = list.getRootView();
        // A RecyclerView creates no row views until it is measured and laid out, so without this
        // pass getChildAt would return null.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        return list;
    }

    protected static void idleUntilToast(String text) {
        // A null toast text never equals the text, so the wait goes on until such a toast is
        // shown.
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
