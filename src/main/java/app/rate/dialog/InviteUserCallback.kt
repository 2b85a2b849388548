package app.rate.dialog

import app.dialog6.FullScreenDialog
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.FriendInfoCacheManager
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.main.view.dialog.AddFriendClickListener
import com.talvavia.solsavio.module.main.view.dialog.CloseClickListener
import com.talvavia.solsavio.module.main.view.dialog.DialogActionListener
import com.talvavia.solsavio.module.main.view.dialog.InviteClickListener
import com.talvavia.solsavio.module.main.view.dialog.InvitedAddFriendView

/**
 * Fills the invite-friend dialog with the inviter's info (InviteFriendCallback) and shows it. The
 * button adds the inviter as a friend, or opens the chat when the inviter already is one.
 */
class InviteUserCallback(
    val view: InvitedAddFriendView,
    val dialog: FullScreenDialog
) : UserSimpleInfoCallback {

    override fun onUserInfoSuccess(userSimpleInfo: UserSimpleInfo) {
        val uid = userSimpleInfo.uid
        // The click handlers read the inviter's uid from the view.
        view.inviterUid = uid
        view.headView.showUserHeadWithDecoration(uid)
        view.nameText.text = userSimpleInfo.remarkName
        view.genderIcon.setImageResource(
            if (userSimpleInfo.gender == 1) R.drawable.circle_male else R.drawable.circle_female
        )
        view.closeButton.setOnClickListener(CloseClickListener(view))
        if (FriendInfoCacheManager.getInstance().isFriend(uid)) {
            view.inviteButtonText.setOnClickListener(AddFriendClickListener(view))
        } else {
            view.inviteButtonText.setText(R.string.add_friend)
            view.inviteButtonText.setOnClickListener(InviteClickListener(view))
        }
        dialog.show()
    }

    /**
     * Without the inviter's info no dialog is shown; the dismiss action still runs.
     */
    override fun onUserInfoFailed(error: String?) {
        ToastUtil.show(error)
        (view.listener as? DialogActionListener)?.invoke()
    }
}
