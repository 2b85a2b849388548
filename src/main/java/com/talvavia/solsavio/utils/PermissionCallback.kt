/*
 * Turns the permission library's listener into two lambdas.
 */
package com.talvavia.solsavio.utils

import app.permission2.PermissionCallback as PermissionResultListener

class PermissionCallback(
    private val onGranted: () -> Unit,
    private val onDenied: (permanent: Boolean) -> Unit) : PermissionResultListener {

    /**
     * onGranted runs on every onFinish, even when allGranted is false.
     */
    override fun onFinish(granted: List<String>, allGranted: Boolean, fromRequest: Boolean) {
        onGranted.invoke()
    }

    override fun onDenied(denied: List<String>, permanent: Boolean) {
        // The denied lambda runs only when the list is empty or has two or more entries. A single
        // denied permission triggers nothing.
        if (denied.isEmpty() || denied.size >= 2) {
            onDenied.invoke(permanent)
            return
        }
    }
}
