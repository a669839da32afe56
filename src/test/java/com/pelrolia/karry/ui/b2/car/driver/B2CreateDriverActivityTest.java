/*
 * Robolectric tests of the driver form. The shared photo picker writes a small JPEG, taps an image
 * view, picks the album in the dialog and feeds the file back as the activity result. The submit
 * test chooses spinner entries and checks what the fake server received. The other test shows that
 * the form without photos is not sent.
 */
package com.pelrolia.karry.ui.b2.car.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.ui.a2.CapacityTestBase;
import com.pelrolia.karry.ui.b2.car.vehicleadd.B2VehicleAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class B2CreateDriverActivityTest extends CapacityTestBase {

    /** Picks a licence photo from the album for the image view with the id. */
    public static void pickPhoto(Activity screen, int id) throws Exception {
        // The file name includes the view id, so the front and back photos are separate files and
        // the second pick does not overwrite the first.
        File photo = new File(screen.getCacheDir(), "licence" + id + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 by 30 bitmap compressed at quality 90 is enough for the screen to accept the
            // image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        click(screen.findViewById(id));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.view_album));
        // Clicking the album entry must start a GET_CONTENT request; that same intent is answered
        // below as if the user picked the file.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The toast count is taken before the result, so the wait below needs a new toast even if
        // an earlier pick already showed the same success text.
        int toasts = ShadowToast.shownToastCount();
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idleUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendsTheDriverWithTheChosenCardTypeAndLicenceClass() throws Exception {
        login(driver, "运力管理司机");
        B2CreateDriverActivity form = Robolectric.buildActivity(B2CreateDriverActivity.class).setup().get();
        pickPhoto(form, R.id.iv_front);
        pickPhoto(form, R.id.iv_back);
        ((EditText) form.findViewById(R.id.edit_name)).setText("张师傅");
        ((EditText) form.findViewById(R.id.edit_phone)).setText(driver.get("phone").getAsString());
        ((EditText) form.findViewById(R.id.edit_code)).setText("P1234567");
        ((Spinner) form.findViewById(R.id.spinner_code)).setSelection(1);
        ((Spinner) form.findViewById(R.id.spinner_type)).setSelection(3);
        // A spinner reports a new selection through a posted callback, so the main looper is idled
        // to let the form see both selections before submit.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(form.findViewById(R.id.btn_create));
        // The form finishes once the server has answered, after which the sent driver is looked up
        // by phone number.
        idleUntil(form::isFinishing);
        JsonObject sent = A2B2Routes.drivers(server).get(driver.get("phone").getAsString());
        assertEquals(0, sent.get("cardType").getAsInt());
        assertEquals("B2", sent.get("driverLicClass").getAsString());
        // After creating the driver the form goes on to the vehicle form.
        assertEquals(B2VehicleAddActivity.class.getName(), next(form).getComponent().getClassName());
    }

    @Test
    public void withoutPhotosNothingIsSent() {
        login(driver, "运力管理司机");
        B2CreateDriverActivity form = Robolectric.buildActivity(B2CreateDriverActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.edit_name)).setText("张师傅");
        // Only the name is typed and no photo is picked, so submit must show the incomplete-form
        // toast and the form must stay open.
        click(form.findViewById(R.id.btn_create));
        assertEquals("请完善信息后再提交", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }
}
