/*
 * A VoiceRequirement that never prompts. It checks whether RECORD_AUDIO is already granted, using
 * the application context, and passes that result straight to the callback.
 */
package app.dialog2

import android.app.Activity
import app.permission2.PermissionUtils
import app.runtime.AppHelper

object NoNeedVoiceRequirement : VoiceRequirement {
    override fun showRequirement(activity: Activity, requestVoiceCallback: VoiceRequestResult) {
        val permissionGranted =
                PermissionUtils.isPermissionGranted(AppHelper.getAppContext(),
                        "android.permission.RECORD_AUDIO")
        requestVoiceCallback.onSuccess(permissionGranted)
    }

    override fun toString(): String {
        return "NoNeedVoice"
    }
}
