/*
 * Gives each capacity test a fresh captain and driver joined into one team on the test server,
 * with the default time zone set to China time. It also supplies helpers that log an account in
 * the way the login screen does and that tap views with enough delay to pass the app's click
 * debounce. Further helpers find list rows and picker wheels, and read the intent an activity
 * started. Tests call login first, then build the screen. Row and dialog helpers idle the main
 * looper themselves, so callers need not.
 */
package com.pelrolia.karry.ui.a2;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.server.Store;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.TimeZone;

/** Capacity captain and driver accounts, China time, and the hosting ManageFragment gives a role home. */
public abstract class CapacityTestBase extends AppTestBase {

    /**
     * Shared by every test in the JVM and bumped once per test, so accounts stay unique: in the
     * third test the captain is 13900000003 with captain id 503, and the driver is 13700000003
     * with driver id 703.
     */
    private static int next = 0;
    private TimeZone zone;
    protected JsonObject captain;
    protected JsonObject driver;

    @Before
    public void team() {
        // Saved here and put back in restore(), so the Shanghai default set on the next line does
        // not leak into other test classes.
        zone = TimeZone.getDefault();
        // Pinned so that today() and any date the activities derive from the default zone agree on
        // the same calendar day.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        next++;
        captain = server.store.newUser("1390000" + String.format("%04d", next), "secret123");
        captain.addProperty("ccmCaptainId", 500 + next);
        captain.addProperty("isCcmCaptain", true);
        driver = server.store.newUser("1370000" + String.format("%04d", next), "secret123");
        driver.addProperty("ccmDriverId", 700 + next);
        driver.addProperty("isCcmDriver", true);
        driver.addProperty("nickName", "张师傅");
        // Puts the driver in the captain's team on the server, which the team lists, records and
        // schedules in the tests rely on.
        A2B2Routes.join(server, captain, driver);
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        // Points the client back at the test server, since a test may set this property to an
        // address that cannot be reached.
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.url());
    }

    /** Logs the account in as the login screen does. */
    protected static void login(JsonObject account, String role) {
        // The token comes from the server's own store, so later requests from the screens are
        // accepted as this account.
        SharedPreferenceMD.setToken(server.store.login(account));
        SharedPreferenceMD.setPhone(account.get("phone").getAsString());
        SharedPreferenceMD.setRoleName(role);
        LoginResponse login = new LoginResponse();
        // The account goes through the server's public view and into the same bean the login
        // response uses, so the app's user info has the same shape as after a real login.
        login.setUser(new Gson().fromJson(Store.view(account), UserInfoResponse.class));
        SharedPreferenceMD.setCcmDriverId(String.valueOf(login.getUser().getCcmDriverId()));
        // Screens read the logged-in user from this singleton, so it must be set before any
        // activity is built.
        MySetting.getInstance().setUserInfo(login);
    }

    protected static LocalDate today() {
        return LocalDate.now(ZoneId.of("Asia/Shanghai"));
    }

    /** Clicks row i of a list, once the list has rows. */
    protected static void clickRow(RecyclerView list, int i) {
        click(row(list, i));
    }

    /**
     * Wall-clock time of the last tap made by any test, since the debounce being waited out runs
     * on real time.
     */
    private static long lastClick;

    /** A tap, after the debounce windows of the one before (BaseActivity's runs on the wall clock). */
    protected static void click(View view) {
        // Waits until 1100 ms have passed since the previous tap. For example, a last tap at 5000
        // and now at 5400 gives a 700 ms sleep.
        long wait = lastClick + 1100 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Also moves the looper clock by one second, so a debounce timed on the looper clock has
        // passed as well, and pending posts run before the tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        lastClick = System.currentTimeMillis();
        // Runs whatever the click posted, such as starting an activity or sending a request,
        // before the caller checks the result.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected static View row(RecyclerView list, int i) {
        // The adapter is filled after a network reply, so this waits until it holds more than i
        // items.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        // A fixed 1080 by 1920 layout makes the RecyclerView create holders. Only rows that fit in
        // that area get one, because findViewHolderForAdapterPosition returns null for a row that
        // is not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The texts shown in row i of a list. */
    protected static String rowText(RecyclerView list, int i) {
        // Walks the row breadth-first and appends each TextView's text followed by a space. Texts
        // therefore come out level by level, not in reading order, and a row with no text gives an
        // empty string.
        StringBuilder out = new StringBuilder();
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>();
        todo.add(row(list, i));
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (v instanceof android.widget.TextView) {
                out.append(((android.widget.TextView) v).getText()).append(' ');
            } else if (v instanceof ViewGroup) {
                for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                    todo.add(((ViewGroup) v).getChildAt(k));
                }
            }
        }
        return out.toString();
    }

    /** Presses 确定 on the picker dialog that is showing. */
    protected static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the dialog's confirm callback and anything it posts, so the picked value is on the
        // screen when this returns.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The number wheels of the picker dialog that is showing, in order. */
    protected static java.util.List<android.widget.NumberPicker> wheels() {
        // Searches the latest dialog's window breadth-first, so wheels at the same depth come out
        // in layout order. The apply tests read index 0 as the hour and index 1 as the minute.
        java.util.List<android.widget.NumberPicker> out = new java.util.ArrayList<>();
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>();
        todo.add(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (v instanceof android.widget.NumberPicker) {
                out.add((android.widget.NumberPicker) v);
            } else if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    todo.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        return out;
    }

    /** A second driver in the captain's team. */
    protected JsonObject teamDriver(String name) {
        // Uses the same per-test counter as team(), under its own prefix and an id base of 900, so
        // this driver's phone and id differ from those of other tests.
        JsonObject d = server.store.newUser("1360000" + String.format("%04d", next), "secret123");
        d.addProperty("ccmDriverId", 900 + next);
        d.addProperty("nickName", name);
        A2B2Routes.join(server, captain, d);
        return d;
    }

    protected static Intent next(android.app.Activity activity) {
        // Robolectric returns the next queued start and removes it, or returns null if there is
        // none. Polling this in a loop therefore consumes each intent as it is checked.
        return shadowOf(activity).getNextStartedActivity();
    }
}
