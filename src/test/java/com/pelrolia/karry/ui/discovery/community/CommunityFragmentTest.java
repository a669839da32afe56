/*
 * Robolectric tests of the community feed tab. They create posts through DiscoveryLogic against
 * the server that DiscoveryTestBase provides, open the feed with tab(1), and check what the
 * RecyclerView shows. One test checks that a refresh broadcast makes the feed pick up a post added
 * after its first load. The other stops the server before a load-more and expects an error toast
 * and an unchanged page number, then restarts the server in a finally block.
 */
package com.pelrolia.karry.ui.discovery.community;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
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
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentTest extends DiscoveryTestBase {

    /**
     * Creates a post whose content is its title plus a fixed suffix. It returns only after the
     * server has answered, so a feed opened next already sees the post, and posts made in a row
     * reach the server in call order.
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
        // The post was made with no video, so its row's video area is expected to be GONE.
        assertEquals(View.GONE, feed.getChildAt(0).findViewById(R.id.rv_video_layout).getVisibility());

        post("自驾川藏线");
        // Only this local broadcast tells the feed that posts changed; the feed is expected to
        // reload and show both rows.
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent(CommunityFragment.BROADCAST_ACTION_NEED_REFRESH));
        idleUntil(() -> feed.getChildCount() == 2);
    }

    /** With the server out of reach, a load-more tells the user, and the next one asks for the same page. */
    @Test
    public void aFailedLoadMoreIsToldAndItsPageAskedForAgain() throws Exception {
        login();
        // Twenty posts, so the first load is expected to hold 20 items and a drag to the end asks
        // for the next page.
        for (int i = 0; i < 20; i++) {
            post("路书" + i);
        }
        View page = tab(1);
        RecyclerView feed = page.findViewById(R.id.recycler_view);
        idleUntil(() -> feed.getAdapter().getItemCount() == 20);
        View screen = main.getWindow().getDecorView();
        // The window is measured and laid out at 1080x1920 so the nested scroll view has a real
        // height to drag through.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        // The server is stopped only after the first page is shown, so only the load-more request
        // fails.
        server.stop();
        try {
            dragToEnd(page.findViewById(R.id.nested_sv));
            idleUntil(() -> "网络连接异常,请检查网络并稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            // pageNum still at 1 means the failed page was not counted, so the next load-more asks
            // for the same page.
            assertEquals(1, ((CommunityFragment) FragmentManager.findFragment(page)).pageNum);
        } finally {
            // Restarted in finally so that a failed assertion does not leave later tests without a
            // server.
            startServer();
        }
    }
}
