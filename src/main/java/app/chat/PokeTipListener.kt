/*
 * Builds the poke tip for a user-info lookup and passes it to the string callback. The "me" format
 * is used when userId equals LoginHelper's uid, and the "you" format otherwise. The name slot
 * holds the looked-up nickname, or the generic "other" string when the lookup fails. Both
 * callbacks choose the format the same way, so a change to one branch must be repeated in the
 * other.
 */
package app.chat

import app.locale2.ResUtil
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.common.jump.StringActionHandler

class PokeTipListener(private val userId: Int, private val tipCallback: StringActionHandler) :
    UserSimpleInfoCallback {

    override fun onUserInfoFailed(description: String) {
        // The uid is read when the callback fires, not when the listener is built.
        val tip = if (userId == LoginHelper.getUid()) {
            ResUtil.getFormattedString(
                R.string.avatar_square_status_poke_tips_me,
                ResUtil.getLocalizedString(R.string.avatar_square_status_other)
            )
        } else {
            ResUtil.getFormattedString(
                R.string.avatar_square_status_poke_tips_you,
                ResUtil.getLocalizedString(R.string.avatar_square_status_other)
            )
        }
        tipCallback.invoke(tip)
    }

    /**
     * Info is nullable here, so a null result on success fills the name slot the same way a
     * failure does.
     */
    override fun onUserInfoSuccess(info: UserSimpleInfo?) {
        val tip = if (userId == LoginHelper.getUid()) {
            ResUtil.getFormattedString(
                R.string.avatar_square_status_poke_tips_me,
                if (info == null) ResUtil.getLocalizedString(R.string.avatar_square_status_other) else info.nickname
            )
        } else {
            ResUtil.getFormattedString(
                R.string.avatar_square_status_poke_tips_you,
                if (info == null) ResUtil.getLocalizedString(R.string.avatar_square_status_other) else info.nickname
            )
        }
        tipCallback.invoke(tip)
    }
}
