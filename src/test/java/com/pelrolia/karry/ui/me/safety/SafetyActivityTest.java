/*
 * Checks the safety screen's overdue reminder against the settings the server keeps for the
 * account's phone. The screen loads the saved period first. Switching on sends the reminder flag,
 * then the period chosen in the dialog is saved and shown.
 */
package com.pelrolia.karry.ui.me.safety;

import static org.junit.Assert.assertEquals;

import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.MeRoutes;
import com.pelrolia.karry.ui.me.MeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SafetyActivityTest extends MeTestBase {

    private JsonObject saved() {
        // Read fresh from the server on each call, so each wait sees the latest saved state.
        return MeRoutes.safetyOf(server, phone());
    }

    @Test
    public void switchingOnAsksForThePeriodAndSavesIt() {
        SafetyActivity activity = Robolectric.buildActivity(SafetyActivity.class).setup().get();
        TextView day = activity.findViewById(R.id.tv_day);
        // The initial 3天 shows that the saved settings have loaded before the switch is touched.
        idleUntil(() -> "3天".equals(day.getText().toString()));
        ((Switch) activity.findViewById(R.id.sw)).setChecked(true);
        // The switch sends its own update; the period chosen next is sent after it.
        idleUntil(() -> saved().get("timeoutRemind").getAsBoolean());
        // Clicking textView3 in the period dialog is what saves 7 in the next step.
        ShadowDialog.getLatestDialog().findViewById(R.id.textView3).performClick();
        idleUntil(() -> saved().get("remindTime").getAsInt() == 7);
        // The period update leaves the reminder flag on, so the second update does not reset the
        // first.
        assertEquals(true, saved().get("timeoutRemind").getAsBoolean());
        assertEquals("7天", day.getText().toString());
    }
}
