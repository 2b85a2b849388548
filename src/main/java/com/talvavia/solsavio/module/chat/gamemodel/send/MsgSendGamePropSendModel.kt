/*
 * Renders an outgoing game-prop chat message as a bubble row. The constructor inflates the row's
 * layout and sets the sending drawable, and bind then fills the row from one WPMessage. bind reads
 * the game name, description and prop icon from the message's JSON extension, picks text colours
 * from the bubble style, and shows the row's send state. A send still pending after 20 * 1000 time
 * units is switched to failed and stored again. In the failed state, tapping the row opens a
 * text-input dialog whose confirm posts a resend event.
 */
package com.talvavia.solsavio.module.chat.gamemodel.send

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

import app.db.WpStore
import app.dialog2.ConfirmDialogs
import app.event.EventPoster
import com.talvavia.solsavio.module.chat.gamemodel.ResendCallback
import app.image.ImageLoader
import app.log2.LogUtil

import com.bribelor.base.util.TimeUtils
import com.bribelor.base.util.ViewUtil
import com.bribelor.component.prop.ChatMsgBubbleItem
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.MessageModel
import com.talvavia.solsavio.model.entity.WPMessage
import org.json.JSONObject

class MsgSendGamePropSendModel : RelativeLayout {
    /**
     * Lazy lookups resolve on first access, so they only work once the constructor has inflated
     * the layout; the constructor's own use of progressImage comes after inflate for that reason.
     */
    private val failImage: ImageView by lazy { findViewById<ImageView>(R.id.fail_image) }
    private val progressImage: ImageView by lazy { findViewById<ImageView>(R.id.progress_image) }
    private val bubbleItem: ChatMsgBubbleItem by lazy { findViewById<ChatMsgBubbleItem>(R.id.bubble_item) }
    private val giftDescTv: TextView by lazy { findViewById<TextView>(R.id.gift_desc_tv) }
    private val giftIconIv: ImageView by lazy { findViewById<ImageView>(R.id.gift_icon_iv) }
    private val gameNameTv: TextView  by lazy { findViewById<TextView>(R.id.game_name_tv) }
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // Passing this as root attaches the inflated children directly to this row, which is where
        // the lazy findViewById calls look.
        LayoutInflater.from(context).inflate(R.layout.send_game_gift_send_item, this)
        progressImage.setImageResource(R.drawable.anim_sending)
        ViewUtil.initView(this)
    }
    /**
     * Each call replaces the row's click listener. Confirming the dialog resends only a WPMessage
     * and ignores the typed text; any other MessageModel does nothing.
     */
    private fun setChatFailStatus(msg: MessageModel) {
        progressImage.visibility = View.GONE
        failImage.visibility = View.VISIBLE
        setOnClickListener {
            ConfirmDialogs.showTextInput(context, "", "", "",
                object : ConfirmDialogs.Callback {
                    override fun onConfirm(content: String) {
                        if (msg is WPMessage) {
                            EventPoster.postSingleChatResend(msg)
                        }
                    }
                })
        }
    }
    /**
     * These fallback colours apply when the message has no positive bubbleId.
     */
    private val normalDescColor: Int by lazy { ContextCompat.getColor(context, R.color.color_text_gray) }
    private val normalNameColor: Int by lazy { ContextCompat.getColor(context, R.color.color_text_default) }
    fun bind(msg: WPMessage) {
        // The !! throws when extension is null. With an empty string, parsing is skipped and the
        // text views and icon keep whatever they showed before. Malformed JSON throws here, and
        // missing keys become "" through optString.
        val ext = msg.extension!!
        if (ext.isNotEmpty()) {
            val jsonObj = JSONObject(ext)
            gameNameTv.text = jsonObj.optString("game_name")
            giftDescTv.text = jsonObj.optString("send_desc")
            ImageLoader.display(
                jsonObj.optString("prop_icon"),
                giftIconIv
            )
        }
        bubbleItem.updateBubbleLayers(msg.bubbleId, 1, true)
        var descColor = normalDescColor
        var nameColor = normalNameColor
        // A positive bubbleId takes both colours from the bubble item that updateBubbleLayers has
        // just configured.
        if (msg.bubbleId > 0) {
            descColor = bubbleItem.textColor
            nameColor = bubbleItem.getGiftTipColor()
        }
        gameNameTv.setTextColor(nameColor)
        giftDescTv.setTextColor(descColor)
        // Both indicators are cleared first, so a status other than 0, 1 or 2 leaves neither one
        // showing.
        failImage.visibility = View.GONE
        progressImage.visibility = View.GONE
        when (msg.status) {
            2 -> {
                setChatFailStatus(msg)
            }
            1 -> {
                // For example, a gap of 25000 exceeds the 20000 limit, so the message is marked 2,
                // shown as failed and written back. A gap of 15000 shows the spinner instead.
                if (TimeUtils.getTimeSinceStart() - msg.time > 20 * 1000) {
                    msg.status = 2
                    setChatFailStatus(msg)
                    // Storing the changed status lets the failed state persist beyond this bind.
                    WpStore.insertAsync(msg)
                } else {
                    progressImage.visibility = View.VISIBLE
                    failImage.visibility = GONE
                    animation.start()
                }
            }
            0 -> {
                progressImage.setVisibility(View.GONE)
                failImage.setVisibility(View.GONE)
            }
        }
        LogUtil.enqueue(
            "MsgSendGamePropSendModel",
            10001,
            3,
            "bind! ext=$ext"
        )
    }

    /**
     * The failed-send dialog's retry for one message (intimacy.MultiClickListener kind 3): resends
     * it when it is a WPMessage, as the item's own fail click does.
     */
    class MessageCallback(val msg: MessageModel) : ConfirmDialogs.TextCallback {
        /**
         * The entered text is handed unchanged to ResendCallback.
         */
        override fun onResult(text: String) {
            if (msg is WPMessage) {
                ResendCallback(msg).onResult(text)
            }
        }
    }
}
