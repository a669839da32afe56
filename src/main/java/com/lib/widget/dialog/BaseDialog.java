/*
 * Base for dialogs tied to an Activity: subclasses build the root view in onCreateView and wire it
 * in onViewCreated, while onCreate sizes and dims the window from overridable getters. show and
 * dismiss may be called from any thread, hopping to the main thread through TaskExecutor, and act
 * only while the owner activity or the context is reported alive.
 */
package com.lib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lib.ut.excutor.TaskExecutor;
import com.lib.ut.util.ActivityUtils;
import com.lib.ut.util.LogUtils;
import com.lib.widget.R;

public abstract class BaseDialog extends Dialog {
    /**
     * Activity resolved from the constructor context; never null once construction succeeds, and
     * used to inflate the content view.
     */
    private Activity mActivity;

    public BaseDialog(Context context) {
        super(context, R.style.CommonDialog);
        assertActivity(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        assertActivity(context);
    }

    /**
     * Unlike the other constructors, this one passes no theme, so the CommonDialog style is not
     * applied.
     */
    protected BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        assertActivity(context);
    }

    /**
     * Rejects contexts that do not resolve to an Activity, so no dialog can be built on a
     * non-activity context.
     */
    private void assertActivity(Context context) {
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            throw new IllegalArgumentException("context is not instance of Activity.");
        }
        mActivity = activity;
    }

    /**
     * Runs in onCreate after setContentView, so the width, height and dim amount from the getters
     * below apply to each created dialog; overriding this replaces all three steps.
     */
    protected void setWindowStyle(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setLayout(getDialogWidth(), getDialogHeight());
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.dimAmount = getWindowDimAmount();

        window.setAttributes(windowParams);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(mActivity);

        View rootView = onCreateView(inflater);
        if (rootView == null) {
            throw new IllegalArgumentException("set the contentView is null.");
        }
        setContentView(rootView);
        setWindowStyle(getWindow());

        // Called last, after the content is set and the window styled, so the hook can look up
        // views under rootView.
        onViewCreated(this, rootView);
    }

    protected float getWindowDimAmount() {
        return 0.5f;
    }

    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    protected int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected abstract View onCreateView(LayoutInflater inflater);

    protected abstract void onViewCreated(BaseDialog baseDialog, View rootView);

    @Override
    public void show() {
        if (TaskExecutor.getInstance().isMainThread()) {
            realShow();
        } else {
            TaskExecutor.getInstance().postToMainThread(new Runnable() {
                @Override
                public void run() {
                    realShow();
                }
            });
        }
    }

    @Override
    public void dismiss() {
        if (TaskExecutor.getInstance().isMainThread()) {
            realDismiss();
        } else {
            TaskExecutor.getInstance().postToMainThread(new Runnable() {
                @Override
                public void run() {
                    realDismiss();
                }
            });
        }
    }

    private void realShow() {
        try {

            // Either check is enough: the context covers dialogs whose owner activity was never
            // set. If neither is alive, the call is skipped without notice.
            boolean isValid = (ActivityUtils.isActivityAlive(getOwnerActivity())
                    || ActivityUtils.isActivityAlive(getContext()));
            if (isValid)
                super.show();
        } catch (Exception ex) {
            // Failures while showing are only logged, so show never throws to its caller.
            LogUtils.e(ex.getLocalizedMessage());
        }
    }

    private void realDismiss() {
        try {

            // Same liveness check as realShow, so a dismiss after the activity is gone is dropped.
            boolean isValid = (ActivityUtils.isActivityAlive(getOwnerActivity())
                    || ActivityUtils.isActivityAlive(getContext()));

            if (isValid)
                super.dismiss();
        } catch (Exception ex) {
            LogUtils.e(ex.getLocalizedMessage());
        }
    }
}
