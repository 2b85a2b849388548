/*
 * Fills in the seat change tip once the requesting user's profile arrives, then shows the dialog.
 * On failure only a toast appears, and the dialog is left unchanged.
 */
package com.talvavia.solsavio.module.lantaren.voicegame

import android.text.Html
import android.text.TextUtils
import android.widget.TextView
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserInfoListener
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import app.dialog6.FullScreenDialog
import app.locale2.ResUtil

internal class SeatChangeTipUserCallback(val tip: TextView, val dialog: FullScreenDialog) : UserInfoListener {
    override fun onUserInfoSuccess(userInfo: User) {
        var nickname = userInfo.nickname
        // For example, a nine-character nickname becomes its first six characters followed by
        // "...".
        if (nickname.length > 6 ) {
            nickname = nickname.substring(0, 6) + "..."
        }
        // The nickname is HTML-escaped because the formatted string is parsed as HTML, so markup
        // in a name shows as plain text.
        val str = Html.fromHtml(
            ResUtil.getResources2().getString(
            R.string.cocos_req_change_seat_tip_s,
            TextUtils.htmlEncode(nickname)
        ), Html.FROM_HTML_MODE_LEGACY)
        tip.setText(str)
        // Guarding with isShowing stops a repeated callback from showing the dialog twice.
        if (!dialog.isShowing()) {
            dialog.show()
        }
    }

    override fun onUserInfoFailed(description: String) {
        ToastUtil.showToast(0, description)
    }
}
