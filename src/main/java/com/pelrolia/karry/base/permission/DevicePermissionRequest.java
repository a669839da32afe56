/*
 * The base for a permission request. Subclasses supply the request code and the permission list,
 * and DevicePermissionCenter reads those together with the activity and listener stored here.
 */
package com.pelrolia.karry.base.permission;

import android.app.Activity;

/** A set of device permissions an activity needs, with its request code and listener. */
public abstract class DevicePermissionRequest {
    /**
     * Package-private, so DevicePermissionCenter, which is in the same package, reads these fields
     * directly.
     */
    final Activity activity;
    final DevicePermissionResultListener listener;

    protected DevicePermissionRequest(Activity activity, DevicePermissionResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    abstract int getRequestCode();

    abstract String[] getPermissions();
}
