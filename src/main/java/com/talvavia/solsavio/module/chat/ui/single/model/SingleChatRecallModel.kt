/*
 * Reacts to two event-bus events on a one-to-one chat screen. After each conversation update it
 * looks for a personal conversation keyed by chatPacket.chatType and the logged-in user id, trying
 * both argument orders. If neither exists and showFlag is set, it closes the screen through
 * finishCall. Recall events show or hide a loading dialog with a localized message.
 */
package com.talvavia.solsavio.module.chat.ui.single.model

import app.chat.single.ChatModule
import app.chat.single.ChatPacket
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.event.ConversationUpdateEvent
import com.talvavia.solsavio.model.event.chat.ShowRecallLoadingDialogEvent
import conversation.ConversationManager
import eventbus.Subscribe
import loading.LoadingController
import org.greenrobot.eventbus.ThreadMode
import app.locale2.ResUtil

class SingleChatRecallModel(chatPacket: ChatPacket) : ChatModule(chatPacket) {
    /**
     * A single controller serves both branches, so a hide acts on the same controller that showed
     * the dialog.
     */
    val loadingDialog = LoadingController()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun finish(event: ConversationUpdateEvent) {
        // Both argument orders are checked, so a conversation stored under either pairing keeps
        // the screen open.
        val isConversationEmpty =
            ConversationManager.getInstance().findPersonalConversation(
                chatPacket.chatType,
                LoginHelper.getUid()
            ) == null
                    && ConversationManager.getInstance().findPersonalConversation(
                LoginHelper.getUid(),
                chatPacket.chatType
            ) == null
        if (isConversationEmpty && chatPacket.showFlag) {
            chatPacket.finishCall.invoke()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowRecallLoading(event: ShowRecallLoadingDialogEvent) {
        if (event.show) {
            loadingDialog.showSafely(
                chatPacket.context, ResUtil.getString2(R.string.common_recall_loading), true
            )
        } else {
            loadingDialog.hideSafely()
        }
    }
}
