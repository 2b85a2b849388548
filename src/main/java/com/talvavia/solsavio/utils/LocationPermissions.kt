/*
 * Holds the fine and coarse location permission names, so both are requested together.
 */
package com.talvavia.solsavio.utils

import android.Manifest

object LocationPermissions {
    /**
     * 定位所需权限, 包含精准和模糊定位权限
     */
    @JvmField
    val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
}
