/*
 * Dialog button handler that, on confirm, opens the system date and time settings screen for the
 * given activity, while cancel does nothing. If starting that screen throws, the error is logged
 * with code 10000 and NotificationGuide.openSettings is called instead.
 */
package app.screen

import android.app.Activity
import android.content.Intent
import app.dialog6.DialogBuilder
import app.log3.Logger2
import app.permission2.NotificationGuide

class DateSettingsAction(private val activity: Activity) : DialogBuilder.ButtonListener {
    override fun onConfirm() {
        this.goSystemTimeConfig(activity)
    }

    override fun onCancel() {
    }

    private fun goSystemTimeConfig(activity: Activity) {
        try {
            val intent = Intent("android.settings.DATE_SETTINGS")
            activity.startActivity(intent)
        } catch (e: Exception) {
            Logger2.logErrorWithCode(10000, "goSystemTimeConfig", "Jump time setting error: ", e)
            NotificationGuide.openSettings(0, activity)
        }
    }
}
