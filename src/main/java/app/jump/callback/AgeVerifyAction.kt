/*
 * When the dialog's confirm button is pressed, starts the age-verification screen for the given
 * birthday.
 */
package app.jump.callback

import android.app.Activity
import app.dialog6.DialogBuilder
import com.talvavia.module.teenprotect.ageverify.AgeVerifyUtils

/**
 * 触发年龄检测
 */
class AgeVerifyAction(private val activity: Activity, private val birthday: String) :
    DialogBuilder.ButtonListener {

    override fun onConfirm() {
        // The result comes back to the activity's `onActivityResult` with request code 51.
        activity.startActivityForResult(
            AgeVerifyUtils.getVerifyIntent(activity, birthday, "1"),
            51
        )
    }
}
