/*
 * Tests the journey list of A1TrackActivity for the vehicle in the extra vin. The right arrow
 * opens a start-date picker. Confirming it opens an end-date picker limited to seven days after
 * the start, and confirming that lists the journeys in the range. pick fills and confirms the
 * current date dialog, then returns the dialog shown next.
 */
package com.pelrolia.karry.ui.a1.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.a1.A1TestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;

@RunWith(RobolectricTestRunner.class)
public class A1TrackActivityTest extends A1TestBase {

    private A1TrackActivity open() throws Exception {
        vehicle("LFV2A21K6G3012345", "皖B12345");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), A1TrackActivity.class).putExtra("vin", "LFV2A21K6G3012345");
        A1TrackActivity activity = Robolectric.buildActivity(A1TrackActivity.class, intent).setup().get();
        tap(activity.findViewById(R.id.iv_right_arrow));
        return activity;
    }

    /**
     * Months are zero-based as in DatePickerDialog, so 11 is December and 10 is November.
     */
    public static DatePickerDialog pick(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // If confirming opened no new dialog, this returns the dialog just confirmed.
        return (DatePickerDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsTheJourneysOfTheDaysPickedAtMostSevenDays() throws Exception {
        A1TrackActivity activity = open();
        DatePickerDialog end = pick(2026, 11, 9);
        long start = new SimpleDateFormat("yyyy/MM/dd").parse("2026/12/09").getTime();
        // The maximum end date is the start at midnight in the default time zone plus 7 × 86400000
        // = 604800000 ms, which is exactly seven days.
        assertEquals(start + 7 * 86400000L, end.getDatePicker().getMaxDate());
        pick(2026, 11, 10);
        // Waits for the end time of the last journey, then checks that both journeys of 10
        // December close the list in time order.
        idleUntil(() -> texts(activity.findViewById(R.id.rv_track_time)).contains("17:45:00"));
        assertTrue(texts(activity.findViewById(R.id.rv_track_time)).endsWith(
                "2026-12-10 08:00:00 - 2026-12-10 08:20:00||2026-12-10 17:30:00 - 2026-12-10 17:45:00|"));
    }

    @Test
    public void daysWithoutJourneysSaySo() throws Exception {
        open();
        // A 1 to 2 November range has no journeys, so the reply brings the no-track toast, which
        // is waited for.
        pick(2026, 10, 1);
        pick(2026, 10, 2);
        idleUntil(() -> "没有轨迹数据".equals(ShadowToast.getTextOfLatestToast()));
    }
}
