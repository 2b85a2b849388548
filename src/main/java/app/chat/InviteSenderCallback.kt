package app.chat

import app.locale2.ResUtil
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R

/**
 * Gives an invite card's preview with the sender's name once the cached sender arrives, in the
 * same form as a stored sender name. A failed lookup only logs, and no preview is given.
 */
class InviteSenderCallback(private val onText: (String) -> Any?) : UserSimpleInfoCallback {
    override fun onUserInfoSuccess(userSimpleInfo: UserSimpleInfo) {
        onText(ResUtil.getFormattedString(R.string.invite_card_follower_invite, userSimpleInfo.remarkName))
    }
}
