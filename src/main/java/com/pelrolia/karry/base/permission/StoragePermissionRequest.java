/*
 * Asks for external-storage read and write access together. DevicePermissionCenter reports granted
 * only when both are held.
 */
package com.pelrolia.karry.base.permission;

import android.Manifest;
import android.app.Activity;

/** Reading and writing external storage, for picking and saving images. */
public class StoragePermissionRequest extends DevicePermissionRequest {

    public StoragePermissionRequest(Activity activity, DevicePermissionResultListener listener) {
        super(activity, listener);
    }

    @Override
    int getRequestCode() {
        // Passed to requestPermissions and back to the listener. It tells this request apart from
        // the camera request, which uses 181.
        return 183;
    }

    @Override
    String[] getPermissions() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
