/*
 * Covers the favourited-posts and my-posts screens opened from the My tab, on posts seeded into
 * the discovery server. post() clones the server's first post with a new id and sets its author to
 * either the account or another user. The favourites test seeds 21 entries to check paging and the
 * reload on resume. The other tests like and delete the account's own posts, and check how the
 * list, the server and the cached post count follow.
 */
package com.pelrolia.karry.ui.me.post;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.discovery.detail.DetailActivity;
import com.pelrolia.karry.ui.me.MeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PostsTest extends MeTestBase {

    /** A new post on the server, by the account when mine. */
    private String post(boolean mine) {
        // A deep copy keeps each new post separate from the seed; it needs at least one post
        // already on the server.
        JsonObject p = server.discovery.posts.get(0).deepCopy();
        p.addProperty("postId", String.valueOf(server.store.newId()));
        // "0" serves as an author id that is not the account's.
        p.addProperty("authorId", mine ? account.get("userId").getAsString() : "0");
        server.discovery.posts.add(p);
        return p.get("postId").getAsString();
    }

    @Test
    public void collectedPostsComeInPagesOfTwentyAndOpenTheirDetail() {
        String me = account.get("userId").getAsString();
        // 21 is one more than the first page of 20, so the second page holds exactly one post.
        for (int i = 0; i < 21; i++) {
            // Each favourite set is a mutable copy, because Set.of gives an immutable set.
            server.discovery.favorites.put(post(false), new HashSet<>(Set.of(me)));
        }
        ActivityController<CollectedPostActivity> screen = screenFromMyTab(R.id.bg_post, CollectedPostActivity.class);
        CollectedPostActivity collected = screen.get();
        RecyclerView list = rows(collected.findViewById(R.id.recycler_view), 20);
        assertEquals(20, list.getAdapter().getItemCount());
        // Dragging to the end asks for the next page: 20 plus 1 gives 21.
        dragToEnd(list);
        idleUntil(() -> list.getAdapter().getItemCount() == 21);
        tap(rows(list, 1).getChildAt(0));
        assertEquals(DetailActivity.class.getName(), shadowOf(collected).getNextStartedActivity().getComponent().getClassName());
        // Resuming reloads from the first page, so the count falls back from 21 to 20.
        screen.pause().resume();
        idleUntil(() -> list.getAdapter().getItemCount() != 21);
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void myPostsAreLikedAndDeletedAndTheCountFollows() {
        String first = post(true);
        post(true);
        CreatedPostActivity created = fromMyTab(R.id.tv_issue, CreatedPostActivity.class);
        RecyclerView list = rows(created.findViewById(R.id.rv_my_post), 2);
        // Row order is not fixed, so the row is picked by the postId kept in its tag.
        int row = list.getChildAt(0).getTag().equals(first) ? 0 : 1;
        tap(list.getChildAt(row).findViewById(R.id.tv_like));
        idleUntilToast("点赞成功");
        assertEquals(1, server.discovery.likeCount(first));
        tap(list.getChildAt(row).findViewById(R.id.tv_delete));
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // Two posts less the deleted one leaves 1 in the cached user's post count.
        assertEquals(1, MySetting.getInstance().getUserInfo().getUser().getLiveness().getPostCount());
    }

    @Test
    public void aPostAlreadyGoneIsNotDeletedTwice() {
        String gone = post(true);
        CreatedPostActivity created = fromMyTab(R.id.tv_issue, CreatedPostActivity.class);
        RecyclerView list = rows(created.findViewById(R.id.rv_my_post), 1);
        // The post is removed on the server only after the list shows it, so the delete goes to a
        // post that is already gone.
        server.discovery.posts.removeIf(p -> p.get("postId").getAsString().equals(gone));
        tap(list.getChildAt(0).findViewById(R.id.tv_delete));
        idleUntilToast("帖子不存在");
        // The refused delete leaves the row in place.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
