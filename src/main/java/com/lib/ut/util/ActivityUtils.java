/*
 * Keeps a list of live activities ordered from least to most recently created or resumed, and uses
 * it to start and finish activities. Tracking starts in register, which Utils.init calls: it first
 * seeds the list from the framework's hidden activity records and then hooks lifecycle callbacks.
 * getActivityList first calls Utils.getApp, so any public use sets tracking up if needed. All list
 * access locks ACTIVITIES, and readers get a copy so they can loop without holding the lock.
 */
package com.lib.ut.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/** Tracks live activities and starts or finishes them. */
public final class ActivityUtils {

    /**
     * The last element is the top. Each activity is in the list at most once, because moveToTop
     * removes before it adds.
     */
    private static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();
    /**
     * Remembers the Application already hooked, so a repeat register with the same app neither
     * seeds again nor adds a second set of callbacks.
     */
    private static Application sRegistered;

    private ActivityUtils() {
    }

    static synchronized void register(Application app) {
        if (sRegistered == app) {
            return;
        }
        sRegistered = app;
        // Seeding runs before the callbacks are hooked, so activities that already exist are in
        // the list before any new ones.
        seedFromActivityThread();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                moveToTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                moveToTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (ACTIVITIES) {
                    ACTIVITIES.remove(activity);
                }
            }
        });
    }

    private static void moveToTop(Activity activity) {
        synchronized (ACTIVITIES) {
            ACTIVITIES.remove(activity);
            ACTIVITIES.addLast(activity);
        }
    }

    // Picks up activities created before tracking started; paused ones go first.
    @SuppressLint("PrivateApi")
    private static void seedFromActivityThread() {
        try {
            Class<?> atClass = Class.forName("android.app.ActivityThread");
            Object thread = atClass.getMethod("currentActivityThread").invoke(null);
            Field field = atClass.getDeclaredField("mActivities");
            field.setAccessible(true);
            Map<?, ?> records = (Map<?, ?>) field.get(thread);
            if (records == null) {
                return;
            }
            Activity resumed = null;
            for (Object record : records.values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity == null) {
                    continue;
                }
                Field pausedField = record.getClass().getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(record)) {
                    resumed = activity;
                } else {
                    // A paused record is added as soon as it is found, while the resumed one is
                    // held back.
                    moveToTop(activity);
                }
            }
            if (resumed != null) {
                // Added last, so the resumed activity ends up on top. For example, records A
                // (paused), B (resumed) and C (paused) give the order A, C, B.
                moveToTop(resumed);
            }
        } catch (Exception ignored) {
            // Hidden API not reachable: only activities created from now on are tracked.
        }
    }

    private static List<Activity> getActivityList() {
        Utils.getApp();
        synchronized (ACTIVITIES) {
            // The copy is taken under the lock, so callers can walk it while callbacks change the
            // live list.
            return new ArrayList<>(ACTIVITIES);
        }
    }

    private static Activity getTopActivity() {
        List<Activity> list = getActivityList();
        // Scans from the top down, skipping activities that are finishing or destroyed. For
        // example, with [A, B] and B finishing, A is returned; it is null if none is alive.
        for (int i = list.size() - 1; i >= 0; i--) {
            Activity activity = list.get(i);
            if (isActivityAlive(activity)) {
                return activity;
            }
        }
        return null;
    }

    public static Activity getActivityByContext(Context context) {
        // Unwraps ContextWrapper layers until it reaches an Activity. It gives null for a context
        // that is neither, and also when getBaseContext returns the wrapper itself, which would
        // otherwise loop forever.
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }

    public static boolean isActivityAlive(Context context) {
        return isActivityAlive(getActivityByContext(context));
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void finishAllActivities() {
        List<Activity> list = getActivityList();
        // Goes top first. Each finish only asks the activity to close, so the list shrinks later
        // as onActivityDestroyed fires.
        for (int i = list.size() - 1; i >= 0; i--) {
            list.get(i).finish();
        }
    }

    public static void startLauncherActivity() {
        Context app = Utils.getApp();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            LogUtils.w("No launcher activity for " + app.getPackageName());
            return;
        }
        // CLEAR_TASK together with NEW_TASK empties the launcher activity's task before it starts,
        // so the app restarts on its entry screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(app, intent);
    }

    public static boolean startActivity(Intent intent) {
        Activity top = getTopActivity();
        // Starting from the top activity keeps the new screen in that activity's task. The
        // application context is used only when no live activity is tracked.
        return startActivity(top != null ? top : Utils.getApp(), intent);
    }

    public static boolean startActivity(Bundle extras, Class<? extends Activity> clz) {
        Activity top = getTopActivity();
        Context context = top != null ? top : Utils.getApp();
        Intent intent = new Intent(context, clz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return startActivity(context, intent);
    }

    public static void startActivityForResult(Fragment fragment, Class<? extends Activity> clz,
                                              int requestCode) {
        Context context = fragment.getContext();
        // getContext is null when the fragment is not attached, and the application context then
        // only serves to build the Intent.
        Intent intent = new Intent(context != null ? context : Utils.getApp(), clz);
        fragment.startActivityForResult(intent, requestCode);
    }

    private static boolean startActivity(Context context, Intent intent) {
        // A start from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so the flag is added
        // to the caller's Intent here.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            LogUtils.e("startActivity failed: " + e);
            return false;
        }
    }
}
