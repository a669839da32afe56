/*
 * Checks that the team contacts screen lists the captain's drivers on the first pager page and
 * drivers outside the team on the second. It then invites an outside driver through the info
 * screen: the driver gets exactly one notice and stays outside the team. A second invite from a
 * fresh info screen is answered with a toast. A1TestBase supplies driver, texts, tap and started.
 */
package com.pelrolia.karry.ui.me.contact.a1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.MeTwoRoutes;
import com.pelrolia.karry.ui.a1.A1TestBase;
import com.pelrolia.karry.ui.a1.driverinfo.A1DriverInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class A1ContactActivityTest extends A1TestBase {

    @Test
    public void listsTheTeamAndInvitesAnOutsideDriver() throws Exception {
        // Phones are built from captainId with different prefixes, so the team driver and the
        // outside driver differ; captainId 42 gives 13700000042 and 13600000042.
        driver("张师傅", "137" + String.format("%08d", captainId));
        String outside = "136" + String.format("%08d", captainId);
        // The outside phone is registered as a user and then added as a driver with captain 0, and
        // that is what puts it on the outside page.
        server.store.newUser(outside, "secret123");
        JsonObject body = new JsonObject();
        body.addProperty("userName", "李师傅");
        body.addProperty("phone", outside);
        body.addProperty("idNumber", "34010219900101123X");
        server.a1.addDriver(0, body);

        A1ContactActivity activity = Robolectric.buildActivity(A1ContactActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Child 0 of the pager is the team list and child 1 is the outside list.
        RecyclerView in = (RecyclerView) pager.getChildAt(0), out = (RecyclerView) pager.getChildAt(1);
        idleUntil(() -> texts(in).contains("张师傅") && texts(out).contains("李师傅"));
        assertTrue(!texts(in).contains("李师傅"));

        tap(activity, out.getChildAt(0).findViewById(R.id.tv_join));
        Intent info = started();
        assertEquals(A1DriverInfoActivity.class.getName(), info.getComponent().getClassName());
        A1DriverInfoActivity infoScreen = Robolectric.buildActivity(A1DriverInfoActivity.class, info).setup().get();
        idleUntil(() -> texts(infoScreen.findViewById(android.R.id.content)).contains("李师傅"));
        tap(infoScreen, infoScreen.findViewById(R.id.btn_enter));
        // The screen closes on the answer, whose message would otherwise come after the next one.
        idleUntil(() -> MeTwoRoutes.notices(server, outside).size() == 1 && infoScreen.isFinishing());
        // After the invite, the stored driver still has captainId 0: the invite alone moves no one
        // into the team.
        assertEquals(0, server.a1.drivers.values().stream().filter(d -> d.get("phone").getAsString().equals(outside)).findFirst().get().get("captainId").getAsInt());

        // A new screen is built from the same intent because the first is finishing; this time the
        // invite ends in the toast awaited below.
        A1DriverInfoActivity again = Robolectric.buildActivity(A1DriverInfoActivity.class, info).setup().get();
        idleUntil(() -> texts(again.findViewById(android.R.id.content)).contains("李师傅"));
        tap(again, again.findViewById(R.id.btn_enter));
        idleUntil(() -> "已邀请该司机，请等待司机确认".equals(ShadowToast.getTextOfLatestToast()));
    }
}
