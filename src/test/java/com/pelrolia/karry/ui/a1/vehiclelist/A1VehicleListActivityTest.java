/*
 * Tests A1VehicleListActivity, the captain's fleet list with status tabs. shown lays a
 * RecyclerView out at phone size so its rows exist as views before their texts are read. The first
 * test seeds one online and one offline vehicle, waits for two rows and all three tab counts, then
 * opens the add form. The second opens the edit form from a row's more menu and replaces only the
 * back licence photo through the album picker. It then checks that saving changes the back URL
 * while the front URL stays.
 */
package com.pelrolia.karry.ui.a1.vehiclelist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.a1.A1TestBase;
import com.pelrolia.karry.ui.a1.vehicleadd.A1VehicleAddActivity;
import com.pelrolia.karry.ui.a1.vehicleedit.A1VehicleEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class A1VehicleListActivityTest extends A1TestBase {

    /** The texts of a list once laid out on a phone screen. */
    private static String shown(RecyclerView list) {
        // An exact 1080 by 1920 measure and layout makes the list bind the rows that fit, so texts
        // sees their content.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return texts(list);
    }

    @Test
    public void listsTheFleetWithCountsPerStatusAndOpensTheAddForm() throws Exception {
        // vehOnStatus 1 makes this vehicle count as online, and the other, left unset, counts as
        // offline, giving 全部(2), 在线(1) and 离线(1).
        vehicle("LFV2A21K8A3000061", "皖B00061").addProperty("vehOnStatus", 1);
        vehicle("LFV2A21K8A3000062", "皖B00062");
        A1VehicleListActivity screen = Robolectric.buildActivity(A1VehicleListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_vehicle), tabs = screen.findViewById(R.id.rv_bill_status);
        // Each status count arrives in its own answer and sets only its own label.
        idleUntil(() -> list.getAdapter().getItemCount() == 2 && shown(tabs).contains("在线(1)")
                && shown(tabs).contains("全部(2)") && shown(tabs).contains("离线(1)"));

        tap(screen.findViewById(R.id.iv_add));
        assertEquals(A1VehicleAddActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void editingOneLicencePhotoKeepsTheOther() throws Exception {
        JsonObject car = vehicle("LFV2A21K8A3000063", "皖B00063");
        // Both licence URLs are set so the test can show that the front one is kept.
        car.addProperty("vehLicFront", server.url() + "files/crm/front.jpg");
        car.addProperty("vehLicBack", server.url() + "files/crm/back.jpg");
        A1VehicleListActivity screen = Robolectric.buildActivity(A1VehicleListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_vehicle);
        idleUntil(() -> shown(list).contains("皖B00063"));
        tap(list.getChildAt(0).findViewById(R.id.iv_more));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit));
        // The edit intent from the more menu is replayed into a real A1VehicleEditActivity.
        A1VehicleEditActivity edit = Robolectric.buildActivity(A1VehicleEditActivity.class, started()).setup().get();

        // A new back photo from the album, as the system picker returns it.
        File photo = new File(edit.getCacheDir(), "back.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Counting server.a1.files before the pick lets the wait below notice the new entry.
        int before = server.a1.files.size();
        tap(edit.findViewById(R.id.iv_back));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.view_album));
        Intent picker = shadowOf(edit).getNextStartedActivity();
        // Returning the file URI with RESULT_OK stands in for the system picker's answer.
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idleUntil(() -> server.a1.files.size() > before);
        // Idles 500 ms more after the count grows so the reply is handled before saving.
        long answered = System.currentTimeMillis() + 500;
        idleUntil(() -> System.currentTimeMillis() > answered);
        tap(edit.findViewById(R.id.btn_create));
        // The back URL no longer ending in back.jpg marks that the save has landed. The front URL
        // must be unchanged.
        idleUntil(() -> !car.get("vehLicBack").getAsString().endsWith("back.jpg"));
        assertEquals(server.url() + "files/crm/front.jpg", car.get("vehLicFront").getAsString());
    }
}
