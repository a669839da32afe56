/*
 * Logs a smart-fleet driver in before every test: it creates the driver and a captain on the test
 * server and puts the driver in the captain's team. It then stores the token, phone, role and
 * default city in preferences and the user record in MySetting, so each screen opens as it would
 * after login. The static helpers work with the paused main looper. layout sizes a list so its
 * rows bind, row finds a bound row by the text in one of its views, click waits out the app's
 * repeat-tap window and then taps, and confirm accepts the latest dialog once its title is
 * checked. Subclasses use driver, driverId and captain to build their server data.
 */
package com.pelrolia.karry.ui.b1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.server.Store;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** A smart-fleet driver logged in as the login screen leaves one, in the default city 芜湖市. */
public abstract class B1TestBase extends AppTestBase {

    protected JsonObject driver;
    protected int driverId;
    protected JsonObject captain;

    @Before
    public void logInDriver() throws Exception {
        // Builds an 11-digit phone: id 42 gives 13910000042. It is unique per store id while the
        // id stays below 90000000.
        String phone = "139" + (10000000 + server.store.newId());
        driver = server.store.newUser(phone, "secret123");
        // A captain adds the account to his team, which makes it a smart-fleet driver.
        captain = server.store.newUser("138" + (10000000 + server.store.newId()), "secret123");
        // The captain needs an itmCaptainId before addDriver, which receives it as the team to add
        // the member to.
        captain.addProperty("itmCaptainId", server.store.newId());
        JsonObject member = new JsonObject();
        member.addProperty("userName", "赵师傅");
        // The member carries the driver account's phone, which is the only value here that links
        // the team entry to the account created above.
        member.addProperty("phone", phone);
        member.addProperty("idNumber", "34010219900101123X");
        server.a1.addDriver(captain.get("itmCaptainId").getAsInt(), member);
        // Read only after addDriver, since that call is what makes the account a fleet driver.
        driverId = driver.get("itmDriverId").getAsInt();
        // Clears the token first so that no earlier token survives alongside the new one.
        SharedPreferenceMD.clearToken();
        SharedPreferenceMD.setToken(server.store.login(driver));
        SharedPreferenceMD.setPhone(phone);
        SharedPreferenceMD.setRoleName("智能管车司机");
        SharedPreferenceMD.setDefaultCity("芜湖市");
        LoginResponse login = new LoginResponse();
        // MySetting receives the driver's record as Store.view renders it, converted with Gson
        // into the app's UserInfoResponse.
        login.setUser(new Gson().fromJson(Store.view(driver), UserInfoResponse.class));
        MySetting.getInstance().setUserInfo(login);
    }

    /** The paused looper runs no frame, so a list is laid out by hand. */
    protected static void layout(RecyclerView list) {
        // Exact 1080 by 4000 specs. The tall height lets many rows bind at once, so row can reach
        // items below a phone-sized screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** The list row whose view of this id shows the text, or null. */
    protected static View row(RecyclerView list, int id, String shown) {
        // Only attached children are searched, so an unbound row gives null. The layout runs first
        // so that data which has just arrived becomes child views.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null && shown.equals(text.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** A tap after the second (on both clocks) in which the app ignores another tap. */
    protected static void click(View view) {
        // Waiting 1100 ms on the looper clock and again in real time passes the one-second window
        // on both clocks, so the tap is not dropped. The idle after the click runs the work the
        // click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the open dialog with the given title. */
    protected static void confirm(String title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checking the title first makes the test fail on an unexpected dialog instead of
        // confirming it.
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
    }
}
