/*
 * Each head-unit test creates a login code on the server and submits it through
 * VehicleClientLoginActivity, then reads back which phone confirmed it. A code can be used only
 * once; a second use shows a toast and leaves the screen open. The plain-result test starts
 * ScanResultActivity twice from one intent, first with text and then with a link.
 */
package com.pelrolia.karry.ui.me.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.server.MeRoutes;
import com.pelrolia.karry.ui.me.MeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What MyFragment.onActivityResult opens for a scanned code: head-unit login links or the plain result. */
@RunWith(RobolectricTestRunner.class)
public class ScanResultTest extends MeTestBase {

    private VehicleClientLoginActivity login(String qrCode) {
        // The scanned value is passed in the "qrCode" extra, as the scan result handler does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleClientLoginActivity.class).putExtra("qrCode", qrCode);
        VehicleClientLoginActivity activity = Robolectric.buildActivity(VehicleClientLoginActivity.class, intent).setup().get();
        // The tap is made at once; whether the login succeeded only shows later, by the activity
        // finishing or by a toast.
        tap(activity.findViewById(R.id.login_btn));
        return activity;
    }

    @Test
    public void headUnitLinkLogsTheVehicleIn() {
        String link = MeRoutes.headUnitQr(server);
        VehicleClientLoginActivity activity = login(link);
        idleUntil(activity::isFinishing);
        // A successful login records the account's phone against the code on the server.
        assertEquals(phone(), MeRoutes.qrConfirmedBy(server, link));
    }

    @Test
    public void usedCodeIsRefusedAndTheScreenStays() {
        String link = MeRoutes.headUnitQr(server);
        // The first login uses the code and is awaited until its screen finishes.
        idleUntil(login(link)::isFinishing);
        VehicleClientLoginActivity again = login(link);
        idleUntilToast("二维码已失效");
        assertFalse(again.isFinishing());
        // The refused attempt leaves no confirming phone on the code headUnitQr now returns.
        assertNull(MeRoutes.qrConfirmedBy(server, MeRoutes.headUnitQr(server)));
    }

    @Test
    public void plainTextIsShownAndLinksOpenInTheWebView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanResultActivity.class).putExtra("result", "VIN LFV123");
        ScanResultActivity text = Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
        assertEquals("VIN LFV123", ((TextView) text.findViewById(R.id.content_tv)).getText().toString());
        // With no link in the result the login button is hidden.
        assertEquals(View.GONE, text.findViewById(R.id.login_btn).getVisibility());

        // The same intent is reused with its result replaced by a link, so only that extra
        // differs.
        intent.putExtra("result", "https://example.org/page");
        ScanResultActivity link = Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
        tap(link.findViewById(R.id.login_btn));
        assertEquals("https://example.org/page", shadowOf(link).getNextStartedActivity().getStringExtra("h5Url"));
    }
}
