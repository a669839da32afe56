/*
 * Opens the virtual-experience entry screen twice, before and after a driver application is made
 * on the server, and checks where apply leads each time. Its open and next helpers are static so
 * Virtual2ActivityTest shares them.
 */
package com.pelrolia.karry.ui.me.virtual;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.MeTwoRoutes;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.me.MeTestBase;
import com.pelrolia.karry.ui.me.transport.add.TransportAddActivity;
import com.pelrolia.karry.ui.me.transport.status.TransportStatusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VirtualEmptyControlActivityTest extends MeTestBase {

    /** The screen once its application query has been answered. */
    static <A extends Activity> A open(Class<A> screen) {
        A activity = Robolectric.buildActivity(screen).setup().get();
        // Waits a fixed 700 ms of wall time while the looper is idled, giving the screen's query
        // time to come back, instead of waiting on a view.
        long answered = System.currentTimeMillis() + 700;
        idleUntil(() -> System.currentTimeMillis() > answered);
        return activity;
    }

    static String next(Activity activity) {
        // getNextStartedActivity removes the intent, so each call returns the screen started after
        // the previous call.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void applyOpensTheFormOrTheStatusAndTheEntryOpensTheExperience() throws Exception {
        // Clearing the stored config makes the screen load it again, which the later check of the
        // workshop video address relies on.
        MySetting.getInstance().setConfigResponse(null);
        VirtualEmptyControlActivity fresh = open(VirtualEmptyControlActivity.class);
        tap(fresh.findViewById(R.id.btn_apply));
        assertEquals(TransportAddActivity.class.getName(), next(fresh));
        tap(fresh.findViewById(R.id.bg1));
        assertEquals(Virtual2Activity.class.getName(), next(fresh));
        // The video path is joined to this test server's base URL, which shows the config came
        // from it.
        assertEquals(server.url() + "media/workshop.mp4", MySetting.getInstance().getConfigResponse().getWorkshopBgVideo());

        JsonObject body = new JsonObject();
        // Every required field gets the same filler value, since only the existence of the
        // application matters here.
        for (String k : new String[]{"userName", "idNumber", "driverLicClass", "driverLicFront", "driverLicBack"}) {
            body.addProperty(k, "B2");
        }
        body.addProperty("phone", phone());
        MeTwoRoutes.apply(server, account, body);
        // A fresh screen is opened so its query sees the application just made; apply then leads
        // to the status screen.
        VirtualEmptyControlActivity applied = open(VirtualEmptyControlActivity.class);
        tap(applied.findViewById(R.id.btn_apply));
        assertEquals(TransportStatusActivity.class.getName(), next(applied));
    }
}
