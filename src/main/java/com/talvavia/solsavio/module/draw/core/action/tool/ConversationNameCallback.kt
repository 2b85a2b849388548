/*
 * Turns user-info results into a conversation preview, and can also carry a color view and an
 * optional dispatcher for the draw-color path. Both fields are stored untyped, so each use casts
 * them back to the types its constructor stored.
 */
package com.talvavia.solsavio.module.draw.core.action.tool

import app.chat.ConversationPreviewHelper
import com.bribelor.user.UserInfoListener
import com.bribelor.user.UserManager
import com.bribelor.user.entity.User
import com.talvavia.solsavio.model.entity.ConversationInfo
import com.talvavia.solsavio.voicelist.countryfilter.DispatchFunction
import app.ui.draw.ResultDispatcher

// 会话预览：非自己发送时在预览前加上发送者备注名
class ConversationNameCallback private constructor(
    val conversation: Any?,
    val callback: Any
) : UserInfoListener {

    /**
     * Conversation form: both user-info methods cast the fields back to ConversationInfo and a
     * function, so only instances built through this constructor can receive user-info results.
     */
    constructor(conversation: ConversationInfo, callback: Function1<*, *>) : this(conversation as Any, callback as Any)

    /**
     * The prefix is the remark name plus a full-width colon only when the sender is someone else;
     * the current user's own messages get an empty prefix.
     */
    override fun onUserInfoSuccess(userInfo: User) {
        val sender = if (userInfo.uid != (UserManager.getUid())) userInfo.remarkName + "：" else ""
        ConversationPreviewHelper.ChatMsgPreviewFormatter.formatChatMsgPreview(
            conversation as ConversationInfo,
            sender,
            DispatchFunction(
                (conversation), 4
            ) as (Any) -> Unit,
            callback as (Any) -> Unit
        )
    }

    /**
     * A failed lookup still formats the preview, just with no sender prefix.
     */
    override fun onUserInfoFailed(description: String) {
        ConversationPreviewHelper.ChatMsgPreviewFormatter.formatChatMsgPreview(
            conversation as ConversationInfo,
            "",
            DispatchFunction(
                (conversation), 4
            ) as (Any) -> Unit,
            callback as (Any) -> Unit
        )
    }

    /**
     * Draw-color reply entry point: CallbackAdapter reads the optional dispatcher back from
     * conversation and the color view from callback.
     */
    constructor(colorView: ColorChooseView, dispatcher: ResultDispatcher?) : this(dispatcher, colorView as Any)
}
