/*
 * Drives the my-vehicles screen against the test server. car seeds a vehicle record for the
 * current phone with a given review status. open starts the screen and waits until its list holds
 * the expected number of cards. The tests then tap card buttons and check either the server record
 * or the intent the screen starts. Each started intent is read right after its tap, because
 * getNextStartedActivity removes it from the queue.
 */
package com.pelrolia.karry.ui.me.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.server.A2B2Routes;
import com.pelrolia.karry.ui.common.create.drive.D1CreateDriverActivity;
import com.pelrolia.karry.ui.common.edit.drive.D1EditDriverActivity;
import com.pelrolia.karry.ui.me.MeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MeVehicleActivityTest extends MeTestBase {

    /**
     * Returns the server's own record, so later checks see any change the screen makes to it;
     * status 1 gives a card with the default button and status 2 a card showing the rejected
     * result.
     */
    private JsonObject car(String vin, String plate, int checkStatus) {
        JsonObject car = A2B2Routes.vehicle(server, phone(), vin, plate);
        car.addProperty("vehCheckStatus", checkStatus);
        return car;
    }

    /** My vehicles as the me tab opens them, once the list has arrived. */
    private MeVehicleActivity open(int cards) {
        // setup runs create, start and resume, but the list is filled by a request that comes back
        // later, so the count is polled rather than read at once.
        MeVehicleActivity screen = Robolectric.buildActivity(MeVehicleActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_vehicle);
        idleUntil(() -> list.getAdapter().getItemCount() == cards);
        rows(list, cards);
        return screen;
    }

    @Test
    public void showsMyVehiclesSetsTheDefaultAndOpensTheForms() {
        // Only the first record is kept, because its defVehicle flag is the one the default tap
        // must set; cards appear in the order the vehicles were created.
        JsonObject bound = car("LFV2A21K8A3000031", "皖B00031", 1);
        car("LFV2A21K8A3000032", "皖B00032", 2);
        MeVehicleActivity screen = open(2);
        RecyclerView list = screen.findViewById(R.id.rv_vehicle);
        View first = list.getChildAt(0), second = list.getChildAt(1);
        assertEquals("皖B00031", ((TextView) first.findViewById(R.id.tv_plate)).getText().toString());
        assertEquals("设为默认车辆", ((TextView) first.findViewById(R.id.btn_default)).getText().toString());
        assertEquals("审核不通过", ((TextView) second.findViewById(R.id.tv_result)).getText().toString());

        // The server record is polled rather than the card, so this passes only once the request
        // has flagged this vehicle on the server.
        tap(first.findViewById(R.id.btn_default));
        idleUntil(() -> bound.has("defVehicle") && bound.get("defVehicle").getAsBoolean());

        // The rejected card's apply button opens the driver edit form with the whole vehicle bean
        // under "bean", checked here by its vin.
        tap(second.findViewById(R.id.btn_apply));
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(D1EditDriverActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("LFV2A21K8A3000032", ((D1VehicleResponse) edit.getSerializableExtra("bean")).getVin());

        // The add icon opens the empty driver form with its title extra, whatever cards are shown.
        tap(screen.findViewById(R.id.iv_add));
        Intent add = shadowOf(screen).getNextStartedActivity();
        assertEquals(D1CreateDriverActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("司机信息", add.getStringExtra("title"));
    }

    @Test
    public void unbindingAfterConfirmationRemovesTheVehicle() {
        car("LFV2A21K8A3000033", "皖B00033", 1);
        MeVehicleActivity screen = open(1);
        RecyclerView list = screen.findViewById(R.id.rv_vehicle);
        // Unbinding asks first; the latest dialog's confirm button is clicked directly because the
        // dialog is not in the screen's view tree.
        tap(list.getChildAt(0).findViewById(R.id.tv_unbind));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_enter).performClick();
        View empty = screen.findViewById(R.id.group_null);
        // With its only vehicle gone the screen swaps the list for its empty group, so that group
        // turning visible marks the end of the reload.
        idleUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertFalse(A2B2Routes.vehicles(server).stream().anyMatch(v -> v.get("vin").getAsString().equals("LFV2A21K8A3000033")));
        assertEquals(View.GONE, list.getVisibility());
    }
}
