/*
 * Adapts PermissionCallback to VoiceRequestResult. A denial shows the app's voice dialog and
 * forwards its flag. onFinish reports true whatever granted says.
 */
package app.dialog2

import android.app.Activity
import app.dialog6.PermissionDialogs
import app.permission2.PermissionCallback

class VoicePermissionCallback(private val activity: Activity, private val callback: VoiceRequestResult) : PermissionCallback {
    override fun onDenied(permissions: List<String>, result: Boolean) {
        PermissionDialogs.showVoiceAuthDialogWithCallback(activity) { callback.onSuccess(result) }
    }

    override fun onFinish(permission: List<String>, granted: Boolean, repeat: Boolean) {
        callback.onSuccess(true)
    }
}
