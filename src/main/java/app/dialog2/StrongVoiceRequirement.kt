/*
 * A VoiceRequirement that insists on the record-audio permission. It reports true at once when the
 * permission is granted. Otherwise it either shows the app's voice dialog, which reports false
 * through its callback, or starts a request whose outcome VoicePermissionCallback reports.
 */
package app.dialog2

import android.app.Activity
import androidx.compose.ui.text.android.p_2
import app.dialog6.PermissionDialogs
import app.permission2.PermissionBuilder
import app.permission2.PermissionUtils
import preferences.KeyValueStore

object StrongVoiceRequirement : VoiceRequirement {
    override fun showRequirement(activity: Activity, requestVoiceCallback: VoiceRequestResult) {
        if (PermissionUtils.isPermissionGranted(activity, "android.permission.RECORD_AUDIO")) {
            requestVoiceCallback.onSuccess(true)
            // Returning here skips the stored flag and both prompts.
            return
        }
        // Once the system dialog has been shown, fall back to the app's own permission dialog
        val askFirst = p_2.c(KeyValueStore, "key_system_already_request_audio_permission", false)
        if (askFirst) {
            PermissionDialogs.showVoiceAuthDialogWithCallback(activity) { requestVoiceCallback.onSuccess(false) }
        } else {
            // The caller's result is wrapped twice, first in VoicePermissionCallback and then in
            // AudioPermissionRecorder, before the request starts.
            val permissionCallback = VoicePermissionCallback(activity, requestVoiceCallback)
            val builder = PermissionBuilder.create(activity)
            builder.addPermissions("android.permission.RECORD_AUDIO")
            builder.requestPermissionsSilently(AudioPermissionRecorder(permissionCallback))
        }
    }

    override fun toString(): String {
        return "StrongVoiceRequirement"
    }
}
