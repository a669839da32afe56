/*
 * Tests D1CreateVehicleActivity, which binds a vehicle to the signed-in account and sends it for
 * review. send() grants storage permission, opens the form with source 1 and a null phone, and
 * optionally picks the front and back photos through pickPhoto. It then enters a plate and the
 * given vehicle id and taps create. A complete form finishes and shows up in A2B2Routes.vehicles;
 * missing photos or a vehicle id already bound to another phone are refused with a toast, and the
 * form stays open.
 */
package com.pelrolia.karry.ui.common.create.car;

import static com.pelrolia.karry.ui.b2.car.driver.B2CreateDriverActivityTest.pickPhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.parkingwang.keyboard.view.InputView;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.ui.me.MeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class D1CreateVehicleActivityTest extends MeTestBase {

    /** The form as the driver form opens it after saving, filled in and sent. */
    private D1CreateVehicleActivity send(String vin, boolean photos) throws Exception {
        // Granted before the form opens, so the photo steps do not depend on a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), D1CreateVehicleActivity.class)
                .putExtra("source", 1).putExtra("phone", (String) null);
        D1CreateVehicleActivity form = Robolectric.buildActivity(D1CreateVehicleActivity.class, intent).setup().get();
        if (photos) {
            pickPhoto(form, R.id.iv_front);
            pickPhoto(form, R.id.iv_back);
        }
        ((InputView) form.findViewById(R.id.input_view)).updateNumber("皖B12345");
        ((EditText) form.findViewById(R.id.edit_vin)).setText(vin);
        tap(form.findViewById(R.id.btn_create));
        return form;
    }

    @Test
    public void bindsTheVehicleToMyAccountForReview() throws Exception {
        D1CreateVehicleActivity form = send("LFV2A21K8A3000021", true);
        // The form finishing is the sign that the server accepted the binding.
        idleUntil(form::isFinishing);
        JsonObject car = A2B2Routes.vehicles(server).stream()
                .filter(v -> v.get("vin").getAsString().equals("LFV2A21K8A3000021")).findFirst().get();
        assertEquals(phone(), car.get("phone").getAsString());
        assertEquals("皖B12345", car.get("vehLicPlate").getAsString());
        // Picked photos end up stored as URLs under the test server's files/crm/ path.
        assertTrue(car.get("vehLicFront").getAsString().startsWith(server.url() + "files/crm/"));
    }

    @Test
    public void missingPhotosOrAVehicleBoundElsewhereAreRefused() throws Exception {
        send("LFV2A21K8A3000022", false);
        // Without photos the refusal toast is read straight away, with no idling, so it comes
        // before any request.
        assertEquals("请完善信息后再提交", ShadowToast.getTextOfLatestToast());
        // Registers the vehicle id to a different phone first, so the next complete submission is
        // refused.
        A2B2Routes.vehicle(server, "13800000000", "LFV6S97S4R4490277", "皖B00023");
        D1CreateVehicleActivity form = send("LFV6S97S4R4490277", true);
        idleUntilToast("该车辆已绑定");
        assertEquals(false, form.isFinishing());
    }
}
