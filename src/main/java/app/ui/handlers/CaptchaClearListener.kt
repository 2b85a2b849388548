/*
 * Does the same steps as the cancel listener, but from a dialog button click: lastKey becomes
 * null, VKValidationLocker is signalled, and the activity finishes with RESULT_CANCELED.
 */
package app.ui.handlers

import android.app.Activity
import android.content.DialogInterface
import com.vk.api.sdk.ui.VKCaptchaActivity
import com.vk.api.sdk.utils.VKValidationLocker

class CaptchaClearListener constructor(val activity: VKCaptchaActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        VKCaptchaActivity.lastKey = null
        VKValidationLocker.signal()
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

}
