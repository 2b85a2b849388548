/*
 * Renders a poke tip line. It compares the sender with the logged-in uid, fetches the other party
 * from the user cache, and fills a formatted sentence, a text color and an icon. For the user's
 * own pokes it uses the "me" template with grey #999999 and the grey icon; for others it uses the
 * "you" template with #333333 and the normal icon. A null message leaves the holder untouched.
 */
package chat2

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserInfoListener
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import app.locale2.ResUtil
import app.log3.Logger2

/**
 * 戳一戳提示消息的ViewHolder
 */
class TipsMessageHolder(view: View) : MessageViewHolder(view) {

    // 提示内容文本框
    private val tipsText: TextView = view.findViewById(R.id.tips_content_tv)
    // 提示图标
    private val tipsIcon: ImageView = view.findViewById(R.id.tips_icon)

    override fun bindMessage(position: Int, msg: WPMessage?) {
        if (msg == null) return

        // 清除之前设置的内容
        tipsIcon.setImageBitmap(null)
        tipsText.text = ""

        // Example: with logged-in uid 10, send_uid 10 fetches recv_uid and uses the "me" template,
        // while send_uid 20 fetches uid 20 and uses the "you" template.
        if (msg.send_uid == LoginHelper.getUid()) {
            // 自己发送的戳一戳
            UserService.get().getCacheUser(msg.recv_uid, object : UserInfoListener {
                override fun onUserInfoSuccess(user: User?) {
                    val defaultName: String = ResUtil.getLocalizedString(R.string.avatar_square_status_i)
                    // A null user falls back to the localized "other" string as the nickname.
                    val nickName: String? = if (user == null) ResUtil.getLocalizedString(R.string.avatar_square_status_other) else user.nickname
                    tipsText.text = ResUtil.getFormattedString(R.string.avatar_square_status_poke_tips_me, nickName)
                    tipsText.setTextColor(Color.parseColor("#999999"))
                    tipsIcon.setImageResource(R.drawable.icon_chuoyichuo_hui)
                }

                override fun onUserInfoFailed(description: String) {
                    // On failure the holder only logs under the tag ChatAdapterNew; text and icon
                    // stay cleared.
                    Logger2.debug("ChatAdapterNew", "get receive user fail! desc: $description")
                }
            })
        } else {
            // 别人发送的戳一戳
            UserService.get().getCacheUser(msg.send_uid, object : UserInfoListener {
                override fun onUserInfoSuccess(user: User?) {
                    val defaultName: String = ResUtil.getLocalizedString(R.string.avatar_square_status_you)
                    val nickName: String? = if (user == null) ResUtil.getLocalizedString(R.string.avatar_square_status_other) else user.nickname
                    tipsText.text = ResUtil.getFormattedString(R.string.avatar_square_status_poke_tips_you, nickName)
                    tipsText.setTextColor(Color.parseColor("#333333"))
                    tipsIcon.setImageResource(R.drawable.icon_chuoyichuo)
                }

                override fun onUserInfoFailed(description: String) {
                    Logger2.debug("ChatAdapterNew", "get send user fail! desc: $description")
                }
            })
        }
    }
}
