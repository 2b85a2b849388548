/*
 * A FrameLayout for the chat page head with two images, a plain ImageView and a DecorHeadImgView,
 * each built only on first access.
 */
package com.talvavia.solsavio.module.chat.ui.single

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView

import com.bribelor.decorate.DecorHeadImgView

/**
 * 聊天页面Head视图
 */
class ChatHeadView(context: Context) : FrameLayout(context) {

    private val singerIcon: ImageView by lazy {
        ImageView(context)
    }

    private val headIcon: DecorHeadImgView by lazy {
        DecorHeadImgView(context)
    }

}
