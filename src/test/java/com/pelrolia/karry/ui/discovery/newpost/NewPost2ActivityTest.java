/*
 * Covers NewPost2Activity, the screen for writing a community post. It checks picking photos
 * through the system picker, the required fields, the nine-photo cap, and reopening a saved draft.
 * pick starts the screen as startForAlbum does and answers its ACTION_GET_CONTENT request with n
 * small JPEG files packed in ClipData. write fills the title and content and taps create. The main
 * test then opens the created post in DetailActivity, to check that its text and the images behind
 * the uploaded URLs come back.
 */
package com.pelrolia.karry.ui.discovery.newpost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.DiscoveryRoutes;
import com.pelrolia.karry.ui.discovery.DiscoveryTestBase;
import com.pelrolia.karry.ui.discovery.detail.DetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class NewPost2ActivityTest extends DiscoveryTestBase {

    /** Opened for the album as the find tab's camera icon opens it, with the picker answering n photos. */
    private NewPost2Activity pick(int n) throws Exception {
        // A bare Activity is the caller, so the intent startForAlbum starts can be read from its
        // shadow.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NewPost2Activity.startForAlbum(caller);
        Intent start = shadowOf(caller).getNextStartedActivity();
        NewPost2Activity post = Robolectric.buildActivity(NewPost2Activity.class, start).setup().get();
        // The new screen asks for photos as soon as it is set up. The request it started for a
        // result is the one answered below.
        Intent picker = shadowOf(post).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Intent result = new Intent();
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        // Each photo is a real 20 by 20 JPEG file in the cache directory, so the app can read and
        // upload it. With n = 0 the loop never runs and the result carries no ClipData.
        for (int i = 0; i < n; i++) {
            File f = new File(dir, "photo" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(f));
            // The first item creates the ClipData and later items are added to it, giving one clip
            // with n items. For n = 2 that is photo0.jpg and photo1.jpg.
            if (result.getClipData() == null) {
                result.setClipData(new ClipData("photos", new String[]{"image/jpeg"}, item));
            } else {
                result.getClipData().addItem(item);
            }
        }
        shadowOf(post).receiveResult(picker, Activity.RESULT_OK, result);
        return post;
    }

    private static void write(NewPost2Activity post, String title, String content) {
        ((EditText) post.findViewById(R.id.et_title)).setText(title);
        ((EditText) post.findViewById(R.id.et_content)).setText(content);
        // The main looper is advanced by 600 ms before the tap, so delayed work already posted
        // runs first.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        post.findViewById(R.id.tv_create_post).performClick();
    }

    @Test
    public void picksUploadsAndCreatesACommunityPost() throws Exception {
        JsonObject me = login();
        NewPost2Activity post = pick(2);
        write(post, "新车到手", "开了一周，感觉不错");
        // The screen finishes after the uploads and the create call, so isFinishing marks the end
        // of that chain.
        idleUntil(post::isFinishing);
        JsonObject created = server.discovery.posts.get(0);
        assertEquals("新车到手", created.get("title").getAsString());
        // The post is filed under the community catalog, with both picked images and the signed-in
        // user as author.
        assertEquals(DiscoveryRoutes.COMMUNITY, created.get("catalogId").getAsInt());
        assertEquals(2, created.getAsJsonArray("imageList").size());
        assertEquals(me.get("userId").getAsString(), created.get("authorId").getAsString());

        // The post's page, opened as the feed opens it, shows the text.
        DetailActivity.start(RuntimeEnvironment.getApplication(), created.get("postId").getAsString(), DetailActivity.ACTION_POST);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        LinearLayout body = detail.findViewById(R.id.ll_container);
        // The body is filled only after the post has loaded. Its first child is the text view.
        idleUntil(() -> body.getChildCount() > 0);
        assertEquals("开了一周，感觉不错", ((TextView) body.getChildAt(0)).getText().toString());
        // Its photos load from the URLs the uploads gave out.
        RecyclerView grid = (RecyclerView) body.getChildAt(1);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        idleUntil(() -> grid.getChildCount() > 0
                && ((ImageView) grid.getChildAt(0).findViewById(R.id.image_view)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void titleContentAndAPhotoAreRequired() throws Exception {
        login();
        // The count is taken first, so the last assertion can show that none of the three refused
        // attempts created a post.
        int before = server.discovery.posts.size();
        NewPost2Activity post = pick(0);
        // The checks run in order: title, then content, then photos. Each write fixes the previous
        // gap, so the next message shows. pick(0) leaves no photo for the third check. Every toast
        // is read without idling, so the refusals happen before any request.
        write(post, "", "内容");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        write(post, "标题", "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        write(post, "标题", "内容");
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.discovery.posts.size());
    }

    @Test
    public void atMostNinePhotos() throws Exception {
        login();
        NewPost2Activity post = pick(12);
        // After twelve picks the add icon is hidden and the adapter holds at most ten items. The
        // draft test shows that nine photos give exactly ten items.
        assertEquals(View.GONE, post.findViewById(R.id.iv_add_img).getVisibility());
        assertTrue(((androidx.recyclerview.widget.RecyclerView) post.findViewById(R.id.recyclerView)).getAdapter().getItemCount() <= 10);
    }

    /** Nine photos saved as the draft by the home key, reopened as the find tab offers the draft: no add icon. */
    @Test
    public void aDraftOfNinePhotosReopensWithoutTheAddIcon() throws Exception {
        login();
        NewPost2Activity post = pick(9);
        // The broadcast's homekey reason is what saves the draft. Idling the main looper lets the
        // receiver finish before startForSave opens the draft.
        post.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        NewPost2Activity.startForSave(post);
        NewPost2Activity draft = Robolectric.buildActivity(NewPost2Activity.class, shadowOf(post).getNextStartedActivity()).setup().get();
        // The reopened draft again has nine photos as ten adapter items. With the cap reached, the
        // add icon stays hidden.
        assertEquals(10, ((RecyclerView) draft.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(View.GONE, draft.findViewById(R.id.iv_add_img).getVisibility());
    }
}
