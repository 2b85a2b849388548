/*
 * Inflates the unity gift send layout into this view, then calls the inherited initViews with
 * false, so the children exist before that call.
 */
package com.talvavia.solsavio.module.chat.gamemodel.receive

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.gamemodel.UnityGiftSendItem

class MsgReceiveUnityGiftSendItem(context: Context, attrs: AttributeSet?) :
    UnityGiftSendItem(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.chat_unity_gift_send_item, this)
        initViews(false)
    }
}
