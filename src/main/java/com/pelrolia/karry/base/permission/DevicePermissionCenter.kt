package com.pelrolia.karry.base.permission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks the activity for the permissions a request still lacks and tells its listener the outcome
 * once the user has answered.
 */
class DevicePermissionCenter {
    companion object {
        fun request(req: DevicePermissionRequest) {
            val code = req.requestCode
            if (missing(req).isEmpty()) {
                req.listener.onRequestPermissionsGranted(code)
                return
            }
            // The answer comes back to the fragment that asked, so a view-less one asks.
            val asker = Asker()
            asker.req = req
            (req.activity as FragmentActivity).supportFragmentManager.beginTransaction().add(asker, null).commitNow()
            asker.requestPermissions(missing(req).toTypedArray(), code)
        }

        private fun missing(req: DevicePermissionRequest) = req.permissions.filter {
            ContextCompat.checkSelfPermission(req.activity, it) != PackageManager.PERMISSION_GRANTED
        }
    }

    /** Makes one request and leaves once it is answered. */
    class Asker : Fragment() {
        var req: DevicePermissionRequest? = null

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            val req = req ?: return
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (missing(req).isEmpty()) {
                req.listener.onRequestPermissionsGranted(requestCode)
            } else {
                req.listener.onRequestPermissionsRejected(requestCode)
            }
        }
    }
}
