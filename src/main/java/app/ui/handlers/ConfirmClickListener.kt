/*
 * Any button click, whatever which is, sets VKConfirmationActivity.isConfirmed to false and
 * finishes the activity.
 */
package app.ui.handlers

import android.content.DialogInterface
import com.vk.api.sdk.ui.VKConfirmationActivity

class ConfirmClickListener(val activity: VKConfirmationActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        VKConfirmationActivity.isConfirmed = false
        activity.finish()
    }
}
