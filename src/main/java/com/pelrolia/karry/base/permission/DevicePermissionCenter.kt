/*
 * Takes a DevicePermissionRequest and compares its permission list with what the activity already
 * holds. It asks the system for the permissions still missing, then tells the request's listener
 * granted or rejected, always passing the request's own code.
 */
package com.pelrolia.karry.base.permission

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Asks the activity for the permissions a request still lacks and tells its listener the outcome. */
class DevicePermissionCenter {
    companion object {
        /**
         * Calls exactly one of the two listener methods per call. Nothing is asked when every
         * permission is already held.
         */
        fun request(req: DevicePermissionRequest) {
            val code = req.requestCode
            if (missing(req).isNotEmpty()) {
                ActivityCompat.requestPermissions(req.activity, missing(req).toTypedArray(), code)
            }
            // The missing list is computed again here. ActivityCompat.requestPermissions returns
            // before the user answers, so this result reflects what is held when the check runs.
            if (missing(req).isEmpty()) {
                req.listener.onRequestPermissionsGranted(code)
            } else {
                req.listener.onRequestPermissionsRejected(code)
            }
        }

        /**
         * Keeps the order of getPermissions. An empty list means nothing is missing.
         */
        private fun missing(req: DevicePermissionRequest) = req.permissions.filter {
            ContextCompat.checkSelfPermission(req.activity, it) != PackageManager.PERMISSION_GRANTED
        }
    }
}
