/*
 * Walks a driver application through the status screen. An application is posted straight to the
 * server, the screen shows it pending, and then the server rejects it with a reason. The rejected
 * screen shows the reason and id type, and its apply button starts TransportAddActivity with
 * "edit" 1. Submitting the prefilled form returns the application to status 0. Without any
 * application the server's toast is shown.
 */
package com.pelrolia.karry.ui.me.transport.status;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.MeTwoRoutes;
import com.pelrolia.karry.ui.me.MeTestBase;
import com.pelrolia.karry.ui.me.transport.add.TransportAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransportStatusActivityTest extends MeTestBase {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aRejectedApplicationIsSentAgain() throws Exception {
        JsonObject body = new JsonObject();
        // The string fields are set from pairs; idType is added next as a number.
        for (String[] kv : new String[][]{{"userName", "王师傅"}, {"phone", phone()}, {"idNumber", "34010219900101123X"},
                {"driverLicClass", "B2"}, {"driverLicFront", "f.jpg"}, {"driverLicBack", "b.jpg"}}) {
            body.addProperty(kv[0], kv[1]);
        }
        body.addProperty("idType", 1);
        // The application is stored directly on the server, with no form involved.
        MeTwoRoutes.apply(server, account, body);
        TransportStatusActivity pending = Robolectric.buildActivity(TransportStatusActivity.class).setup().get();
        idleUntil(() -> "待审核".equals(text(pending, R.id.tv_status)));
        // The apply button stays hidden while the application waits for review.
        assertEquals(View.GONE, pending.findViewById(R.id.tv_apply).getVisibility());

        // false rejects the application, with the given reason saved for the screen to show.
        MeTwoRoutes.review(server, phone(), false, "驾驶证照片不清晰");
        TransportStatusActivity activity = Robolectric.buildActivity(TransportStatusActivity.class).setup().get();
        idleUntil(() -> "已拒绝".equals(text(activity, R.id.tv_status)));
        assertEquals("驾驶证照片不清晰", text(activity, R.id.tv_reject));
        // idType 1 is shown as 身份证.
        assertEquals("身份证", text(activity, R.id.tv_id_type));
        tap(activity.findViewById(R.id.tv_apply));
        Intent again = shadowOf(activity).getNextStartedActivity();
        // "edit" 1 sends the form into resend mode; getIntExtra's default of 0 would mean the
        // extra is missing.
        assertEquals(1, again.getIntExtra("edit", 0));

        TransportAddActivity add = Robolectric.buildActivity(TransportAddActivity.class, again).setup().get();
        // The form is prefilled from the rejected application; waiting on the id number shows the
        // data has arrived.
        idleUntil(() -> "34010219900101123X".equals(text(add, R.id.edit_code)));
        // No photos are picked here, yet the submit finishes, so the prefilled form keeps the
        // earlier application's photo values.
        tap(add.findViewById(R.id.btn_create));
        idleUntil(add::isFinishing);
        assertEquals(0, MeTwoRoutes.applicationOf(server, phone()).get("status").getAsInt());
    }

    @Test
    public void withoutAnApplicationTheServerSaysSo() {
        // With nothing applied the screen is only built, and the server's reply shows up as a
        // toast.
        Robolectric.buildActivity(TransportStatusActivity.class).setup();
        idleUntilToast("暂无司机申请");
    }
}
