/*
 * Robolectric tests of the photo gallery screen. One pages through a post's photos and deletes
 * them until the empty list is returned; the other saves a photo only after storage permission is
 * granted. The gallery is started with its photo list in the data_obj extra. It returns its result
 * through setResult, with the list under TAG_NAME_RESULT_DATA.
 */
package com.pelrolia.karry.ui.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImageGalleryActivityTest extends AppTestBase {

    @Test
    public void aPostsPhotosArePagedAndDeletedUntilTheEmptyListGoesBack() {
        // As the new post's photo grid opens it: the list ends with the add cell, which is dropped.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageGalleryActivity.class);
        // The trailing empty string is the grid's add cell. The gallery drops it, so two pages
        // remain, and POSITION 1 opens on /b.jpg.
        intent.putStringArrayListExtra("data_obj", new ArrayList<>(Arrays.asList("/a.jpg", "/b.jpg", "")));
        intent.putExtra(ImagePreviewFragment.POSITION, 1);
        intent.putExtra("from", "post");
        intent.putExtra(ImageGalleryActivity.TAG_NAME_SHOW_TOOLBAR, true);
        ImageGalleryActivity gallery = Robolectric.buildActivity(ImageGalleryActivity.class, intent).setup().get();
        ViewPager pager = gallery.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.indicator).getVisibility());

        // Each menu_del removes the current photo. With one photo left the page indicator hides.
        // Deleting the last photo finishes the screen with RESULT_OK and an empty list.
        gallery.onOptionsItemSelected(new RoboMenuItem(R.id.menu_del));
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(View.GONE, gallery.findViewById(R.id.indicator).getVisibility());
        gallery.onOptionsItemSelected(new RoboMenuItem(R.id.menu_del));
        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        assertEquals(0, shadowOf(gallery).getResultIntent()
                .getStringArrayListExtra(ImageGalleryActivity.TAG_NAME_RESULT_DATA).size());
    }

    /** Saving a photo asks for storage and waits for the user's answer; once granted, it saves. */
    @Test
    public void savingAPhotoWaitsForThePermissionAnswer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageGalleryActivity.class);
        // The single image is served by the test server, so the fragment can download it. The test
        // waits until the download sets filePath before saving.
        intent.putStringArrayListExtra("data_obj", new ArrayList<>(Arrays.asList(server.url() + "media/shop/purifier.png")));
        ImageGalleryActivity gallery = Robolectric.buildActivity(ImageGalleryActivity.class, intent).setup().get();
        View screen = gallery.getWindow().getDecorView();
        // Measures and lays out the window at 1080 by 1920 so the fragment's views have a size
        // while the image loads.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        ImagePreviewFragment photo = (ImagePreviewFragment) gallery.getSupportFragmentManager().getFragments().get(0);
        idleUntil(() -> photo.filePath != null);

        // The image view reports a long press to the fragment, its listener.
        photo.onLongClick(photo.getView().findViewById(R.id.image));
        // tv_choice_first is the first choice in the dialog. Clicking it starts the save, which
        // requests permissions from the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choice_first).performClick();
        ShadowActivity.PermissionsRequest ask = shadowOf(gallery).getLastRequestedPermission();
        // No toast yet: the save waits for the user's answer rather than going ahead or reporting
        // a failure.
        assertEquals(0, ShadowToast.shownToastCount());
        shadowOf(gallery).grantPermissions(ask.requestedPermissions);
        // Grants the requested permissions in the shadow as well, so any later self-check sees
        // them granted, then delivers the answer to the activity. Exactly one toast, starting with
        // 保存成功, must follow.
        gallery.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idleUntil(() -> ShadowToast.shownToastCount() == 1);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("保存成功"));
    }
}
