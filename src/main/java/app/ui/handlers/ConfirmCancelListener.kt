/*
 * Cancelling the dialog sets the static VKConfirmationActivity.isConfirmed to false and finishes
 * the activity.
 */
package app.ui.handlers

import android.content.DialogInterface
import com.vk.api.sdk.ui.VKConfirmationActivity

class ConfirmCancelListener(val activity: VKConfirmationActivity) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        VKConfirmationActivity.isConfirmed = false
        activity.finish()
    }
}
