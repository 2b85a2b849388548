/*
 * Renders a one-line tip with an icon for a message: wording, text color and icon depend on
 * whether the current user sent it. The other party's nickname arrives asynchronously from the
 * user cache, so the row stays blank until the callback fires.
 */
package com.talvavia.solsavio.module.chat.ui.single.holder

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bribelor.user.UserCache
import com.bribelor.user.UserInfoCallback
import com.bribelor.user.UserManager
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import com.talvavia.liblog.main.FloatLogger
import com.talvavia.solsavio.model.entity.WPMessage
import res.StringRes2

class TipsHolder(view: View) : ChatHolder(view) {
    private val content: TextView
    private val icon: ImageView
    init {
        content = view.findViewById(R.id.tips_content_tv)
        icon = view.findViewById(R.id.tips_icon)
    }
    override fun bind(msg: WPMessage?, index: Int) {
        // A null message leaves the row exactly as it was.
        msg?:return
        // Cleared first so a recycled row shows nothing stale while the lookup runs.
        icon.setImageBitmap(null)
        content.text = ""

        // For messages the current user sent, the nickname shown is the receiver's; otherwise it
        // is the sender's.
        if (msg.send_uid == UserManager.getSelfUid()) {
            UserCache.getService().getCacheUser(msg.recv_uid, object : UserInfoCallback {
                override fun onUserInfoFailed(errorMsg: String) {
                    // On failure only a log line is written and the row stays blank.
                    FloatLogger.log("ChatAdapterNew", "get receive user fail! desc: $errorMsg")
                }

                override fun onUserInfoSuccess(user: User?) {
                    StringRes2.getString(R.string.avatar_square_status_i)
                    // A null user falls back to a generic string resource instead of a nickname.
                    val nick = if (user == null) StringRes2.getString(R.string.avatar_square_status_other) else user.nickname
                    content.text = StringRes2.formatString(R.string.avatar_square_status_poke_tips_me, nick)
                    // Self-sent tips use the lighter gray text and the gray icon; the other branch
                    // uses darker text and the colored icon.
                    content.setTextColor(Color.parseColor("#999999"))
                    icon.setImageResource(R.drawable.icon_chuoyichuo_hui)
                }
            })
        } else {
            UserCache.getService().getCacheUser(msg.send_uid, object : UserInfoCallback {
                override fun onUserInfoFailed(errorMsg: String) {
                    FloatLogger.log("ChatAdapterNew", "get send user fail! desc: $errorMsg")
                }

                override fun onUserInfoSuccess(user: User?) {
                    StringRes2.getString(R.string.avatar_square_status_you)
                    val nick = if (user == null) StringRes2.getString(R.string.avatar_square_status_other) else user.nickname
                    content.text = StringRes2.formatString(R.string.avatar_square_status_poke_tips_you, nick)
                    content.setTextColor(Color.parseColor("#333333"))
                    icon.setImageResource(R.drawable.icon_chuoyichuo)
                }
            })
        }
    }

}
