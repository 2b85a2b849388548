/*
 * A dialog click sets VKConfirmationActivity.isConfirmed to true and closes the activity; the
 * which argument is ignored.
 */
package app.ui.handlers

import android.content.DialogInterface
import com.vk.api.sdk.ui.VKConfirmationActivity

class ConfirmationClickListener constructor(val activity: VKConfirmationActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        VKConfirmationActivity.isConfirmed = true
        activity.finish()
    }

}
