/*
 * DevicePermissionCenter calls exactly one of these two methods per request, with that request's
 * code.
 */
package com.pelrolia.karry.base.permission;

/** Told whether the permissions of a request were granted. */
public interface DevicePermissionResultListener {
    void onRequestPermissionsGranted(int requestCode);

    void onRequestPermissionsRejected(int requestCode);
}
