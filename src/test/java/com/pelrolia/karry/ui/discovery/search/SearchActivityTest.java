/*
 * Tests SearchActivity opened from the discovery search box. It checks that hot keywords load,
 * that a search lists matching posts with month-day and hour-minute times and records the keyword,
 * and that history holds at most ten keywords. It also checks that switching result tab after a
 * load-more replaces the list with that tab's results. open signs in and clears the stored
 * history, so each test starts with none. search advances the looper, types the keyword and taps
 * search.
 */
package com.pelrolia.karry.ui.discovery.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.discovery.DiscoveryTestBase;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends DiscoveryTestBase {

    /** Opened from the find tab's search box, as a signed-in user taps it. */
    private SearchActivity open() {
        login();
        SharedPreferenceMD.setUserSearch(new HashSet<>());
        // tab(0) opens the discovery screen. The search box is found through its root view and
        // tapped, and the search screen is built from the intent that tap recorded on main.
        tab(0).getRootView().findViewById(R.id.et_search).performClick();
        return Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void search(SearchActivity s, String keyword) {
        // The main looper is advanced by 600 ms before each search, so delayed work already posted
        // runs before the next keyword is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ((EditText) s.findViewById(R.id.et_input)).setText(keyword);
        s.findViewById(R.id.tv_search).performClick();
    }

    @Test
    public void hotKeywordsThenResultsAndHistory() {
        SearchActivity s = open();
        TagFlowLayout hot = s.findViewById(R.id.id_flowlayout_hot);
        idleUntil(() -> hot.getChildCount() == 3);

        search(s, "物流");
        RecyclerView results = s.findViewById(R.id.recycler_view);
        // Two seeded posts match the keyword, and the first shown is the sales-growth news.
        idleUntil(() -> results.getChildCount() == 2);
        assertEquals("新能源物流车销量增长", ((TextView) results.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // The time must be two digits, a dash, two digits, a space and a colon-split time, for
        // example 03-15 08:30.
        assertTrue(((TextView) results.getChildAt(0).findViewById(R.id.tv_time)).getText().toString().matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertTrue(SharedPreferenceMD.getUserSearch().contains("物流"));
    }

    @Test
    public void historyKeepsTenKeywords() {
        SearchActivity s = open();
        for (int i = 0; i < 11; i++) {
            // Eleven distinct keywords 词0 to 词10 are searched in turn. History keeps ten of them,
            // and the oldest, 词0, is the one dropped.
            search(s, "词" + i);
        }
        assertEquals(10, SharedPreferenceMD.getUserSearch().size());
        assertTrue(!SharedPreferenceMD.getUserSearch().contains("词0"));
    }

    @Test
    public void anotherTabAfterALoadMoreShowsOnlyItsOwnResults() {
        // Adds 22 posts, ids 900 to 921, all titled 加载 plus the index. Indexes 0 to 20 copy post 0
        // with catalogId 2, and index 21 copies post 3 with catalogId 3. The keyword therefore
        // finds 22 posts: 20 on the first page and 2 after the load-more.
        for (int i = 0; i <= 21; i++) {
            JsonObject post = server.discovery.posts.get(i == 21 ? 3 : 0).deepCopy();
            post.addProperty("postId", String.valueOf(900 + i));
            post.addProperty("catalogId", i == 21 ? 3 : 2);
            post.addProperty("title", "加载" + i);
            server.discovery.posts.add(post);
        }
        SearchActivity s = open();
        search(s, "加载");
        RecyclerView results = s.findViewById(R.id.recycler_view);
        idleUntil(() -> results.getAdapter().getItemCount() == 20);
        dragToEnd(results);
        idleUntil(() -> results.getAdapter().getItemCount() == 22);

        ((TabLayout) s.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // The test waits for the count to leave 22 and then asserts 1, the single post with
        // catalogId 3. This shows that the earlier pages are dropped rather than appended to.
        idleUntil(() -> results.getAdapter().getItemCount() != 22);
        assertEquals(1, results.getAdapter().getItemCount());
    }
}
