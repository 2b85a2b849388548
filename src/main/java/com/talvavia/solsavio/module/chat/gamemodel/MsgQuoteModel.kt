/*
 * A chat message view that shows a quote block above the message text. It picks a self or friend
 * layout once, at construction, and recolors itself for each message. Each bind call first runs
 * setStyle, which updates the bubble and then takes colors from that bubble or from one of two
 * fixed styles. Only bind with a ChatMsg applies link spans and hands out a ChatMsgConsumer.
 */
package com.talvavia.solsavio.module.chat.gamemodel

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import app.chat.actions.MessageMenuListener
import app.res.AttrIds
import chat.ChatAdapter
import app.group.chat.ChatMsgConsumer
import app.emoji3.EmojiHelper
import app.text.links.LinkSpans
import app.locale2.ResUtil

import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.prop.ChatMsgBubbleItem
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.ChatMsg
import com.talvavia.solsavio.model.entity.WPMessage

class MsgQuoteModel : FrameLayout {
    /**
     * Picks the inflated layout once, in initView, and is read again by setStyle on every bind, so
     * changing it later changes colors but not the layout.
     */
    var isSelf = false
    lateinit var quoteLay: MsgQuoteContentItem
    private lateinit var bubbleItem: ChatMsgBubbleItem
    private lateinit var divView: View
    private lateinit var contentTv: TextView

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let {
            // The boolean at index 0 must be read before initView, because initView inflates the
            // layout according to isSelf.
            val array = context.obtainStyledAttributes(attrs, AttrIds.msgQuoteModel)
            isSelf = array.getBoolean(0, false)
            array.recycle()
        }
        initView()
    }

    constructor(context: Context, isSelf: Boolean) : super(context) {
        this.isSelf = isSelf
        initView()
    }

    private fun setStyle(bubbleId: Int) {
        val self = isSelf
        // The bubble is updated before the gift branch below reads its colors.
        bubbleItem.updateBubbleLayers(bubbleId, 1, self)
        val style: QuoteColorStyle
        // Any positive bubble ID takes colors from the bubble; 0 or below uses a fixed style, e.g.
        // bubbleId 0 with isSelf true gives selfStyle.
        if (bubbleId >= 1) {
            val accentColor = bubbleItem.giftTipColor
            val dividerColor = bubbleItem.giftDivColor
            val contentColor = bubbleItem.textColor
            // Only the background comes from a resource; the other three gift colors come from the
            // bubble.
            val backgroundColor = ResUtil.getColor2(R.color.color_white_transparent50)
            style = QuoteColorStyle.GiftColorStyle(accentColor, dividerColor, contentColor, backgroundColor)
        } else {
            style = if (self) QuoteColorStyle.SelfColorStyle.selfStyle else QuoteColorStyle.FriendColorStyle.friendStyle
        }
        // The name and the quoted content share the tip color; the message text gets textColor
        // below.
        quoteLay.nameText.setTextColor(style.tipColor)
        quoteLay.contentText.setTextColor(style.tipColor)
        // mutate() gives this view its own drawable state, so recoloring does not reach other
        // views that share the background; the background must be a GradientDrawable or the cast
        // throws.
        val indicatorDrawable = quoteLay.indicatorView.background.mutate()
        val gradientDrawable = indicatorDrawable as GradientDrawable
        gradientDrawable.setColor(style.backgroundColor)
        this.contentTv.setTextColor(style.textColor)
        this.divView.setBackgroundColor(style.dividerColor)
    }

    fun bind(msg: ChatMsg, longClickListener: MessageMenuListener, refMsg: (ChatMsgConsumer) -> Unit) {
        setStyle(msg.bubbleId)
        // The consumer wraps this view with the value 1 and is handed to the caller before any
        // text is set.
        val refMsg1 = ChatMsgConsumer(this, 1)
        refMsg(refMsg1)
        setOnLongClickListener(longClickListener)
        // Emoji text at size 18 is set first; LinkSpans then works on the same content with the
        // bubble's deep link color and the sender uid.
        EmojiHelper.setEmojiText(
            this.contentTv,
            msg.content,
            18
        )
        LinkSpans.applyLinks(
            context,
            bubbleItem.deepLinkColor,
            msg.send_uid,
            this,
            this.contentTv,
            msg.content,
            "",
            longClickListener,
            null
        )
    }

    /**
     * Variant for WPMessage: the quote block is forced visible and filled from message, which may
     * be null, and no link spans are applied.
     */
    fun bindMessage(msg: WPMessage, message: WPMessage?, longClickListener: ChatAdapter.MessageLongClickListener) {
        setStyle(msg.bubbleId)
        quoteLay.visibility = View.VISIBLE
        quoteLay.bindWPMessage(message)
        setOnLongClickListener(longClickListener)
        EmojiHelper.setEmojiText(
            this.contentTv,
            msg.content,
            18
        )
    }

    private fun initView() {
        if (ScreenUtils.isRtlLayout()) {
            layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        if (isSelf) {
            // Both layouts must define quote_lay, bubble_item, div_view and content_tv for the
            // lookups below.
            inflate(context, R.layout.chat_quote_self_view, this)
        } else {
            inflate(context, R.layout.chat_quote_friend_view, this)
        }
        quoteLay = findViewById(R.id.quote_lay)
        bubbleItem = findViewById(R.id.bubble_item)
        divView = findViewById(R.id.div_view)
        contentTv = findViewById(R.id.content_tv)
        quoteLay.visibility = View.VISIBLE
    }

    /**
     * Holds the four colors that setStyle applies; the contentColor argument is stored as
     * textColor.
     */
    abstract class QuoteColorStyle(tipColor: Int, dividerColor: Int, contentColor: Int, backgroundColor: Int) {
        val tipColor: Int
        val dividerColor: Int
        val textColor: Int
        val backgroundColor: Int

        init {
            this.tipColor = tipColor
            this.dividerColor = dividerColor
            this.textColor = contentColor
            this.backgroundColor = backgroundColor
        }

        class FriendColorStyle(tipColor: Int, dividerColor: Int, contentColor: Int, backgroundColor: Int) : QuoteColorStyle(tipColor, dividerColor, contentColor, backgroundColor) {
            companion object {
                /**
                 * A shared instance built on first access, reading its text color from a resource
                 * at that moment.
                 */
                val friendStyle: FriendColorStyle = FriendColorStyle(-6710092, -789517, ResUtil.getColor2(R.color.color_text_accent_dark), -1249809)
            }
        }

        class SelfColorStyle(tipColor: Int, dividerColor: Int, contentColor: Int, backgroundColor: Int) : QuoteColorStyle(tipColor, dividerColor, contentColor, backgroundColor) {
            companion object {
                val selfStyle: SelfColorStyle = SelfColorStyle(-9467489, -3547408, ResUtil.getColor2(R.color.color_text_accent_dark), -3547408)
            }
        }

        /**
         * A new instance is built from the bubble's colors on each setStyle call with a positive
         * bubble ID.
         */
        class GiftColorStyle(tipColor: Int, dividerColor: Int, contentColor: Int, backgroundColor: Int) : QuoteColorStyle(tipColor, dividerColor, contentColor, backgroundColor)
    }
}
