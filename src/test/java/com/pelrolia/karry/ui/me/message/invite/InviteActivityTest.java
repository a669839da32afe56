/*
 * Drives the invitation screen end to end against the test server. The setup creates a captain
 * account with its own fleet id and registers the account's phone as a driver with captain id 0,
 * then has the captain invite that phone. open() then starts the screen from the invite's msgId,
 * and team() reads back which captain the server now records for the driver. The tests check that
 * accepting moves the driver to the captain's fleet id, and that once the invitation is refused it
 * cannot be accepted later.
 */
package com.pelrolia.karry.ui.me.message.invite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.MeTwoRoutes;
import com.pelrolia.karry.ui.me.MeTestBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest extends MeTestBase {

    private JsonObject captain;
    private JsonObject invite;

    /** A registered driver without a team, invited by a smart-fleet captain. */
    @Before
    public void invited() throws Exception {
        // The captain's number is built from the account's phone, from index 7 on, behind a fixed
        // prefix, so it follows whatever phone the base class supplies.
        captain = server.store.newUser("1380000" + phone().substring(7), "secret123");
        // team() later compares the driver's captainId against this freshly issued id, so
        // acceptance is proved by an id no other record holds.
        captain.addProperty("itmCaptainId", server.store.newId());
        captain.addProperty("userName", "赵队长");
        JsonObject body = new JsonObject();
        body.addProperty("userName", "王师傅");
        body.addProperty("phone", phone());
        body.addProperty("idNumber", "34010219900101123X");
        // Captain id 0 is what team() reports while the driver belongs to no fleet; the refusal
        // test asserts it stays 0.
        server.a1.addDriver(0, body);
        // The returned invite carries the msgId that open() hands to the screen.
        invite = MeTwoRoutes.invite(server, captain, phone());
    }

    /** Started as the workshop-notice list starts it, once the invitation is shown. */
    private InviteActivity open() {
        // A bare activity serves as the caller so the intent built by InviteActivity.startActivity
        // can be captured from its shadow.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        InviteActivity.startActivity(list, invite.get("msgId").getAsString());
        // Building from the captured intent means the screen gets exactly the extras the
        // production starter puts in.
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The accept button only shows once the invitation has loaded, so this is the signal that
        // the screen is ready.
        idleUntil(() -> activity.findViewById(R.id.btn_atte).getVisibility() == View.VISIBLE);
        return activity;
    }

    private int team() {
        // Finds the driver by phone; get() throws if the driver is missing, which fails the test
        // instead of returning a team.
        return server.a1.drivers.values().stream().filter(d -> d.get("phone").getAsString().equals(phone())).findFirst().get().get("captainId").getAsInt();
    }

    @Test
    public void acceptingJoinsTheCaptainsTeam() {
        InviteActivity activity = open();
        assertEquals("赵队长邀请您加入TA的车队", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        tap(activity.findViewById(R.id.btn_atte));
        // The server's record is awaited first, then the label, because the label change alone
        // would not prove the join happened.
        idleUntil(() -> team() == captain.get("itmCaptainId").getAsInt());
        idleUntil(() -> "已同意".equals(((TextView) activity.findViewById(R.id.btn_state)).getText().toString()));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_atte).getVisibility());
    }

    @Test
    public void refusingKeepsTheDriverOutAndAnAnswerIsFinal() {
        InviteActivity activity = open();
        tap(activity.findViewById(R.id.btn_reject));
        idleUntil(() -> "已拒绝".equals(((TextView) activity.findViewById(R.id.btn_state)).getText().toString()));
        assertEquals(0, team());
        // open() waits for the accept button, so the reopened screen still offers it; only the
        // server's refusal toast keeps the first answer final.
        InviteActivity again = open();
        tap(again.findViewById(R.id.btn_atte));
        idleUntilToast("该邀请已处理");
        assertEquals(0, team());
    }
}
