/*
 * Robolectric tests of the splash screen's consent flow. On first start a consent dialog shows;
 * agreeing stores the choice and opens the main screen, refusing closes the app with no next
 * screen. Once consent is stored, the dialog is skipped and the main screen starts after a delay
 * of more than 400 and at most 500 ms.
 */
package com.pelrolia.karry.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.tool.SharedPreferenceMD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestBase {

    @Test
    public void firstStartAsksConsentThenOpensMain() throws InterruptedException {
        // Nothing is stored before this test, so the splash must show the consent dialog.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        assertEquals("同意", ((TextView) consent.findViewById(R.id.tv_enter)).getText().toString());

        consent.findViewById(R.id.tv_enter).performClick();
        // Half a second of looper time lets the click handler and any posted start of the main
        // screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(SharedPreferenceMD.getAgreeAccessPrivacy());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The analytics SDK, started on consent, would report a missing part of itself in a toast
        // from its own thread.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // No toast may have been shown in that time.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void refusingConsentClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        // The refusal must store no consent, finish the splash and start no other screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertFalse(SharedPreferenceMD.getAgreeAccessPrivacy());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterStartSkipsConsentAndWaitsTheDelay() {
        // Consent is stored first, so no dialog may show and the delayed start runs on its own.
        SharedPreferenceMD.setAgreeAccessPrivacy(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());

        // After 400 ms of looper time the main screen has not started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // 100 ms more, 500 in all, is enough for the main screen to start, so the delay is more
        // than 400 and at most 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
