/*
 * Wraps one AndPermission request for four runtime permissions under request code 100. A null
 * activity makes no request.
 */
package com.lanvovia.common.utils

import android.Manifest
import android.app.Activity
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener

object PermissionsUtils {
    /** Asks for location, camera and storage; [listener] hears the outcome. */
    @JvmStatic
    fun requestOpenPermissions(activity: Activity?, listener: PermissionListener) {
        // The return inside the with argument leaves the function before any request is built, so
        // the listener hears nothing.
        AndPermission.with(activity ?: return)
            .requestCode(100)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .callback(listener)
            .start()
    }
}
