/*
 * Exposes ChatListModel.keyboardVisible as a function that ignores its Unit argument.
 */
package com.talvavia.solsavio.module.chat.ui.single.model

class ChatListModelFlagGetter(private val owner: ChatListModel) : (Unit) -> Boolean {
    override fun invoke(p1: Unit): Boolean {
        return owner.keyboardVisible
    }
}
