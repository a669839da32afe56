/*
 * Tests the path for correcting a binding that review refused. D1EditDriverActivity edits the
 * driver details and then starts D1VehicleEditActivity for the vehicle. Once resubmitted, the
 * vehicle's check status goes back to 0. refused() puts the refused vehicle and its driver into
 * the A2B2Routes server state and builds the intent carrying both in one D1VehicleResponse bean,
 * the way my vehicles list hands it over.
 */
package com.pelrolia.karry.ui.common.edit.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.parkingwang.keyboard.view.InputView;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.ui.common.edit.vehicle.D1VehicleEditActivity;
import com.pelrolia.karry.ui.me.MeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class D1EditDriverActivityTest extends MeTestBase {

    /** A binding the review refused, with its driver details, as my vehicles list hands it over. */
    private Intent refused(String vin) {
        // Status 2 marks the binding as refused by review.
        JsonObject car = A2B2Routes.vehicle(server, phone(), vin, "皖B00041");
        car.addProperty("vehCheckStatus", 2);
        // The photo URLs are already set, so neither form needs a new photo picked before it can
        // submit.
        car.addProperty("vehLicFront", server.url() + "files/crm/1.jpg");
        car.addProperty("vehLicBack", server.url() + "files/crm/2.jpg");
        JsonObject driver = new JsonObject();
        driver.addProperty("phone", phone());
        driver.addProperty("driverName", "王师傅");
        driver.addProperty("cardType", 1);
        driver.addProperty("cardNumber", "34010219900101123X");
        driver.addProperty("driverLicClass", "C1");
        driver.addProperty("driverLicFront", server.url() + "files/crm/3.jpg");
        driver.addProperty("driverLicBack", server.url() + "files/crm/4.jpg");
        // Drivers are stored under the account's phone, where the test later reads the edited
        // name.
        A2B2Routes.drivers(server).put(phone(), driver);
        // The bean carries vehicle and driver fields together, so the driver fields are copied
        // onto a deep copy; the server's car object is left without them. Where both share a key,
        // such as phone, the driver's value wins.
        JsonObject shown = car.deepCopy();
        driver.entrySet().forEach(e -> shown.add(e.getKey(), e.getValue()));
        return new Intent(RuntimeEnvironment.getApplication(), D1EditDriverActivity.class)
                .putExtra("bean", new Gson().fromJson(shown, D1VehicleResponse.class));
    }

    @Test
    public void correctsTheDriverAndTheVehicleAndSendsThemForReviewAgain() {
        D1EditDriverActivity form = Robolectric.buildActivity(D1EditDriverActivity.class, refused("LFV2A21K8A3000041")).setup().get();
        ((EditText) form.findViewById(R.id.edit_name)).setText("李师傅");
        tap(form.findViewById(R.id.btn_create));
        idleUntil(form::isFinishing);
        assertEquals("李师傅", A2B2Routes.drivers(server).get(phone()).get("driverName").getAsString());
        // A field the user did not touch, such as the licence class, is sent again unchanged.
        assertEquals("C1", A2B2Routes.drivers(server).get(phone()).get("driverLicClass").getAsString());

        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(D1VehicleEditActivity.class.getName(), next.getComponent().getClassName());
        // The vehicle form is built from the exact intent the driver form started, so it begins
        // with whatever that form passed on.
        D1VehicleEditActivity vehicle = Robolectric.buildActivity(D1VehicleEditActivity.class, next).setup().get();
        ((InputView) vehicle.findViewById(R.id.input_view)).updateNumber("皖B00042");
        tap(vehicle.findViewById(R.id.btn_create));
        idleUntil(vehicle::isFinishing);
        JsonObject car = A2B2Routes.vehicles(server).stream()
                .filter(v -> v.get("vin").getAsString().equals("LFV2A21K8A3000041")).findFirst().get();
        assertEquals("皖B00042", car.get("vehLicPlate").getAsString());
        // Status 0 shows that the corrected vehicle went back for review.
        assertEquals(0, car.get("vehCheckStatus").getAsInt());
    }

    @Test
    public void anEmptyNameIsNotSent() {
        D1EditDriverActivity form = Robolectric.buildActivity(D1EditDriverActivity.class, refused("LFV2A21K8A3000043")).setup().get();
        ((EditText) form.findViewById(R.id.edit_name)).setText("");
        tap(form.findViewById(R.id.btn_create));
        // The toast is read without idling, so the empty name is refused before any request and
        // the form stays open.
        assertEquals("请输入司机姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }
}
