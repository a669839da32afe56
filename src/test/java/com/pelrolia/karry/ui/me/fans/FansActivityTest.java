/*
 * Robolectric tests of the fans screen, opened from the My tab through MeTestBase. A fan is made
 * by adding a user to the test server's store and putting the signed-in account into that user's
 * entry in server.discovery.follows. One test follows a fan back, then checks that a resumed
 * screen picks up a new fan and that a pull-to-refresh stops its spinner. The other makes a
 * load-more fail by pointing the client at a dead address, and checks that the next load-more asks
 * for that page again.
 */
package com.pelrolia.karry.ui.me.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.ui.me.MeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class FansActivityTest extends MeTestBase {

    @Test
    public void aFanIsFollowedBackFromTheList() {
        JsonObject fan = server.store.newUser("13800009999", "secret123");
        String me = account.get("userId").getAsString(), fanId = fan.get("userId").getAsString();
        // follows maps a follower's id to the set of ids that follower follows, so this makes the
        // fan follow the account.
        server.discovery.follows.put(fanId, new java.util.HashSet<>(Set.of(me)));
        ActivityController<FansActivity> screen = screenFromMyTab(R.id.tv_fans, FansActivity.class);
        FansActivity fans = screen.get();
        RecyclerView list = rows(fans.findViewById(R.id.rv_fans), 1);
        TextView button = list.getChildAt(0).findViewById(R.id.tv_btn);
        // The button reads "follow" while the account does not yet follow this fan back.
        assertEquals("关注", button.getText().toString());
        tap(button);
        // The server must first record the follow; only then is the row expected to be redrawn
        // with the followed label.
        idleUntil(() -> server.discovery.follows(me, fanId));
        idleUntil(() -> "已关注".equals(((TextView) rows(list, 1).getChildAt(0).findViewById(R.id.tv_btn)).getText().toString()));

        JsonObject next = server.store.newUser("13800009998", "secret123");
        server.discovery.follows.put(next.get("userId").getAsString(), new java.util.HashSet<>(Set.of(me)));
        // Pausing and resuming is expected to reload the list, so the second fan appears without a
        // pull.
        screen.pause().resume();
        idleUntil(() -> fans.list.size() >= 2);
        // Exactly two rows shows that the reload replaced the list instead of appending to it.
        assertEquals(2, fans.list.size());

        // Pulled down, the list reloads and the spinner stops.
        SwipeRefreshLayout pull = fans.findViewById(R.id.swipe_refresh);
        pull.setRefreshing(true);
        // onRefresh is called directly, as a pull would call it, with the spinner already on; the
        // test passes once the reload turns it off.
        fans.onRefresh();
        idleUntil(() -> !pull.isRefreshing());
    }

    /** A next page that did not load comes at the next load-more, not the page after it. */
    @Test
    public void aFailedNextPageIsAskedForAgain() {
        String me = account.get("userId").getAsString();
        // Twenty-one fans: the first page shows 20 rows and leaves one for the next page.
        for (int i = 0; i < 21; i++) {
            // %04d keeps each phone number distinct and 11 digits long, from 13800010000 to
            // 13800010020.
            JsonObject fan = server.store.newUser(String.format("1380001%04d", i), "secret123");
            server.discovery.follows.put(fan.get("userId").getAsString(), new java.util.HashSet<>(Set.of(me)));
        }
        FansActivity fans = screenFromMyTab(R.id.tv_fans, FansActivity.class).get();
        RecyclerView list = rows(fans.findViewById(R.id.rv_fans), 20);
        // With no view cache, scrolling away and back rebinds the last row and fires the load-more
        // again.
        list.setItemViewCacheSize(0);
        // Nothing listens on port 1 of localhost, so the load-more started by scrolling to row 20
        // fails.
        System.setProperty(RetrofitClient.SERVER_PROPERTY, "http://127.0.0.1:1/");
        list.scrollToPosition(20);
        rows(list, 20);
        letAnswersIn();
        // The real address is restored before the scroll back down, so the repeated load-more
        // reaches the server.
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.url());
        list.scrollToPosition(0);
        rows(list, 20);
        list.scrollToPosition(20);
        rows(list, 20);
        // Reaching 21 items means the failed page was fetched on the retry and not skipped.
        idleUntil(() -> fans.list.size() == 21);
    }
}
