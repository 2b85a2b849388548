/*
 * Inflates the unity gift request layout into this view, then calls the inherited initView with
 * false, so the view already has its children at that point.
 */
package com.talvavia.solsavio.module.chat.gamemodel.receive

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.gamemodel.UnityGiftRequestItem

class MsgReceiveUnityGiftRequestItem(context: Context, attrs: AttributeSet?) :
    UnityGiftRequestItem(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.chat_unity_gift_request_item, this)
        initView(false)
    }
}
