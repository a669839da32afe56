/*
 * Static helpers that stand in for a user on the login screens: type sets a TextView's text, tick
 * checks a CheckBox, tap clicks a view, and started peeks at the last intent an activity started.
 * Every tap shares the static lastTap, across tests as well, so any two taps are at least 1010 ms
 * apart in wall time.
 */
package com.pelrolia.karry.ui.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import java.time.Duration;

/** What a user does on the login screens: type, tick, tap (past the screens' double-tap filters). */
public final class Ui {

    private static long lastTap;

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static void tick(Activity a, int id) {
        ((CheckBox) a.findViewById(id)).setChecked(true);
    }

    /** Taps a view; BaseActivity drops a second tap within 1 s of wall time, so wait that out. */
    public static void tap(Activity a, int id) {
        // Wait time is measured from the previous tap. For example, a last tap at 5000 and now at
        // 5300 gives a 710 ms sleep, keeping the gap just over the 1 s filter.
        long wait = lastTap + 1010 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test instead of tapping early.
                throw new AssertionError(e);
            }
        }
        // Moves the paused main looper's clock on by 600 ms, so work posted earlier runs before
        // the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        a.findViewById(id).performClick();
        // Recorded after the click, so the next tap's wait counts from this one.
        lastTap = System.currentTimeMillis();
    }

    /** The screen the activity opened last, or null. */
    public static Intent started(Activity a) {
        return shadowOf(a).peekNextStartedActivity();
    }
}
