/*
 * Covers the driver's vehicle tab, where each fleet car bound to the driver shows as a row. From a
 * row the car can be taken for grabbing and given back, unbound through two dialogs, or opened in
 * the track screen. An expired token sends the user to login. open creates the car with
 * B1Routes.fleet, shows the tab through B1Home and waits for the plate's row, and it leaves the
 * car and list fields set for the steps that follow.
 */
package com.pelrolia.karry.ui.b1.vehicle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.B1Routes;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.a1.track.A1TrackActivity;
import com.pelrolia.karry.ui.a1.track.A1TrackActivityTest;
import com.pelrolia.karry.ui.b1.B1TestBase;
import com.pelrolia.karry.ui.b1.manage.B1Home;
import com.pelrolia.karry.ui.common.create.drive.D1CreateDriverActivity;
import com.pelrolia.karry.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class B1VehicleFragmentTest extends B1TestBase {

    private JsonObject car;
    private RecyclerView list;

    private View open(String plate) {
        // Builds a 17-character vin: 8 letters and digits, then a 9-digit number from 100000000
        // plus driverId. Id 42 gives LGWEF4A5100000042.
        return open("LGWEF4A5" + (100000000 + driverId), plate);
    }

    private View open(String vin, String plate) {
        // The server's car object is kept so that tests can read or change it directly.
        car = B1Routes.fleet(server, vin, plate, driverId);
        B1VehicleFragment vehicles = B1Home.tab(R.id.tv_vehicle);
        list = vehicles.getView().findViewById(R.id.rv_vehicle);
        // Rows only appear after the server answers, so the test waits for the plate to be bound.
        idleUntil(() -> row(list, R.id.tv_plate, plate) != null);
        return vehicles.getView();
    }

    private static String nextScreen() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void takesAVehicleForGrabbingAndGivesItBack() {
        open("皖B10001");
        click(row(list, R.id.tv_plate, "皖B10001").findViewById(R.id.tv_set_order_car));
        idleUntil(() -> row(list, R.id.tv_plate, "皖B10001").findViewById(R.id.tv_cancel_order_car).getVisibility() == View.VISIBLE);
        // Taking the car sets vehGrab to 1 on the server, and giving it back sets it to 0, which
        // the toast 成功 reports.
        assertEquals(1, car.get("vehGrab").getAsInt());

        click(row(list, R.id.tv_plate, "皖B10001").findViewById(R.id.tv_cancel_order_car));
        idleUntil(() -> car.get("vehGrab").getAsInt() == 0);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVehicleAlreadyTakenIsRefused() {
        open("皖B10002");
        // Marks the car as taken on the server after its row is shown, so the app's request is
        // refused with the toast below.
        car.addProperty("vehGrab", 1);
        click(row(list, R.id.tv_plate, "皖B10002").findViewById(R.id.tv_set_order_car));
        idleUntil(() -> "该车辆已被设为抢单车辆".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void unbindsAfterConfirming() {
        open("皖B10003");
        // Opens the more menu without click's delay. The dialog's remove option then opens a
        // confirmation whose message names the car and plate.
        row(list, R.id.tv_plate, "皖B10003").findViewById(R.id.iv_more).performClick();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_remove));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认解绑车辆【E200】 【皖B10003】？", ((TextView) confirm.findViewById(R.id.tv_message)).getText().toString());
        click(confirm.findViewById(R.id.tv_enter));
        // Unbinding clears the car's driverId to 0 and sets driverName to 暂无.
        idleUntil(() -> car.get("driverId").getAsInt() == 0);
        assertEquals("暂无", car.get("driverName").getAsString());
    }

    @Test
    public void anExpiredSessionGoesToLogin() {
        SharedPreferenceMD.clearToken();
        // The server does not accept the token expired, so the first request of the tab is
        // answered as a lost session.
        SharedPreferenceMD.setToken("expired");
        B1VehicleFragment vehicles = B1Home.tab(R.id.tv_vehicle);
        idleUntil(() -> vehicles.getActivity().isFinishing());
        assertEquals(LoginActivity.class.getName(), nextScreen());
        // Going to login clears the stored token to an empty string, and the home activity
        // finishes.
        assertEquals("", SharedPreferenceMD.getToken());
    }

    @Test
    public void opensTrackAndAddDriver() {
        // Uses a fixed vin instead of one derived from driverId.
        View screen = open("LFV2A21K6G3012345", "皖B10004");
        click(row(list, R.id.tv_plate, "皖B10004").findViewById(R.id.tv_show_track));
        Intent track = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(A1TrackActivity.class.getName(), track.getComponent().getClassName());
        // The track screen receives the car's vinCode as its vin extra.
        assertEquals(car.get("vinCode").getAsString(), track.getStringExtra("vin"));
        click(screen.findViewById(R.id.btn_add));
        assertEquals(D1CreateDriverActivity.class.getName(), nextScreen());

        // The driver gets his own car's journeys.
        A1TrackActivity trackScreen = Robolectric.buildActivity(A1TrackActivity.class, track).setup().get();
        click(trackScreen.findViewById(R.id.iv_right_arrow));
        A1TrackActivityTest.pick(2026, 11, 9);
        A1TrackActivityTest.pick(2026, 11, 10);
        RecyclerView journeys = trackScreen.findViewById(R.id.rv_track_time);
        // Two days are picked as the range, and the list shows two journeys for them.
        idleUntil(() -> journeys.getVisibility() == View.VISIBLE && journeys.getAdapter().getItemCount() == 2);
    }
}
