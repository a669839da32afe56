/*
 * Exercises A1CreateDriverActivity. fill types a name, a phone and an ID number, and pickPhoto
 * feeds a PNG through the album dialog and the activity result as the system picker would. The
 * create button then submits. The first test checks that the saved driver has the captain's id,
 * the licence class chosen in the spinner and a file URL on the test server. The second checks the
 * refusal when photos are missing and the server's refusal when the phone already belongs to
 * another captain's team.
 */
package com.pelrolia.karry.ui.a1.create;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.a1.A1TestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class A1CreateDriverActivityTest extends A1TestBase {

    /** Picks a licence photo from the album, as the system picker would return it. */
    private void pickPhoto(A1CreateDriverActivity activity, int imageId) throws Exception {
        // A fresh 40 by 30 PNG in the cache dir, named after the image view id so the front and
        // back files differ.
        File photo = new File(activity.getCacheDir(), "licence" + imageId + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(activity.findViewById(imageId));
        // The album option of the photo dialog starts the picker, and idling the main looper lets
        // that start happen before it is read back.
        ShadowDialog.getLatestDialog().findViewById(R.id.view_album).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // Returning the file URI with RESULT_OK stands in for the picker. The wait below expects
        // server.a1.files to grow after it.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        int before = server.a1.files.size();
        idleUntil(() -> server.a1.files.size() > before);
        // After the growth, the helper idles 500 ms more before returning, so the activity handles
        // the reply before the next photo or the submit.
        long answered = System.currentTimeMillis() + 500;
        idleUntil(() -> System.currentTimeMillis() > answered);
    }

    /**
     * Builds and sets up a fresh activity each call and fills the three text fields. The ID number
     * is the same in every call.
     */
    private A1CreateDriverActivity fill(String name, String phone) {
        A1CreateDriverActivity activity = Robolectric.buildActivity(A1CreateDriverActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.edit_name)).setText(name);
        ((TextView) activity.findViewById(R.id.edit_phone)).setText(phone);
        ((TextView) activity.findViewById(R.id.edit_code)).setText("34010219900101123X");
        return activity;
    }

    @Test
    public void addsTheDriverWithBothLicencePhotos() throws Exception {
        // 137 followed by captainId padded to eight digits, for example captainId 42 gives
        // 13700000042, so the phone differs per captain.
        String phone = "137" + String.format("%08d", captainId);
        A1CreateDriverActivity activity = fill("蒋师傅", phone);
        ((Spinner) activity.findViewById(R.id.spinner_type)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        pickPhoto(activity, R.id.iv_front);
        pickPhoto(activity, R.id.iv_back);
        tap(activity.findViewById(R.id.btn_create));
        idleUntil(activity::isFinishing);
        // get() throws, failing the test, if no saved driver has this phone.
        JsonObject driver = server.a1.drivers.values().stream().filter(d -> d.get("phone").getAsString().equals(phone)).findFirst().get();
        assertEquals(captainId, driver.get("captainId").getAsInt());
        assertEquals("A3", driver.get("driverLicClass").getAsString());
        // Removing the trailing digits and .jpg leaves the base folder, so for example
        // .../files/crm/17.jpg becomes .../files/crm/, which must equal the test server's
        // files/crm/ path.
        assertEquals(server.url() + "files/crm/", driver.get("driverLicFront").getAsString().replaceAll("\\d+\\.jpg$", ""));
    }

    @Test
    public void missingPhotosAndADriverOfAnotherTeamAreRefused() throws Exception {
        A1CreateDriverActivity activity = fill("韩师傅", "13712340061");
        // With no photo picked yet, the first check to fail is the front licence photo, and its
        // toast is there at once without waiting.
        tap(activity.findViewById(R.id.btn_create));
        assertEquals("请上传驾驶证正本", ShadowToast.getTextOfLatestToast());

        JsonObject other = new JsonObject();
        other.addProperty("userName", "韩师傅");
        other.addProperty("phone", "13712340061");
        other.addProperty("idNumber", "1");
        // Any driver with this phone is dropped first, and then one is added under captainId + 1,
        // so the phone belongs only to another team.
        server.a1.drivers.values().removeIf(d -> d.get("phone").getAsString().equals("13712340061"));
        server.a1.addDriver(captainId + 1, other);
        pickPhoto(activity, R.id.iv_front);
        pickPhoto(activity, R.id.iv_back);
        tap(activity.findViewById(R.id.btn_create));
        // This refusal comes back from the server, so the toast is waited for rather than read at
        // once.
        idleUntil(() -> "司机账号已有车队，不可重复添加".equals(ShadowToast.getTextOfLatestToast()));
    }
}
