/*
 * Below API 33 notifications need no runtime grant, so check does nothing there; the user's answer
 * comes back through the activity's onRequestPermissionsResult with request code 1101.
 */
package com.ixdetix.klikk.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Asks for the notification permission (Android 13 and later) while it is not granted. */
object NotificationPermissionFlow {

    private const val REQUEST_CODE = 1101

    fun check(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE)
        }
    }
}
