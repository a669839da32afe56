/*
 * A driver in a team opens the contacts screen and sees the captain, shown as name and phone
 * joined by '|', and the other team mate, but not themselves.
 */
package com.pelrolia.karry.ui.me.contact.b1;

import static org.junit.Assert.assertFalse;

import com.pelrolia.karry.R;
import com.pelrolia.karry.server.Store;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.a1.A1TestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class B1ContactActivityTest extends A1TestBase {

    @Test
    public void aDriverSeesTheCaptainAndTeamMates() throws Exception {
        // The captain's stored user is named so that its row text can be matched.
        server.store.users.get(phone).addProperty("userName", "赵队长");
        String me = "137" + String.format("%08d", captainId);
        driver("张师傅", me);
        driver("钱师傅", "135" + String.format("%08d", captainId));
        // newUser gives this driver's phone an account and logs it in, so the list is read from
        // that driver's side.
        SharedPreferenceMD.setToken(server.store.login(server.store.newUser(me, "secret123")));

        B1ContactActivity activity = Robolectric.buildActivity(B1ContactActivity.class).setup().get();
        idleUntil(() -> texts(activity.findViewById(R.id.rv_contact)).contains("赵队长|" + phone)
                && texts(activity.findViewById(R.id.rv_contact)).contains("钱师傅"));
        assertFalse(texts(activity.findViewById(R.id.rv_contact)).contains("张师傅"));
    }
}
