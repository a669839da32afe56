/*
 * Checks that the follow list loads past its first page, and that unfollowing the top row removes
 * it both from the screen's list and from the server.
 */
package com.pelrolia.karry.ui.me.attention;

import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.me.MeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AttentionActivityTest extends MeTestBase {

    @Test
    public void pagesOfFollowsLoadAndAnUnfollowLeavesTheList() {
        Set<String> followed = new HashSet<>();
        // 21 follows: the first wait asks for 20 rows, so the 21st can only arrive through a
        // further load.
        for (int i = 0; i < 21; i++) {
            followed.add(server.store.newUser(String.format("1370000%04d", i), "secret123").get("userId").getAsString());
        }
        String me = account.get("userId").getAsString();
        server.discovery.follows.put(me, followed);
        AttentionActivity attention = fromMyTab(R.id.tv_attention, AttentionActivity.class);
        RecyclerView list = rows(attention.findViewById(R.id.rv_attention), 20);
        // Each round scrolls to the last row and lays the list out again, which makes the screen
        // ask for more; it repeats until the screen's list holds all 21.
        idleUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            rows(list, 20);
            return attention.list.size() == 21;
        });
        list.scrollToPosition(0);
        String first = attention.list.get(0).getUserIds();
        // The list is laid out again after scrolling back, so row 0 has a child view whose button
        // can be tapped.
        tap(rows(list, 1).getChildAt(0).findViewById(R.id.tv_btn));
        idleUntil(() -> attention.list.size() == 20);
        assertFalse(server.discovery.follows(me, first));
    }
}
