/*
 * Chat row for a Unity gift request sent by the current user: the constructor inflates the
 * self-side layout into the inherited view and then calls initView(true).
 */
package com.talvavia.solsavio.module.chat.gamemodel.send

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.gamemodel.UnityGiftRequestItem

class MsgSendUnityGiftRequestItem : UnityGiftRequestItem {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.chat_self_unity_gift_request_item, this)
        initView(true)
    }
}
