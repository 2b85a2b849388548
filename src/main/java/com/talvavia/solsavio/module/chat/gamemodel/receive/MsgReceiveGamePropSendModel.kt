/*
 * A received chat item that shows a game prop gift. bind parses the message's JSON extension into
 * a game name, a description, an icon and a jump link, then colors the texts from the message's
 * bubble or from defaults. Views are looked up lazily on first access, after the constructor has
 * inflated the layout. The jump text comes from parsing jumpUrl and gets a trailing marker; it is
 * hidden when jumpUrl is empty.
 */
package com.talvavia.solsavio.module.chat.gamemodel.receive

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import app.image.ImageLoader
import app.log2.LogUtil
import app.locale2.ResUtil

import com.bribelor.component.prop.ChatMsgBubbleItem
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.welvomex.WelvoMexClickListener
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.common.jump.JumpCommon
import com.talvavia.solsavio.module.common.jump.TextStyle2

import org.json.JSONObject

class MsgReceiveGamePropSendModel : RelativeLayout {
    /**
     * findViewById runs on first access, which only happens after the constructor has inflated the
     * layout.
     */
    private val giftDescLazy: Lazy<TextView> = lazy { findViewById<TextView>(R.id.msg_receive_gift_desc_tv) }

    private val giftIconLazy: Lazy<ImageView> = lazy { findViewById<ImageView>(R.id.gift_icon_iv) }

    private val gameNameLazy: Lazy<TextView> = lazy { findViewById<TextView>(R.id.msg_receive_gift_tip_tv) }

    private val jumpDetailLazy: Lazy<TextView> = lazy { findViewById<TextView>(R.id.msg_receive_gift_detail_tv) }

    private val bubbleItemLazy: Lazy<ChatMsgBubbleItem> = lazy { findViewById<ChatMsgBubbleItem>(R.id.gift_bubble_item) }

    /**
     * Set from the extension's jump_url; an empty value hides the jump text.
     */
    var jumpUrl: String = ""

    private val normalDescColorLazy: Lazy<Int> = lazy { ResUtil.getColor2(R.color.color_text_accent_dark) }

    /**
     * The fixed name color used whenever bubbleId is 0 or below.
     */
    private val normalNameColorLazy: Lazy<Int> = lazy { -6710092 }

    private val jumpClickListener: WelvoMexClickListener

    private fun getBubbleItem(): ChatMsgBubbleItem {
        return bubbleItemLazy.value
    }

    private fun getGameNameTv(): TextView {
        return gameNameLazy.value
    }

    private fun getGiftDescTv(): TextView {
        return giftDescLazy.value
    }

    private fun getGiftIconIv(): ImageView {
        return giftIconLazy.value
    }

    private fun getJumpDetail(): TextView {
        return jumpDetailLazy.value
    }

    private fun getNormalDescColor(): Int {
        return normalDescColorLazy.value
    }

    private fun getNormalNameColor(): Int {
        return normalNameColorLazy.value
    }

    constructor(context: Context) : this(context, null as AttributeSet?)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.receive_game_prop_send_item, this)
        jumpClickListener = WelvoMexClickListener(3, context, this)
    }

    fun bind(msg: WPMessage) {
        // A null extension throws here, and content that is not JSON makes JSONObject throw; an
        // empty string skips parsing and leaves the views as they were.
        val extension = msg.extension!!
        if (extension.length > 0) {
            val obj = JSONObject(extension)
            // optString returns an empty string for a missing key, so an absent field blanks its
            // view instead of failing.
            val nameTxt = obj.optString("game_name")

            getGameNameTv().setText(nameTxt)

            val descTxt = obj.optString("send_desc")
            getGiftDescTv().setText(descTxt)

            ImageLoader.display(
                obj.optString("prop_icon"),
                getGiftIconIv()
            )
            jumpUrl = obj.optString("jump_url")
            getJumpDetail().setOnClickListener(jumpClickListener)
        }

        getBubbleItem().updateBubbleLayers(
            msg.bubbleId, 1,
            false
        )
        // 默认文字颜色，有气泡时取气泡中的颜色
        var normalDescColor = getNormalDescColor()
        var normalNameColor = getNormalNameColor()

        // Positive bubble IDs take the text and tip colors from the bubble after its layers are
        // updated.
        if (msg.bubbleId > 0) {
            normalDescColor = getBubbleItem().textColor
            normalNameColor = getBubbleItem().giftTipColor
        }
        getGameNameTv().setTextColor(normalNameColor)
        getGiftDescTv().setTextColor(normalDescColor)


        val span: TextStyle2 = JumpCommon.parseLinkSpan(jumpUrl)
        // 确保跳转文案内容有结尾图标
        val linkTxt = span.text
        // Null or empty link text falls back to the default string, and " >" is always appended,
        // e.g. link text "Go" becomes "Go >".
        span.text = (if (linkTxt == null || linkTxt.length == 0) ResUtil.getString2(R.string.chat_vip_present_model_3) else span.text) + " >"
        val jumpDetail = getJumpDetail()
        val deepLinkColor = getBubbleItem().deepLinkColor
        jumpDetail.setText(span.text)
        // A color carried in the link span wins over the bubble's deep link color.
        jumpDetail.setTextColor(if (span.hasColor()) span.color else deepLinkColor)
        getJumpDetail().setVisibility(if (jumpUrl.length == 0) View.GONE else View.VISIBLE)
        LogUtil.enqueue("MsgReceiveGameGiftSendModel", 10001, 3, "bind! ext=" + extension)
    }
}
