/*
 * Checks the plate edit form. enter opens it with the plate and vin extras a vehicle card passes,
 * confirms the field is prefilled from the plate extra, overwrites it and taps confirm. One test
 * waits for the form to close and reads the new plate on the server record. The other shows that a
 * too-short plate is refused before anything is sent.
 */
package com.pelrolia.karry.ui.me.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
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
public class UpdatePlateActivityTest extends MeTestBase {

    /** The plate form as a card of my vehicles opens it, with the plate typed over. */
    private UpdatePlateActivity enter(JsonObject car, String plate) {
        // Both extras come from the server record, so the form edits the same vehicle the
        // assertions read back.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdatePlateActivity.class)
                .putExtra("plateCode", car.get("vehLicPlate").getAsString()).putExtra("vinCode", car.get("vin").getAsString());
        UpdatePlateActivity form = Robolectric.buildActivity(UpdatePlateActivity.class, intent).setup().get();
        assertEquals(car.get("vehLicPlate").getAsString(), ((EditText) form.findViewById(R.id.et_plate_code)).getText().toString());
        ((EditText) form.findViewById(R.id.et_plate_code)).setText(plate);
        tap(form.findViewById(R.id.btn_enter));
        return form;
    }

    @Test
    public void savesTheNewPlateOfMyVehicle() {
        JsonObject car = A2B2Routes.vehicle(server, phone(), "LFV2A21K8A3000081", "皖B00081");
        UpdatePlateActivity form = enter(car, "皖B00082");
        // Finishing is the form's sign that the save call returned, so the record is checked only
        // after it.
        idleUntil(form::isFinishing);
        assertEquals("皖B00082", car.get("vehLicPlate").getAsString());
    }

    @Test
    public void aShortPlateIsNotSent() {
        JsonObject car = A2B2Routes.vehicle(server, phone(), "LFV2A21K8A3000083", "皖B00083");
        // Six characters against the seven of a full plate such as the one saved above, which
        // fails the length check before any request.
        UpdatePlateActivity form = enter(car, "皖B0008");
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());
        // The form stays open and the record keeps its old plate, showing nothing was sent.
        assertFalse(form.isFinishing());
        assertEquals("皖B00083", car.get("vehLicPlate").getAsString());
    }
}
