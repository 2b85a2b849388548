/*
 * On the confirm click, the typed captcha text is stored in VKCaptchaActivity.lastKey before
 * VKValidationLocker is signalled, then the activity finishes without setting a result.
 */
package app.ui.handlers

import android.content.DialogInterface
import com.vk.api.sdk.ui.VKCaptchaActivity
import com.vk.api.sdk.utils.VKValidationLocker

class CaptchaConfirmListener constructor(val activity: VKCaptchaActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        VKCaptchaActivity.lastKey = activity.input.text.toString()
        VKValidationLocker.signal()
        activity.finish()
    }

}
