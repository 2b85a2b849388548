/*
 * Turns a user-info lookup into invite text and passes it to the wrapped callback. On failure it
 * sends a default invite string. On success it sends an invite formatted with the user's remark
 * name.
 */
package app.chat

import app.callbacks2.CallbackHandler
import app.locale2.ResUtil
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R

class InviteTextListener(private val textCallback: CallbackHandler) : UserSimpleInfoCallback {
    override fun onUserInfoFailed(description: String) {
        textCallback.invoke(ResUtil.getString2(R.string.invite_card_follower_invite_default))
    }

    override fun onUserInfoSuccess(simpleInfo: UserSimpleInfo) {
        textCallback.invoke(
            ResUtil.getFormattedString(
                R.string.invite_card_follower_invite,
                simpleInfo.remarkName
            )
        )
    }
}
