/*
 * Handles the result of resolving both partners while an invitation is edited. An error becomes a
 * toast. Partners whose genders differ go straight to the edit dialog. Partners with equal genders
 * first get a bottom-sheet role chooser, whose result can re-request the invitation info.
 */
package app.marry.invitation

import app.divorce.MarryResultCallback
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.entity.User
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.marry.InvitationInfo
import com.talvavia.solsavio.module.marry.wedding.invitation.ChooseWeddingRoleDialog
import com.talvavia.solsavio.module.marry.wedding.invitation.InvitationTemplateActivity
import com.galsario.playcard.ui.pages.reward.DialogResultHandler

class WeddingRoleCallback(
    val activity: InvitationTemplateActivity,
    val invitation: InvitationInfo
) : MarryResultCallback {

    override fun onError(error: String?) {
        ToastUtil.showText(
            6,
            error
        )
    }

    override fun onUsersResolved(marry: User, noMarry: User) {
        // Only inequality is tested. Any two users whose gender values differ skip the role
        // chooser.
        if (marry.gender != noMarry.gender) {
            activity.showEditDialog()
        } else {
            // Asks for the invitation again with the bride's uid; the result arrives later
            // through InvitationLoadCallback.
            val p = {
                val presenter = activity.presenter
                MarryRequestSender.requestInvitationInfo(presenter.brideUid, null, InvitationLoadCallback(presenter))
                null
            }
            // The chooser view is built first and then placed in a BaseDialog, which provides the
            // bottom-sheet layout and cancelling on an outside touch.
            val dialog = ChooseWeddingRoleDialog(
                activity,
                invitation
            )
            val dialogInner =
                BaseDialog(
                    activity,
                    R.style.dialog_style_custom
                )
            dialogInner.setContentView(dialog)
            dialogInner.setBottomSheetLayout()
            dialogInner.setCanceledOnTouchOutside(true)
            // The handler gets the hosting dialog and p. The presenter and bride uid are read only
            // when p runs, not when it is created.
            dialog.onResult = DialogResultHandler(
                dialogInner,
                p
            )
            // The dialog is shown only after its result handler is set, so a choice made in it
            // always reaches the handler.
            dialogInner.show()
        }
    }
}
