/*
 * Checks that the discovery screen's community tab lists posts made through
 * DiscoveryLogic.createPost, and that its feed loads again when the fragment's refresh broadcast
 * arrives. Each post must be on the server before the feed is read. The first post exists before
 * the tab opens, so the first load shows it. The second is added after the feed has loaded and
 * appears only after the broadcast.
 */
package com.pelrolia.karry.ui.discovery.community;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.api.request.PostArticle2Req;
import com.pelrolia.karry.ui.discovery.DiscoveryTestBase;
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentTest extends DiscoveryTestBase {

    /**
     * Builds a request whose content is the title plus a fixed suffix and subscribes to
     * createPost. It then waits through idleUntil until the success callback has set the flag, so
     * the post is on the server when the method returns.
     */
    private static void post(String title) {
        PostArticle2Req req = new PostArticle2Req();
        req.setTitle(title);
        req.setContent(title + "的内容");
        AtomicBoolean done = new AtomicBoolean();
        new DiscoveryLogic().createPost(req).subscribe(r -> done.set(true));
        idleUntil(done::get);
    }

    @Test
    public void showsCommunityPostsAndReloadsWhenAPostChanges() {
        login();
        post("第一次提车");
        View page = tab(1);
        RecyclerView feed = page.findViewById(R.id.recycler_view);
        idleUntil(() -> feed.getChildCount() == 1);
        assertEquals("第一次提车", ((TextView) feed.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // The post carries no video, so its row keeps the video area hidden.
        assertEquals(View.GONE, feed.getChildAt(0).findViewById(R.id.rv_video_layout).getVisibility());

        post("自驾川藏线");
        // Adding the second post does not change the feed by itself. Only this local broadcast
        // with the fragment's refresh action makes the feed load again and reach two rows.
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent(CommunityFragment.BROADCAST_ACTION_NEED_REFRESH));
        idleUntil(() -> feed.getChildCount() == 2);
    }
}
