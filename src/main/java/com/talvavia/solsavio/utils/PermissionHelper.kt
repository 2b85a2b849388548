package com.talvavia.solsavio.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.permission2.PermissionBuilder

/**
 * Location permission: asks for fine and coarse location with a rationale.
 */
object PermissionHelper {

    /** True when either location permission is granted. */
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean {
        return LocationPermissions.LOCATION_PERMISSIONS.any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Asks for the location permissions, showing rationaleRes first. onDenied gets true when the
     * user denied for good, so only the settings can grant it.
     */
    @JvmStatic
    fun requestPermission(
        activity: Activity,
        rationaleRes: Int,
        onGranted: () -> Unit,
        onDenied: (Boolean) -> Unit,
    ) {
        val builder = PermissionBuilder.create(activity)
        builder.setRationale(rationaleRes)
        builder.addPermissions(*LocationPermissions.LOCATION_PERMISSIONS)
        builder.requestPermissions(PermissionCallback(onGranted, onDenied))
    }
}
