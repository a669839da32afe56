/*
 * Tests D1CreateDriverActivity as the add button of my vehicles opens it: it saves the signed-in
 * user's own driver details and then moves on to the vehicle form. open() grants storage
 * permission, starts the form with source 1 and a title, and fills in the name and ID card number;
 * photos are picked separately through pickPhoto. A complete form is stored in A2B2Routes.drivers
 * under the account's phone and starts D1CreateVehicleActivity. An incomplete form, or an ID
 * number of the wrong format, is refused with a toast.
 */
package com.pelrolia.karry.ui.common.create.drive;

import static com.pelrolia.karry.ui.b2.car.driver.B2CreateDriverActivityTest.pickPhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.ui.common.create.car.D1CreateVehicleActivity;
import com.pelrolia.karry.ui.me.MeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class D1CreateDriverActivityTest extends MeTestBase {

    /** The form as my vehicles' add button opens it. */
    private D1CreateDriverActivity open(String name, String card) {
        // Granted before the form opens, so the photo steps do not depend on a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), D1CreateDriverActivity.class)
                .putExtra("source", 1).putExtra("title", "司机信息");
        D1CreateDriverActivity form = Robolectric.buildActivity(D1CreateDriverActivity.class, intent).setup().get();
        ((EditText) form.findViewById(R.id.edit_name)).setText(name);
        ((EditText) form.findViewById(R.id.edit_code)).setText(card);
        return form;
    }

    @Test
    public void savesMyDriverDetailsAndGoesOnToTheVehicle() throws Exception {
        D1CreateDriverActivity form = open("王师傅", "34010219900101123X");
        // In this mode the phone field is hidden, and the details are stored under the signed-in
        // account's phone().
        assertEquals(View.GONE, form.findViewById(R.id.edit_phone).getVisibility());
        pickPhoto(form, R.id.iv_front);
        pickPhoto(form, R.id.iv_back);
        tap(form.findViewById(R.id.btn_create));
        idleUntil(form::isFinishing);
        JsonObject sent = A2B2Routes.drivers(server).get(phone());
        assertEquals("王师傅", sent.get("driverName").getAsString());
        // The form sends card type 1 for this ID number.
        assertEquals(1, sent.get("cardType").getAsInt());
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(D1CreateVehicleActivity.class.getName(), next.getComponent().getClassName());
        // The source extra is passed on to the vehicle form unchanged.
        assertEquals(1, next.getIntExtra("source", 0));
    }

    @Test
    public void anIncompleteFormOrAWrongIdNumberIsRefused() throws Exception {
        // "3401" is far shorter than a full ID number.
        D1CreateDriverActivity form = open("王师傅", "3401");
        tap(form.findViewById(R.id.btn_create));
        // With the photos missing, the incomplete-form toast shows at once, before the ID number
        // is checked.
        assertEquals("请完善信息后再提交", ShadowToast.getTextOfLatestToast());
        pickPhoto(form, R.id.iv_front);
        pickPhoto(form, R.id.iv_back);
        tap(form.findViewById(R.id.btn_create));
        // Once the photos are in, the format refusal is what appears, after idling, and the form
        // stays open.
        idleUntilToast("身份证号码格式错误");
        assertFalse(form.isFinishing());
    }
}
