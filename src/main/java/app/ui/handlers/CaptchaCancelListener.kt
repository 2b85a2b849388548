/*
 * Cancelling the captcha dialog clears VKCaptchaActivity.lastKey, signals VKValidationLocker and
 * closes the activity with RESULT_CANCELED; the key is cleared before the signal.
 */
package app.ui.handlers

import android.app.Activity
import android.content.DialogInterface
import com.vk.api.sdk.ui.VKCaptchaActivity
import com.vk.api.sdk.utils.VKValidationLocker

class CaptchaCancelListener constructor(val activity: VKCaptchaActivity) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface) {
        VKCaptchaActivity.lastKey = null
        VKValidationLocker.signal()
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

}
