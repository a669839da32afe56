/*
 * Robolectric tests of MainActivity's my tab against the test server. They cover counters and
 * points loaded from the server, entry icons that open their screens, a driver's work-status
 * switch, and a guest being sent to login. myTab builds MainActivity, selects the my tab and idles
 * the main looper. Posts, points and account fields are seeded before myTab because the tab asks
 * for them when it is shown.
 */
package com.pelrolia.karry.ui.main.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.server.MeRoutes;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.login.LoginActivity;
import com.pelrolia.karry.ui.me.MeTestBase;
import com.pelrolia.karry.ui.me.message.MessageActivity;
import com.pelrolia.karry.ui.me.set.SetActivity;
import com.pelrolia.karry.ui.me.vehicle.MeVehicleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest extends MeTestBase {

    public static MainActivity myTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_my);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Reads the current text of a TextView in the activity.
     */
    static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void countersAndPointsComeFromTheServerAndEntriesOpenTheirScreens() {
        // Three posts written by this account; the issue counter is expected to read 3.
        for (int i = 0; i < 3; i++) {
            JsonObject post = new JsonObject();
            post.add("authorId", account.get("userId"));
            server.discovery.posts.add(post);
        }
        SharedPreferenceMD.setRolePosition(0);
        // Seeds 120 points for this phone; both the tab and SharedPreferenceMD's stored value must
        // show them.
        MeRoutes.addPoints(server, phone(), "签到", 20261214, 120);
        MainActivity main = myTab();
        // The counters arrive asynchronously, so the test waits for the points first and then
        // reads the rest.
        idleUntil(() -> "120".equals(text(main, R.id.tv_integral_num)));
        assertEquals("3", text(main, R.id.tv_issue));
        assertEquals("0", text(main, R.id.tv_fans));
        assertEquals("王师傅", text(main, R.id.tv_role));
        // Loading the points also saves them locally as a string.
        assertEquals("120", SharedPreferenceMD.getMyIntegra());

        // 消息 and 设置 side by side show different placeholders.
        assertNotEquals(shadowOf(main.findViewById(R.id.iv_notice).getBackground()).getCreatedFromResId(),
                shadowOf(main.findViewById(R.id.iv_setting).getBackground()).getCreatedFromResId());
        // Entries paired by index with the screen each tap must start. getNextStartedActivity
        // consumes each intent, so the loop reads them in order.
        int[] entries = {R.id.iv_setting, R.id.bg_vehicle, R.id.iv_notice};
        Class<?>[] screens = {SetActivity.class, MeVehicleActivity.class, MessageActivity.class};
        for (int i = 0; i < entries.length; i++) {
            tap(main.findViewById(entries[i]));
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aDriverSetsTheWorkStatusOnTheServer() {
        // A driver id makes the work status visible. Attendance 2 shows as 休息中.
        account.addProperty("itmDriverId", 7);
        account.addProperty("itmDriverAttence", 2);
        SharedPreferenceMD.setRolePosition(0);
        MainActivity main = myTab();
        idleUntil(() -> "休息中".equals(text(main, R.id.tv_status)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_status).getVisibility());
        // A post added after the first load; the issue counter reads 1 only if the status reply
        // reloads the counters.
        JsonObject post = new JsonObject();
        post.add("authorId", account.get("userId"));
        server.discovery.posts.add(post);
        tap(main.findViewById(R.id.tv_status));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Picking tv_work in the dialog sends the new status to the server.
        dialog.findViewById(R.id.tv_work).performClick();
        idleUntil(() -> "工作中".equals(text(main, R.id.tv_status)));
        // The server wrote into the same account object the test holds, so working is stored as
        // attendance 1.
        assertEquals(1, account.get("itmDriverAttence").getAsInt());
        // The answer refreshes the counters too.
        assertEquals("1", text(main, R.id.tv_issue));
    }

    @Test
    public void aGuestIsSentToLogin() {
        // An empty LoginResponse stands in for a guest.
        MySetting.getInstance().setUserInfo(new LoginResponse());
        MainActivity main = myTab();
        Intent started;
        // Skips started intents that name no component, until the one naming an activity.
        do {
            started = shadowOf(main).getNextStartedActivity();
        } while (started.getComponent() == null);
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }
}
