/*
 * Robolectric tests of the 推荐 feed on the main screen's find tab, run against the test server's
 * discovery data. They check that tiles and posts render, a post opens its detail, likes and
 * follows reach the server, a guest's like goes to login, and a loaded page is not added again
 * after returning from a post. page() starts MainActivity and waits until the three posts are both
 * in the adapter and laid out. It then returns the feed's parent view, so tests can also reach the
 * tiles beside the feed.
 */
package com.pelrolia.karry.ui.discovery.boutique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.discovery.DiscoveryTestBase;
import com.pelrolia.karry.ui.discovery.detail.DetailActivity;
import com.pelrolia.karry.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.salient.artplayer.VideoView;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BoutiqueFragmentTest extends DiscoveryTestBase {

    /**
     * Kept in a field so tests can read, through its shadow, the activities it starts.
     */
    private MainActivity main;

    /** The 推荐 page of the find tab once its feed has arrived. */
    private View page() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = main.findViewById(R.id.recyclerView);
        // Waits for both the adapter count and the child count, because item() reads laid-out
        // children; the feed holds three posts in these tests.
        idleUntil(() -> feed.getAdapter().getItemCount() == 3 && feed.getChildCount() == 3);
        return (View) feed.getParent();
    }

    /**
     * Returns the i-th laid-out child, not adapter item i. The two agree only while the first row
     * is the first child.
     */
    private View item(View page, int i) {
        return ((RecyclerView) page.findViewById(R.id.recyclerView)).getChildAt(i);
    }

    @Test
    public void feedShowsTilesAndPostsAndOpensADetail() {
        View page = page();
        // The tiles come in their own answer, beside the feed's.
        idleUntil(() -> "示例要闻".equals(((TextView) page.findViewById(R.id.textView1)).getText().toString()));
        assertEquals("在线客服", ((TextView) page.findViewById(R.id.textView3)).getText().toString());
        assertEquals("示例新车上市", ((TextView) item(page, 0).findViewById(R.id.tv_title)).getText().toString());
        // Only a post with a video shows the video frame over its cover.
        assertEquals(View.GONE, item(page, 0).findViewById(R.id.rv_video_layout).getVisibility());
        assertEquals(View.VISIBLE, item(page, 2).findViewById(R.id.rv_video_layout).getVisibility());
        item(page, 1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        // Clicking the second post starts DetailActivity with that post's id, 102, in
        // PARAMS_POST_ID.
        assertEquals("102", next.getStringExtra(DetailActivity.PARAMS_POST_ID));
    }

    @Test
    public void likeAndFollowReachTheServer() {
        JsonObject me = login();
        View page = page();
        item(page, 1).findViewById(R.id.tv_like).performClick();
        idleUntil(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        // The like must raise the server's count for post 102 to exactly one. The follow is then
        // checked on the server as the logged-in user following 9002.
        assertEquals(1, server.discovery.likeCount("102"));

        item(page, 1).findViewById(R.id.cb_follow).performClick();
        idleUntil(() -> server.discovery.follows(me.get("userId").getAsString(), "9002"));

        // A like redraws the count alone: the post's video is not set up again.
        VideoView video = item(page, 2).findViewById(R.id.video_view);
        Object panel = video.getControlPanel();
        item(page, 2).findViewById(R.id.tv_like).performClick();
        idleUntil(() -> "1".equals(((TextView) item(page, 2).findViewById(R.id.tv_like)).getText().toString()));
        // assertSame checks that the video view still holds the same control panel object, so
        // redrawing the like count did not set up the video again.
        assertSame(panel, video.getControlPanel());
    }

    @Test
    public void guestLikeOpensLogin() {
        View page = page();
        item(page, 0).findViewById(R.id.tv_like).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Without a login, the like opens LoginActivity and sends nothing, so post 101 keeps zero
        // likes.
        assertTrue(server.discovery.likeCount("101") == 0);
    }

    @Test
    public void aLoadedPageIsNotAddedAgainAfterComingBackFromAPost() {
        List<JsonObject> more = new ArrayList<>();
        // Adds 22 copies of the first post with ids 800 to 821, making 25 posts. One page of 20
        // loads first, and dragging to the end loads the remaining 5.
        for (int i = 0; i < 22; i++) {
            more.add(server.discovery.posts.get(0).deepCopy());
            more.get(i).addProperty("postId", String.valueOf(800 + i));
        }
        server.discovery.posts.addAll(more);
        try {
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            main = screen.get();
            RecyclerView feed = main.findViewById(R.id.recyclerView);
            idleUntil(() -> feed.getAdapter().getItemCount() == 20);
            dragToEnd(main.findViewById(R.id.nested_sv));
            idleUntil(() -> feed.getAdapter().getItemCount() == 25);

            item(main.findViewById(R.id.nested_sv), 0).performClick();
            assertEquals(DetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // pause and resume stand for coming back from the detail screen. The test waits for
            // the count to leave 25, and the count must then be 20, not 25 plus a page added
            // again.
            screen.pause().resume();
            idleUntil(() -> feed.getAdapter().getItemCount() != 25);
            assertEquals(20, feed.getAdapter().getItemCount());
        } finally {
            // Removes the extra posts in finally, so later tests see the feed as it was even if
            // this test fails.
            server.discovery.posts.removeAll(more);
        }
    }
}
