/*
 * Robolectric tests of the two web page screens. They check that each screen loads the URL it is
 * started with, that a page the user went on to survives a background round trip, and that a photo
 * field gives the camera a content URI it may write. Each activity is built from an intent, as a
 * caller would start it. The loaded page is read back from the web view with id web_view.
 */
package com.pelrolia.karry.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;

import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.WebViewActivity;
import com.pelrolia.karry.constant.H5Url;
import com.tencent.smtt.sdk.WebChromeClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebView1ActivityTest extends AppTestBase {

    @Test
    public void loadsTheGivenPage() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Goes through WebView1Activity.startActivity rather than building the intent by hand, so
        // the test also covers the extras that helper sets. The intent it fires is taken from the
        // caller's shadow and used to launch the screen.
        WebView1Activity.startActivity(caller, H5Url.USER_PRIVACY_AGREE, "隐私政策");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(WebView1Activity.class, intent).setup().get();

        com.tencent.smtt.sdk.WebView web = page.findViewById(R.id.web_view);
        assertEquals(H5Url.USER_PRIVACY_AGREE, web.getUrl());
    }

    @Test
    public void theShopsChatPageLoadsInTheWebPageScreen() {
        // The screen takes its title from the "title" extra and its URL from the "loadUrl" extra.
        // The first assertion holds only if the screen loads the URL given under that key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.pelrolia.karry.base.WebViewActivity.class);
        intent.putExtra("title", "在线支持support");
        intent.putExtra("loadUrl", H5Url.USER_CUSTOMER_AGREE);
        ActivityController<com.pelrolia.karry.base.WebViewActivity> controller =
                Robolectric.buildActivity(com.pelrolia.karry.base.WebViewActivity.class, intent).setup();

        com.tencent.smtt.sdk.WebView web = controller.get().findViewById(R.id.web_view);
        assertEquals(H5Url.USER_CUSTOMER_AGREE, web.getUrl());

        // A page the user went on to stays when they come back from another app.
        web.loadUrl(H5Url.USER_PRIVACY_AGREE);
        // Runs the full stop and restart cycle rather than a pause alone, because coming back from
        // another app also stops the activity. The assertion then checks that the page was not
        // reset to the starting URL.
        controller.pause().stop().restart().start().resume();
        assertEquals(H5Url.USER_PRIVACY_AGREE, web.getUrl());
    }

    /** A page's photo field offers the camera, which may write the photo only into a file shared with it. */
    @Test
    public void aPhotoFieldOffersTheCameraAFileItMayWrite() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Shoot";
        // Registers a camera activity for ACTION_IMAGE_CAPTURE with the package manager, so the
        // capture intent resolves and the screen has a camera to offer.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("loadUrl", H5Url.USER_CUSTOMER_AGREE);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        // The chooser parameters ask for images with capture off, as a plain image field on a page
        // would. showFileChooser must accept the request by returning true.
        assertTrue(page.showFileChooser(files -> { }, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        }));
        Intent chooser = shadowOf(page).getNextStartedActivityForResult().intent;
        // The camera intent is the first entry in the chooser's EXTRA_INITIAL_INTENTS. Its output
        // must be a content URI and FLAG_GRANT_WRITE_URI_PERMISSION must be set; together these
        // let another app write the photo.
        Intent shoot = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals("content", ((Uri) shoot.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
        assertTrue((shoot.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
    }
}
