package com.talvavia.solsavio.module.chat.ui.single.model

import com.google.android.gms.internal.measurement.bb_2
import com.google.android.gms.internal.measurement.ya_2
import com.bribelor.base.util.ToastUtil
import java.util.Locale
import u5.ValueProvider
import friend.AddFriendListener

class GameTypeCallback : AddFriendListener, ValueProvider {

    override fun onSuccess(msg: String) {
    }

    /**
     * The failure message is shown as a centered toast. Success does nothing.
     */
    override fun onFail(code: Int, msg: String) {
        ToastUtil.center(0, msg)
    }

    override fun get(): Any? {
        return (ya_2.b.get() as bb_2).g()
    }

    companion object {
        @JvmStatic
        fun gameTypeKey(uid: Int): String {
            // A fixed locale keeps %d as ASCII digits on any device locale, so uid 42 always gives
            // "game_type_42".
            return String.format(Locale.CHINA, "game_type_%d", uid)
        }
    }
}
