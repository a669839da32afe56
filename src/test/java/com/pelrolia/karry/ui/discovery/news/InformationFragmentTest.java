/*
 * Tests the information tab, tab 2, against the seeded news. It checks that the banner title and
 * three industry-news rows load and that the first brand news line shows. It checks that "read
 * more" opens NewsListActivity with the same three items. It also checks that scrolling the page's
 * outer scroll view to its end loads the next page of industry news.
 */
package com.pelrolia.karry.ui.discovery.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.discovery.DiscoveryTestBase;
import com.pelrolia.karry.ui.discovery.newlist.NewsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InformationFragmentTest extends DiscoveryTestBase {

    @Test
    public void showsBothTopicsAndOpensTheMoreList() {
        View page = tab(2);
        TextView banner = page.findViewById(R.id.tv_prirovio_info_banner_title);
        RecyclerView industry = page.findViewById(R.id.recycler_view_industry_news);
        // The banner and the industry list fill separately, so the test waits for both in one
        // condition.
        idleUntil(() -> banner.getText().length() > 0 && industry.getChildCount() == 3);
        assertEquals("示例品牌日活动", banner.getText().toString());
        assertEquals("▪  示例服务升级", ((TextView) page.findViewById(R.id.tv_prirovio_new_1)).getText().toString());

        page.findViewById(R.id.fl_read_more_industry_news).performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        NewsListActivity list = Robolectric.buildActivity(NewsListActivity.class, more).setup().get();
        RecyclerView items = list.findViewById(R.id.recycler_view);
        idleUntil(() -> items.getChildCount() == 3);
        assertEquals("新能源物流车销量增长", ((TextView) items.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void industryNewsLoadsTheNextPageAtTheEnd() {
        // Copies the seeded industry post, topicId 2, eighteen times under new ids 800 to 817.
        // With the three seeded industry posts that makes 21. The first page shows 20, and the
        // load-more brings the last one.
        JsonObject news = server.discovery.posts.stream().filter(p -> p.get("topicId").getAsString().equals("2")).findFirst().get();
        List<JsonObject> more = new ArrayList<>();
        for (int i = 0; i < 18; i++) {
            more.add(news.deepCopy());
            more.get(i).addProperty("postId", String.valueOf(800 + i));
        }
        server.discovery.posts.addAll(more);
        try {
            View page = tab(2);
            RecyclerView industry = page.findViewById(R.id.recycler_view_industry_news);
            idleUntil(() -> industry.getAdapter().getItemCount() == 20);
            // The next page is triggered by dragging the page's nested_sv scroll view to its end,
            // not the inner list.
            dragToEnd(page.findViewById(R.id.nested_sv));
            idleUntil(() -> industry.getAdapter().getItemCount() > 20);
            assertEquals(21, industry.getAdapter().getItemCount());
        } finally {
            // The copies are removed in finally, so the seeded posts are back as they were even
            // when an assertion fails.
            server.discovery.posts.removeAll(more);
        }
    }
}
