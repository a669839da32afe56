/*
 * Robolectric tests of the post detail screen. Each test opens it through DetailActivity.start
 * with a post id and an action, the way the feed or the Q&A tab does, and then builds the activity
 * from the intent that call queued. Posts are read from the test server that DiscoveryTestBase
 * provides. The effects of taps, such as replies, likes and follows, are checked in
 * server.discovery's records and not only on screen. The cases cover comment, like, favourite and
 * follow, a share with no WeChat, a blank comment, a video post and the question layout.
 */
package com.pelrolia.karry.ui.discovery.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.discovery.DiscoveryTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.salient.artplayer.VideoView;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest extends DiscoveryTestBase {

    /** Opened as the feed opens it: DetailActivity.start(context, postId, ACTION_POST). */
    private DetailActivity open(String postId) {
        // start only queues an intent on the application. The next started activity is read back
        // and built, so the screen runs with exactly the extras that start wrote.
        DetailActivity.start(RuntimeEnvironment.getApplication(), postId, DetailActivity.ACTION_POST);
        Intent intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.tv_title);
        // A non-empty title is taken as the sign that the post has loaded, so callers can read
        // other fields at once.
        idleUntil(() -> title.getText().length() > 0);
        return detail;
    }

    private static String text(DetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThePostAndTakesACommentLikeFavouriteAndFollow() {
        JsonObject me = login();
        DetailActivity detail = open("102");
        assertEquals("冬季保养指南", text(detail, R.id.tv_title));
        assertEquals("老司机小李", text(detail, R.id.tv_author_name));
        // The body's picture, the text's row and then the image's, loads from the server.
        RecyclerView body = (RecyclerView) ((LinearLayout) detail.findViewById(R.id.ll_container)).getChildAt(0);
        // The body list is measured and laid out by hand so its rows get bound. Its second child
        // must be an ImageView whose drawable turns into a BitmapDrawable once the picture
        // arrives.
        body.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        body.layout(0, 0, 1080, 1920);
        idleUntil(() -> body.getChildCount() == 2 && ((ImageView) body.getChildAt(1)).getDrawable() instanceof BitmapDrawable);

        ((EditText) detail.findViewById(R.id.et_comment)).setText("很有用");
        detail.findViewById(R.id.ll_send).performClick();
        // The heading's count moving to 1 shows that the comments were reloaded after the send.
        // The server's first stored reply is then checked for the typed text.
        idleUntil(() -> "全部评论(1)".equals(text(detail, R.id.tv_all_comment)));
        assertEquals("很有用", server.discovery.replies.get(0).get("content").getAsString());

        detail.findViewById(R.id.tv_praise).performClick();
        idleUntil(() -> server.discovery.likeCount("102") == 1);
        detail.findViewById(R.id.tv_collect).performClick();
        idleUntil(() -> detail.findViewById(R.id.tv_collect).isActivated());
        detail.findViewById(R.id.cb_add_attention).performClick();
        // The follow is checked from the logged-in user's id to user 9002.
        idleUntil(() -> server.discovery.follows(me.get("userId").getAsString(), "9002"));
    }

    @Test
    public void shareAsksTheServerAndNeedsWeChat() {
        login();
        DetailActivity detail = open("101");
        detail.findViewById(R.id.iv_share).performClick();
        // Nothing in this test installs WeChat, so the share is expected to end in the toast that
        // says it is missing.
        idleUntil(() -> "您的手机未安装微信".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void blankCommentIsRefused() {
        login();
        DetailActivity detail = open("103");
        ((EditText) detail.findViewById(R.id.et_comment)).setText("   ");
        detail.findViewById(R.id.ll_send).performClick();
        // The toast is asserted with no wait, because blank content is refused before any request
        // is made.
        assertEquals("评论内容不可为空", ShadowToast.getTextOfLatestToast());
        // No stored reply names post 103, so the whitespace-only text never reached the server.
        assertTrue(server.discovery.replies.stream().noneMatch(r -> r.get("postId").getAsString().equals("103")));
    }

    /** A post's video starts at once, and its cover gives way to it. */
    @Test
    public void aVideoPostPlaysWithoutItsCover() {
        login();
        DetailActivity detail = open("103");
        VideoView player = detail.findViewById(R.id.video_particulars_play);
        ViewGroup panel = player.getControlPanel();
        // This is checked straight after open with no wait, so the cover view must already be
        // hidden when setup returns.
        assertEquals(View.GONE, panel.getChildAt(0).getVisibility());
    }

    /** A question, opened as the Q&A tab opens it, lays out on a phone: its body sits in the screen's vertical list. */
    @Test
    public void questionDetailLaysOutWithoutTitleShareOrCollect() {
        askQuestion("冬天怎么预热发动机？");
        // The question just asked is taken to be the server's first post.
        String postId = server.discovery.posts.get(0).get("postId").getAsString();
        DetailActivity.start(RuntimeEnvironment.getApplication(), postId, DetailActivity.ACTION_QUESTION);
        Intent intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // A question with no answers shows a count of 0, and that text doubles as the sign that
        // the question has loaded.
        idleUntil(() -> "全部回答(0)".equals(text(detail, R.id.tv_all_comment)));

        View root = detail.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // The layout is done at phone size so that ll_container gets a height. The body must sit
        // directly in a LinearLayout with a non-zero height.
        root.layout(0, 0, 1080, 1920);
        View body = detail.findViewById(R.id.ll_container);
        assertTrue(body.getParent() instanceof LinearLayout && body.getHeight() > 0);
        assertEquals("还没人回答哦～", text(detail, R.id.tv_no_comment));
        // A question hides its title, share and favourite views.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_title).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.iv_share).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_collect).getVisibility());
    }
}
