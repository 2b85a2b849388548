/*
 * Shows a centred toast with the message when adding a friend fails, ignores success, and builds
 * per-user keys, for example "game_type_42" for uid 42.
 */
package com.talvavia.solsavio.module.chat.ui.single.model

import com.bribelor.base.util.ToastUtil
import java.util.Locale
import friend.AddFriendListener

class GameTypeCallback : AddFriendListener {

    override fun onSuccess(msg: String) {
    }

    override fun onFail(code: Int, msg: String) {
        ToastUtil.center(0, msg)
    }

    companion object {
        @JvmStatic
        fun gameTypeKey(uid: Int): String {
            return String.format(Locale.CHINA, "game_type_%d", uid)
        }
    }
}
