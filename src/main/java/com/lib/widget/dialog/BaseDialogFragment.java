/*
 * Base for DialogFragments that subclasses fill by returning a root view from
 * onCreateView(LayoutInflater) and wiring it in onViewCreated. The dialog comes from the
 * no-argument onCreateDialog, by default a CommonDialog-styled Dialog, and its window is made
 * full-screen with a half dim. The host FragmentActivity is captured from the constructor context
 * or in onAttach. show and dismiss hop to the main thread and act only while that activity is
 * reported alive.
 */
package com.lib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lib.ut.excutor.TaskExecutor;
import com.lib.ut.util.ActivityUtils;
import com.lib.ut.util.LogUtils;
import com.lib.widget.R;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Set by the context constructor or by onAttach, and only when the context resolves to a
     * FragmentActivity; with the no-arg constructor it stays null until the fragment is attached.
     */
    private FragmentActivity mActivity;
    public BaseDialogFragment() {
    }

    public BaseDialogFragment(Context context) {
        mActivity = getFragmentActivity(context);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getFragmentActivity(context);
    }

    /**
     * Returns null both when no Activity is found and when it is not a FragmentActivity; only the
     * second case logs a warning.
     */
    private FragmentActivity getFragmentActivity(Context context) {
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null)
            return null;

        if (activity instanceof FragmentActivity) {
            return (FragmentActivity) activity;
        } else {
            LogUtils.w(context + "not instanceof FragmentActivity");
        }

        return null;
    }

    /**
     * Override to supply a custom dialog; returning null falls back to DialogFragment's default,
     * which takes its theme from getTheme.
     */
    public Dialog onCreateDialog() {
        return new Dialog(getContext(), R.style.CommonDialog);
    }

    protected void setWindowStyle(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.dimAmount = 0.5f;

        window.setAttributes(windowParams);
    }

    /**
     * -1 is the sentinel for no custom theme, making getTheme defer to DialogFragment.
     */
    public int getDialogTheme() {
        return -1;
    }

    @Override
    public int getTheme() {
        int id = getDialogTheme();
        if (id != -1)
            return id;

        return super.getTheme();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = onCreateDialog();
        if (dialog == null)
            dialog = super.onCreateDialog(savedInstanceState);

        // Styling runs here, before any content view exists, so every dialog, custom or default,
        // gets the full-screen size.
        setWindowStyle(dialog.getWindow());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The framework's inflater and container are ignored; the view is inflated from the
        // fragment's context and handed back for DialogFragment to place in the dialog.
        LayoutInflater finalInflater = LayoutInflater.from(getContext());

        View view = onCreateView(finalInflater);
        if (view == null) {
            throw new IllegalArgumentException("set the contentView is null.");
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        onViewCreated(this, view);

        super.onViewCreated(view, savedInstanceState);
    }

    protected abstract View onCreateView(LayoutInflater inflater);

    protected abstract void onViewCreated(BaseDialogFragment baseDialog, View rootView);

    public void show() {
        // The default tag is the simple class name, so two instances of the same class share a tag
        // and showing the second removes the first.
        show(getClass().getSimpleName());
    }

    public void show(final String tag) {
        if (TaskExecutor.getInstance().isMainThread()) {
            realShow(tag);
        } else {
            TaskExecutor.getInstance().postToMainThread(new Runnable() {
                @Override
                public void run() {
                    realShow(tag);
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

    private void realShow(String tag) {
        boolean isValid = ActivityUtils.isActivityAlive(mActivity);
        if (isValid) {
            FragmentManager fragmentManager = mActivity.getSupportFragmentManager();            // 移除存在的tag
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment != null) {
                // Allowing state loss lets the removal go through even after the activity has
                // saved its state.
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
            super.show(fragmentManager, tag);
        }
    }

    private void realDismiss() {
        boolean isValid = ActivityUtils.isActivityAlive(mActivity);
        if (isValid) {
            super.dismiss();
        }
    }
}
