/*
 * Shows a room chat message on the activity's barrage view once the lookup of the sender's user
 * info finishes. The sender's remark name is added in front when the lookup succeeds and the name
 * is non-empty.
 */
package cocos.bridge

import android.text.TextUtils
import com.bribelor.welveren.cocos.AbsCocosWebActivity
import com.bribelor.welveren.model.CocosRoomMsg
import com.bribelor.user.entity.User
import com.bribelor.user.UserInfoListener

internal class UserInfoCallback(
        private val roomMsg: CocosRoomMsg, private val activity: AbsCocosWebActivity
) : UserInfoListener {

    override fun onUserInfoSuccess(userInfo: User) {
        val userName = userInfo.remarkName
        // For remark name abc and content hi, the barrage text is "abc: hi".
        val playerName = if (!TextUtils.isEmpty(userName)) "$userName: " else userName
        val showBarrageText = "$playerName${roomMsg.msgContent}"
        activity.barrageView.startAnim(showBarrageText, 0)
    }

    override fun onUserInfoFailed(description: String) {
        activity.barrageView.startAnim(roomMsg.msgContent, 0)
    }
}
