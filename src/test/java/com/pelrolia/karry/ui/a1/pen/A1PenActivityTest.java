/*
 * Tests A1PenActivity, which edits the electronic fence of the vehicle passed in the extra vin. A
 * fence is drawn by starting, tapping the map, setting the radius on the seek bar and a daily time
 * window through two time dialogs, then confirming. The test then reads the stored fence on the
 * server and switches it off. The system property karry.address sets the address stored for the
 * tapped point, so it is set before the map tap and cleared after every test.
 */
package com.pelrolia.karry.ui.a1.pen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.a1.A1TestBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class A1PenActivityTest extends A1TestBase {

    /**
     * The same VIN seeds the vehicle, goes into the intent and is the key when looking up the
     * fence.
     */
    private static final String VIN = "LFV2A21K6G3099001";

    @After
    public void noAddress() {
        // System properties outlive a single test, so the address is cleared to keep it from
        // reaching the next one.
        System.clearProperty("karry.address");
    }

    private A1PenActivity open() throws Exception {
        vehicle(VIN, "皖B99001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), A1PenActivity.class).putExtra("vin", VIN);
        A1PenActivity activity = Robolectric.buildActivity(A1PenActivity.class, intent).setup().get();
        // Lets the activity's startup tasks run before the test taps anything.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Opens the time dialog from the field and finds the first NumberPicker. Its parent holds the
     * hour wheel at index 0 and the minute wheel at index 2.
     */
    private static void pickTime(View field, int hour, int minute) {
        tap(field);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup wheels = (ViewGroup) wheel(dialog.getWindow().getDecorView()).getParent();
        ((NumberPicker) wheels.getChildAt(0)).setValue(hour);
        ((NumberPicker) wheels.getChildAt(2)).setValue(minute);
        // Confirming and then idling lets the chosen time reach the field before the next step.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first and returns the first NumberPicker under view, or null if there is
     * none. A view that is neither a picker nor a ViewGroup ends the loop at once.
     */
    private static View wheel(View view) {
        if (view instanceof NumberPicker) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void savesAFenceAroundTheTappedPlaceAndSwitchesItOff() throws Exception {
        A1PenActivity activity = open();
        tap(activity.findViewById(R.id.btn_start));
        System.setProperty("karry.address", "上海市黄浦区人民大道200号");
        activity.findViewById(R.id.map).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((SeekBar) activity.findViewById(R.id.sb_pen)).setProgress(5);
        pickTime(activity.findViewById(R.id.tv_time), 8, 0);
        pickTime(activity.findViewById(R.id.tv_end_time), 18, 30);
        tap(activity.findViewById(R.id.tv_enter));
        TextView button = activity.findViewById(R.id.btn_start);
        // The start button switching to the edit-fence label marks that the save has come back.
        idleUntil(() -> "修改电子围栏".equals(button.getText().toString()));
        // The two picked times join as start-end in HH:mm, here 08:00-18:30.
        assertEquals("08:00-18:30", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("5KM", ((TextView) activity.findViewById(R.id.tv_step)).getText().toString());
        JsonObject fence = server.a1.fences.get(VIN);
        assertEquals(5000, fence.get("radius").getAsInt());
        assertEquals("上海市黄浦区人民大道200号", fence.get("centerAddress").getAsString());

        // Showing the saved fence sets the switch, which sends its state once more; let that land first.
        long echo = System.currentTimeMillis() + 2000;
        idleUntil(() -> System.currentTimeMillis() > echo);
        // This tap turns the switch off. The server's fenceSwitch becoming OFF confirms that the
        // request went out.
        tap(activity.findViewById(R.id.switch_compat));
        idleUntil(() -> "OFF".equals(fence.get("fenceSwitch").getAsString()));
    }

    @Test
    public void anIncompleteFenceOrASwitchWithoutFenceIsRefused() throws Exception {
        A1PenActivity activity = open();
        tap(activity.findViewById(R.id.btn_start));
        // Confirming with no map point, radius or times gives the incomplete-fence toast.
        tap(activity.findViewById(R.id.tv_enter));
        assertEquals("请填写完整围栏信息", ShadowToast.getTextOfLatestToast());
        SwitchCompat fenceSwitch = activity.findViewById(R.id.switch_compat);
        // With no fence saved, the switch is refused and stays unchecked, and nothing is stored
        // for the VIN.
        tap(fenceSwitch);
        assertEquals("还未创建围栏", ShadowToast.getTextOfLatestToast());
        assertFalse(fenceSwitch.isChecked());
        assertFalse(server.a1.fences.containsKey(VIN));
    }
}
