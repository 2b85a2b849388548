package com.talvavia.solsavio.module.chat.ui.single.model

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver
import app.chat.single.ChatPacket

/**
 * The chat screen's global layout listener (installed by ChatListModel when showFlag is set):
 * a bottom gap of more than a quarter of the root view's height counts as the soft keyboard,
 * as KeyboardViewLayoutListener measures it, and keeps the model's keyboardVisible up to date
 * for the send bar's flag getter.
 */
class InputPanelViewModel(private val model: ChatListModel, private val chatPacket: ChatPacket) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val decorView = (chatPacket.context as Activity).window.decorView
        val frame = Rect()
        decorView.getWindowVisibleDisplayFrame(frame)
        val rootHeight = decorView.rootView.height
        model.keyboardVisible = rootHeight - frame.bottom > rootHeight / 4
    }
}
