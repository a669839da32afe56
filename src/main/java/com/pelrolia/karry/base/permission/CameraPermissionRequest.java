/*
 * Asks for camera and external-storage write access together, so DevicePermissionCenter reports
 * granted only when both are held.
 */
package com.pelrolia.karry.base.permission;

import android.Manifest;
import android.app.Activity;

/** Camera and storage, for taking a photo. */
public class CameraPermissionRequest extends DevicePermissionRequest {

    public CameraPermissionRequest(Activity activity, DevicePermissionResultListener listener) {
        super(activity, listener);
    }

    @Override
    int getRequestCode() {
        // Passed to requestPermissions and back to the listener. It tells this request apart from
        // the storage request, which uses 183.
        return 181;
    }

    @Override
    String[] getPermissions() {
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
