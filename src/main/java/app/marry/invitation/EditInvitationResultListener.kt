/*
 * Response handler for an invitation edit. On success it re-requests the invitation info, shows a
 * toast and, when dismissOnSuccess is set, hands the content to the dialog's save action and
 * closes the dialog. On failure it shows the server's description and may also close the dialog.
 */
package app.marry.invitation

import app.coroutine.ResponseCallback
import app.social.callback.MultiCallback
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.marry.wedding.invitation.EditInvitationDialog
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender
import connector.ResponseHeader

class EditInvitationResultListener(
    val dialog: EditInvitationDialog,
    val dismissOnSuccess: Boolean,
    val content: String?
) : ResponseCallback {
    override fun onSuccess(responseInfo: ResponseHeader?) {
        // Asks for invitation info again for the logged-in user. The reply goes to a MultiCallback
        // bound to the same dialog.
        MarryRequestSender.requestInvitationInfo(
            LoginHelper.getUid(),
            null,
            MultiCallback(
                dialog,
                4
            )
        )
        ToastUtil.showRes(
            R.string.common_modify_success,
            5
        )
        if (dismissOnSuccess) {
            // A null content is passed on as an empty string, and onSave runs before the dialog
            // closes.
            dialog.onSave.invoke(content ?: "")
            dialog.dialog.dismiss()
        }
    }

    override fun onFailure(errorInfo: ResponseHeader?) {
        ToastUtil.showText(
            6,
            errorInfo?.desc
        )
        // The same flag controls closing on failure, so both paths either close the dialog or
        // leave it open.
        if (dismissOnSuccess) {
            dialog.dialog.dismiss()
        }
    }
}
