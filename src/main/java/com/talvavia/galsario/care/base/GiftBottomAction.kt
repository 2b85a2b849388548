package com.talvavia.galsario.care.base

import android.content.Context
import android.view.View
import app.chatsend.ClickRouter
import com.talvodex.galsario.ru.R

/**
 * 底部面板：显示“送礼”按钮。
 */
class GiftBottomAction(val context: Context, val uid: Int) :
    CareBottomState {

    override fun apply(view: CareBottomView) {
        // 点击发送礼物的底部栏
        view.setBackgroundResource(R.drawable.shape_fe6484_corner24)
        view.careActionTv.setText(R.string.care_send_gift)
        // The same view is reused across states, so icons left by an earlier state are cleared.
        view.careActionTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)

        view.visibility = View.VISIBLE
        // Replaces any earlier click listener. ClickRouter kind 4 shows the guard gift for uid;
        // the click does nothing when the API is not CareApiImpl or has no listener.
        view.setOnClickListener(ClickRouter(this, 4))
    }
}
