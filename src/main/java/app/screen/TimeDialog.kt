/*
 * Warns the user when the device clock is more than an hour from the server clock. It shows a
 * two-button dialog whose confirm opens the system date settings through DateSettingsAction. The
 * public dialogShown flag allows only one attempt until outside code resets it.
 */
package app.screen

import app.dialog6.DialogBuilder
import app.locale2.ResUtil
import app.log3.CrashReporter
import app.runtime.ActivityStack
import com.bribelor.base.util.TimeUtils
import com.talvodex.galsario.ru.R
import kotlin.math.abs

object TimeDialog {
    @JvmField
    var dialogShown = false

    fun showTimeDialog() {
        val timeDiff = TimeUtils.serverDiffTime
        // more than one hour away from server time
        if (abs(timeDiff) > 3600 * 1000L) {
            if (dialogShown) {
                return
            }
            CrashReporter.logMessage("showTimeDialog difTime = " + TimeUtils.startTimeMillis)
            // The flag is set before the activity lookup, so a call that finds no top activity
            // also makes later calls return early.
            dialogShown = true
            val activity = ActivityStack.instance.getTopActivity()
            if (activity == null) {
                return
            }
            val dialogBuilder = DialogBuilder.create(activity)
            dialogBuilder.singleStyle = true
            dialogBuilder.title = ResUtil.getString2(R.string.time_dialog_title)
            dialogBuilder.content = ResUtil.getString2(R.string.time_dialog_content)
            dialogBuilder.cancelText = ResUtil.getString2(R.string.time_dialog_no)
            dialogBuilder.sureText = ResUtil.getString2(R.string.time_dialog_ok)
            dialogBuilder.singleStyle = false
            dialogBuilder.cancelOnTouchOutside = true
            dialogBuilder.buttonListener = DateSettingsAction(activity)
            dialogBuilder.dismissListener = DialogDismissListener()
            dialogBuilder.build()
        }
    }
}
