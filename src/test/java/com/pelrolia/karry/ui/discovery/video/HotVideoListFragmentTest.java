/*
 * Checks the hot-video tab, tab 3. Two video topics load, and the first shows its seeded name with
 * two videos in its inner list. Tapping that topic's header records an intent, and
 * VideoTypeListActivity is built from it and lists the topic's two videos.
 */
package com.pelrolia.karry.ui.discovery.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.discovery.DiscoveryTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HotVideoListFragmentTest extends DiscoveryTestBase {

    @Test
    public void showsVideoTopicsAndOpensOneTopicsList() {
        View page = tab(3);
        RecyclerView topics = page.findViewById(R.id.recycler_view);
        idleUntil(() -> topics.getChildCount() == 2);
        View first = topics.getChildAt(0);
        assertEquals("新车展示", ((TextView) first.findViewById(R.id.item_hot_video_type_tv)).getText().toString());
        // The inner list is checked through its adapter count, not its child views.
        assertEquals(2, ((RecyclerView) first.findViewById(R.id.item_hot_video_rlv)).getAdapter().getItemCount());

        first.findViewById(R.id.item_hot_video_type_ll).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The list screen is built from the intent the tap recorded, so its extras pick the topic.
        VideoTypeListActivity list = Robolectric.buildActivity(VideoTypeListActivity.class, next).setup().get();
        RecyclerView items = list.findViewById(R.id.shop_comment_list_recycler);
        idleUntil(() -> items.getChildCount() == 2);
    }
}
