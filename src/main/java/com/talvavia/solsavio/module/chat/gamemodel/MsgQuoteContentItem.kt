/*
 * Displays a quoted message as a sender name plus a preview text, and stays hidden until a bind
 * method shows it. bindChatMsg and bindWPMessage each take one message type and record its mid.
 * Each asks UserService for the sender's cached user through a callback holding this view. Each
 * then hands a ConversationInfo built from the message to a preview formatter, whose consumer
 * receives the text. For a null message or an excluded media type, the result depends on mode:
 * hidden in edit mode, a not-found notice in preview mode.
 */
package com.talvavia.solsavio.module.chat.gamemodel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.chat.ConversationPreviewHelper
import app.chat.action.QuoteRemarkNameCallback
import app.chat.action.QuoteRemarkNameSecondCallback
import app.locale2.ResUtil
import app.packet.skin.DeferredInvoker
import com.bribelor.user.UserService
import com.talvodex.bingo.business.ui.item.numlist.NumListEventHandler
import com.talvodex.bingo.business.ui.item.prop.mark.MarkPropCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.ChatMsg
import com.talvavia.solsavio.model.entity.ConversationInfo
import com.talvavia.solsavio.model.entity.WPMessage
import com.galsario.mentorship.ui.base.common.OffsetOrActionCallback
import ui.click.LambdaDispatcher
import ui.click.MultiActionClickListener

class MsgQuoteContentItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Controls whether the delete button shows, how the layout is sized, and how a missing quote
     * is displayed.
     */
    enum class DisplayMode {
        MODE_EDIT,
        MODE_PREVIEW
    }

    @JvmField
    val indicatorView: ImageView
    @JvmField
    val itemLayout: ViewGroup
    @JvmField
    val nameText: TextView
    @JvmField
    val contentText: TextView
    @JvmField
    val deleteButton: ImageView

    /**
     * Switching back to MODE_PREVIEW only hides deleteButton; the zero width, removed padding and
     * one-line limit set by MODE_EDIT remain.
     */
    var mode: DisplayMode = DisplayMode.MODE_PREVIEW
        set(value) {
            field = value
            when (value) {
            DisplayMode.MODE_EDIT -> {
                deleteButton.setVisibility(View.VISIBLE)
                val lp = itemLayout.getLayoutParams()
                lp.width = 0
                itemLayout.setLayoutParams(lp)
                itemLayout.setPadding(0, 0, 0, 0)
                contentText.setMaxLines(1)
            }
              DisplayMode.MODE_PREVIEW -> {
                deleteButton.setVisibility(View.GONE)
              }
            }
        }
    /**
     * An empty string means no quote is bound; only the bind methods set it, and clearQuote resets
     * it.
     */
    var mid: String = ""
        private set
    /**
     * Callers may replace this callback; clearQuote invokes it every time it runs.
     */
    var onDelete: () -> Unit = DeferredInvoker(1) as () -> Unit

    init {
        inflate(context, R.layout.msg_quote_content_item, this)
        indicatorView = findViewById(R.id.quote_indicator)
        itemLayout = findViewById(R.id.quote_item_lay)
        nameText = findViewById(R.id.quote_name)
        contentText = findViewById(R.id.quote_content)
        deleteButton = findViewById(R.id.quote_delete)
        deleteButton.setOnClickListener(MultiActionClickListener(this, 14))
        setVisibility(View.GONE)
    }

    /**
     * 关闭引用内容
     */
    fun clearQuote() {
        // The view is hidden before onDelete runs, and mid is cleared only afterward, so the
        // callback can still read the removed quote's id.
        setVisibility(View.GONE)
        onDelete.invoke()
        mid = ""
    }

    /**
     * chatMsg进行渲染
     */
    fun bindChatMsg(chatMsg: ChatMsg?) {
        // A message of media type 7 is handled like a missing message and takes the fallback
        // branch.
        if (chatMsg != null && chatMsg!!.getMediaType() != 7) {
            val remoteName = chatMsg!!.getSend_uid()
            mid = chatMsg!!.getMid()
            setVisibility(View.VISIBLE)
            UserService.get().getCacheSimpleUser(remoteName, QuoteRemarkNameCallback(this))
            val consumer = LambdaDispatcher(this, 6)
            val conversationInfo = ConversationInfo()
            conversationInfo.last_msg_type = chatMsg!!.getMediaType()
            conversationInfo.last_msg_subtype = chatMsg!!.getSubType()
            // A null content becomes an empty string, so the formatter always receives text.
            val content = if (chatMsg!!.getContent() != null) {
                chatMsg!!.getContent()
            } else {
                ""
            }
            conversationInfo.last_msg_content = content
            conversationInfo.last_msg_uid = chatMsg!!.getSend_uid()
            // An empty string is passed as the second argument, and the formatted preview comes
            // back to consumer as a String.
            ConversationPreviewHelper.ChatMsgPreviewFormatter.formatChatMsgPreview(
                conversationInfo,
                "",
                OffsetOrActionCallback(chatMsg, 2) as (Any) -> Unit,
                consumer as (String) -> Unit
            )
        } else {
            // The fallback leaves mid at its previous value, unlike clearQuote.
            when (mode) {
                DisplayMode.MODE_EDIT -> setVisibility(View.GONE)
                DisplayMode.MODE_PREVIEW -> {
                    setVisibility(View.VISIBLE)
                    // Neither bind path makes nameText visible again, so after this branch the
                    // name stays hidden even if a later bind succeeds.
                    nameText.setVisibility(View.GONE)
                    contentText.setText(ResUtil.getString2(R.string.message_quote_not_found))
                }
            }
        }
    }

    /**
     * wpMessage进行渲染
     */
    fun bindWPMessage(wpMessage: WPMessage?) {

        // Media types 15 and 16 take the same fallback as a null message.
        if (wpMessage != null && wpMessage.getMedia_type() != 15 && wpMessage.getMedia_type() != 16) {
            val remoteName = wpMessage!!.getSend_uid()
            mid = wpMessage!!.getMid()
            setVisibility(View.VISIBLE)
            UserService.get().getCacheSimpleUser(remoteName, QuoteRemarkNameSecondCallback(this))
            val consumer = MarkPropCallback(this, 5)
            val conversationInfo = ConversationInfo()
            // A null media type, subtype or content defaults to 0, 0 or an empty string
            // respectively.
            conversationInfo.last_msg_type = wpMessage!!.getMedia_type() ?: 0
            conversationInfo.last_msg_subtype = wpMessage!!.getSubType() ?: 0
            conversationInfo.last_msg_content = wpMessage!!.getContent() ?: ""
            conversationInfo.last_msg_uid = wpMessage!!.getSend_uid()
            ConversationPreviewHelper.WPMessagePreviewFormatter.formatWPMessagePreview(
                conversationInfo,
                NumListEventHandler(
                    wpMessage!!,
                    4
                ),
                consumer
            )
        } else {
            when (mode) {
                DisplayMode.MODE_EDIT -> setVisibility(View.GONE)
                DisplayMode.MODE_PREVIEW -> {
                    setVisibility(View.VISIBLE)
                    nameText.setVisibility(View.GONE)
                    contentText.setText(ResUtil.getString2(R.string.message_quote_not_found))
                }
            }
        }
    }
}
