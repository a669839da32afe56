/*
 * Tests a new driver application: the form is filled, both licence photos are picked and uploaded,
 * and then it is submitted. fill() starts the screen with "edit" 0 and types the name, phone and
 * id number. pick() writes a real PNG, taps a photo slot, returns that file as the picker's result
 * and waits for the upload to reach the server. The tests check that the saved application holds
 * the server URLs of the photos, and that missing photos and a second application while one is
 * pending are both refused.
 */
package com.pelrolia.karry.ui.me.transport.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.MeTwoRoutes;
import com.pelrolia.karry.ui.me.MeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class TransportAddActivityTest extends MeTestBase {

    /** A new application, started as the workshop screen starts it, with the form filled in. */
    private TransportAddActivity fill() {
        // The class is set by package and name, and "edit" 0 marks a new application; the status
        // screen uses 1 for a resend.
        Intent intent = new Intent().setClassName("com.pelrolia.karry", TransportAddActivity.class.getName()).putExtra("edit", 0);
        TransportAddActivity activity = Robolectric.buildActivity(TransportAddActivity.class, intent).setup().get();
        ((TextView) activity.findViewById(R.id.edit_name)).setText("王师傅");
        ((TextView) activity.findViewById(R.id.edit_phone)).setText(phone());
        ((TextView) activity.findViewById(R.id.edit_code)).setText("34010219900101123X");
        return activity;
    }

    /** Picks a licence photo from the album, as the system picker returns it, and waits for its upload. */
    private void pick(TransportAddActivity activity, int imageId) throws Exception {
        // A 40x30 PNG is written to the cache so the picker result points to a real file the
        // screen can read and upload.
        File photo = new File(activity.getCacheDir(), "licence" + imageId + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(activity.findViewById(imageId));
        // Gives the pending picker intent a successful result carrying the file URI, as the system
        // album would return it.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        int before = server.a1.files.size();
        // The upload counts as done once the server holds one more file than before.
        idleUntil(() -> server.a1.files.size() > before);
        long answered = System.currentTimeMillis() + 500;
        // Keeps idling until half a second of wall time has passed, so the upload's reply reaches
        // the screen before the next pick or submit.
        idleUntil(() -> System.currentTimeMillis() > answered);
    }

    @Test
    public void appliesWithBothLicencePhotos() throws Exception {
        TransportAddActivity activity = fill();
        pick(activity, R.id.iv_front);
        pick(activity, R.id.iv_back);
        tap(activity.findViewById(R.id.btn_create));
        idleUntil(activity::isFinishing);
        JsonObject application = MeTwoRoutes.applicationOf(server, phone());
        // A fresh application is saved with status 0.
        assertEquals(0, application.get("status").getAsInt());
        assertEquals("王师傅", application.get("userName").getAsString());
        // The back photo is stored as a URL under the server's files/crm/ path, so the uploaded
        // copy is sent, not the local file.
        assertTrue(application.get("driverLicBack").getAsString().startsWith(server.url() + "files/crm/"));
    }

    @Test
    public void missingPhotosAndAPendingApplicationAreRefused() throws Exception {
        TransportAddActivity activity = fill();
        tap(activity.findViewById(R.id.btn_create));
        // Submitting before any photo is picked gives this toast, and nothing is sent.
        idleUntilToast("请上传驾驶证正副本");

        pick(activity, R.id.iv_front);
        pick(activity, R.id.iv_back);
        tap(activity.findViewById(R.id.btn_create));
        idleUntil(activity::isFinishing);
        // A second screen with a full form is refused while the first application is still
        // pending, and that screen stays open.
        TransportAddActivity second = fill();
        pick(second, R.id.iv_front);
        pick(second, R.id.iv_back);
        tap(second.findViewById(R.id.btn_create));
        idleUntilToast("申请审核中，请勿重复提交");
        assertTrue(!second.isFinishing());
    }
}
