/*
 * Binds the general received-message row in a game room and picks one of three bodies by extension
 * subtype: 3 shows a judge card, 4 shows a card item, and any other value, including null, uses
 * the receive-text widget. In the text path, a quoted reference loads the quoted message through
 * ChatManager. A new-style invite has one link cut from its text and is bound as an invite card.
 * Content with emojis becomes an emoji strip. Any other text goes into a bubble, and gift messages
 * add an icon prefix, a coin or reward line and, when the text splits, a title and description.
 */
package chat.holder3

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.chat.action.DeeplinkClickReport
import app.chat.action.InviteCardBinder
import app.chat.action.InviteLinkClickListener
import app.chat.action.QuoteReceiveCallback
import app.chat.manager.ChatManager
import app.emoji2.EmojiStripBinder
import app.emoji3.EmojiHelper
import app.image.ImageLoader
import app.locale2.ResUtil
import app.text.rich.RichTextHelper
import app.text.links.LinkSpans
import chat.ChatAdapter
import chat2.RoomCardHolder
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.gift.send.MulGiftInfo
import com.bribelor.component.prop.ChatMsgBubbleItem
import com.bribelor.configservice.ConfigManager
import com.bribelor.widget.CenteredImageSpan
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.InviteCardInfo
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.GameInviteHelper
import com.talvavia.solsavio.module.chat.gamemodel.InviteCardItem
import com.talvavia.solsavio.module.chat.gamemodel.MsgReceiveTextModel
import com.talvavia.solsavio.module.game.game.activity.JudgeCardView

/**
 * 其它类型的消息通用Holder
 */
class ReceiveMessageHolder : RoomCardHolder {
    val adapter: ChatAdapter

    val textModel: MsgReceiveTextModel
    /**
     * Shown only for subtype 3. The other branches hide it, so a recycled row shows just one body.
     */
    val judgeCardView: JudgeCardView
    /**
     * Shown only for subtype 4 and hidden by the other branches.
     */
    val inviteCardItem: InviteCardItem

    constructor(view: View, adapter: ChatAdapter) : super(view) {
        this.adapter = adapter
        textModel = view.findViewById(R.id.game_item_receive_text_model)
        judgeCardView = view.findViewById(R.id.judge_card_view)
        inviteCardItem = view.findViewById(R.id.game_item_receive_invite_card_model)
    }

    override fun bindMessage(position: Int, message: WPMessage?) {
        val timeLayout = timeLayout
        val timeText = timeText
        val iconPadding = iconPadding
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, message!!, position)

        if (message != null) {
            bindRoomUser(message.send_uid, adapter.pendingCount)
        }
        setLastPaddingVisible(position == adapter.messages.size - 1)

        val extensionSubType = message?.getExtensionSubType()
        val judgeCardView = judgeCardView
        val inviteCardView = inviteCardItem
        val textModel = textModel
        // Each branch sets the visibility of all three body views, because the same holder is
        // reused across subtypes.
        when (extensionSubType) {
            3 -> {
                //判决消息
                val clickLis = adapter.MessageLongClickListener(position)
                textModel.setVisibility(View.GONE)
                inviteCardView.setVisibility(View.GONE)
                judgeCardView.setVisibility(View.VISIBLE)
                // The judge card item has four parts: the first is an image URL loaded into the
                // icon, the second is the title, the third is the content, and the fourth is
                // stored as the view's message. When it is null, the view keeps whatever it last
                // displayed.
                val judgeCard = message?.getExtJudgeCardItem()
                if (judgeCard != null) {
                    judgeCardView.message = judgeCard.fourth
                    ImageLoader.display(judgeCard.first, judgeCardView.iconView)
                    judgeCardView.titleView.setText(judgeCard.second)
                    judgeCardView.contentView.setText(judgeCard.third)
                }
                judgeCardView.setOnLongClickListener(clickLis)
            }

            4 -> {
                //卡牌消息
                val clickLis = adapter.MessageLongClickListener(position)
                textModel.setVisibility(View.GONE)
                inviteCardView.setVisibility(View.VISIBLE)
                judgeCardView.setVisibility(View.GONE)
                inviteCardView.bind(message, clickLis)
            }

            else -> {
                textModel.setVisibility(View.VISIBLE)
                judgeCardView.setVisibility(View.GONE)
                inviteCardView.setVisibility(View.GONE)

                val longClickListener = adapter.MessageLongClickListener(position)
                // A non-empty ref mid means this message quotes another. Every text section is
                // hidden and the quote view is shown, and QuoteReceiveCallback fills it in once
                // getMessageById answers.
                if (!TextUtils.isEmpty(message!!.getRefMid())) {
                    textModel.applyVisibility(false, false, false, false, false, false)
                    textModel.quoteView.setVisibility(View.VISIBLE)
                    ChatManager.getInstance().getMessageById(message.getRefMid(), QuoteReceiveCallback(textModel, message, longClickListener))
                } else {
                    val info = InviteCardInfo.build(message.getExtension())
                    val reportListener = DeeplinkClickReport(textModel, message)
                    if (info.isNewInvite) {
                        textModel.applyVisibility(false, true, false, false, false, false)

                        val content = message.getContent()
                        var deeplink = ""
                        try {
                            val matcher = LinkSpans.LINK_PATTERN.matcher(content)
                            while (matcher.find()) {
                                deeplink = matcher.group()
                                if (deeplink.startsWith("wespydeeplink://")) {
                                    break
                                }
                            }
                        } catch (e: Exception) {
                        }

                        // The chosen link is removed first, then all whitespace. For example, with
                        // link L, "Play L now" becomes "Playnow". An exception leaves the text as
                        // far as it got.
                        var inviteText: String? = message.getContent()
                        try {
                            inviteText = inviteText!!.replace(deeplink, "")
                            inviteText = inviteText.replace(Regex("\\s+"), "")
                        } catch (e: Exception) {
                        }

                        // The extracted link, the parsed info and the DeeplinkClickReport listener
                        // are all handed to the card's click listener.
                        val listener = InviteLinkClickListener(textModel, reportListener, deeplink, info)
                        InviteCardBinder.bindInviteCard(textModel.inviteLayout, inviteText, info, textModel.bubbleItem, false, message.getBubbleId(), listener, longClickListener)
                    } else {
                        // A non-empty emoji list switches to the emoji strip and skips the text,
                        // gift and link binding below.
                        val emojis = EmojiHelper.findEmojis(message.getContent())
                        if (!emojis.isEmpty()) {
                            textModel.applyVisibility(false, false, false, false, false, true)
                            EmojiStripBinder.bindEmojiStrip(textModel.emojiLayout, emojis, longClickListener)
                        } else {
                            // Clears any click listener that an earlier bind of this recycled row
                            // left on the text widget.
                            textModel.setOnClickListener(null)

                            // A message counts as a gift only if its extension is non-empty and
                            // its extension type is a gift type.
                            val isGiftMessage = !TextUtils.isEmpty(message.getExtension()) && message.isExtensionTypeGift(message.getExtensionType())
                            val content = message.getContent()
                            // First bottle messages use the fixed bubble id here instead of their
                            // own.
                            val bubbleId = if (message.isFirstBottleMsg) 1700372 else message.getBubbleId()

                            val span = SpannableStringBuilder()
                            val hasGiftExt: Boolean
                            val giftTextSplitter: GameInviteHelper.GiftTextSplitter?
                            if (isGiftMessage) {
                                giftTextSplitter = GameInviteHelper.GiftTextSplitter.split(message.getContent())
                                val giftRecCoinFromExtension = message.getGiftRecCoinFromExtension()
                                hasGiftExt = !TextUtils.isEmpty(giftRecCoinFromExtension)
                                val prefix = ResUtil.getString2(R.string.chat_gift_msg_fill_text)
                                span.append(prefix)

                                //加入礼物图标
                                val drawable = ContextCompat.getDrawable(textModel.getContext(), R.drawable.chat_ic_gift)
                                if (drawable != null) {
                                    drawable.setBounds(0, 0, ScreenUtils.dpToPx(16f), ScreenUtils.dpToPx(16f))
                                    val giftIconSpan = CenteredImageSpan(drawable)
                                    // A 16 dp gift icon span covers every prefix character, so the
                                    // prefix is drawn as the icon.
                                    span.setSpan(giftIconSpan, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }

                                //加入空格
                                span.append(' ')
                            } else {
                                hasGiftExt = false
                                giftTextSplitter = null
                            }

                            val styleEntity = textModel.bubbleItem
                            // The layers are updated before any color is read from styleEntity
                            // below.
                            styleEntity.updateBubbleLayers(bubbleId, 1, false)

                            // The coin line is filled only when the extension holds a
                            // received-coin value. A non-empty give-away rich text wins over the
                            // plain coin text and gets LinkMovementMethod so its links respond to
                            // taps.
                            if (hasGiftExt) {
                                textModel.giftDivider.setBackgroundColor(styleEntity.getGiftDivColor())
                                val extension = message.getExtension()
                                val mulGiftInfo = MulGiftInfo.fromExt(message.getSend_uid(), extension)
                                val isRewardEmpty = TextUtils.isEmpty(mulGiftInfo.giveAwayRichText)
                                val coinTextView = textModel.giftExtText
                                if (!isRewardEmpty) {
                                    coinTextView.setMovementMethod(LinkMovementMethod.getInstance())
                                    val rewardName = mulGiftInfo.giveAwayRichText
                                    coinTextView.setText(RichTextHelper.format(R.string.gift_common_send_reward_tip, styleEntity.getGiftDescColor(), rewardName))
                                } else {
                                    coinTextView.setTextColor(styleEntity.getGiftDescColor())
                                    coinTextView.setText(GameInviteHelper.buildGiftText(message.getGiftRecCoinFromExtension(), styleEntity))
                                }
                            }

                            val usedGiftIconUrl = textModel.giftIcon
                            // A valid split of the gift text uses the separate title and
                            // description views. Otherwise, including every non-gift message, span
                            // is shown in the single text view.
                            if (giftTextSplitter != null && giftTextSplitter.valid) {
                                giftNeedImport(message, hasGiftExt, styleEntity, textModel, giftTextSplitter, usedGiftIconUrl)
                            } else {
                                noneGiftNeedImport(hasGiftExt, styleEntity, textModel, usedGiftIconUrl, content, span)
                            }

                            // Links are applied to the raw content last, after whichever layout
                            // was chosen, using the bubble's deeplink color.
                            LinkSpans.applyLinks(textModel.getContext(), styleEntity.getDeepLinkColor(), message.getSend_uid(), textModel.textLayout, textModel.textView, message.getContent(), "", longClickListener, reportListener)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the split gift layout, with the gift-ext section visible only when hasGiftExt is true.
     * The icon comes from the gift config entry for the extension's gift id and is made visible
     * only when its media URL is non-empty. The prefix goes to the title in the bubble text color,
     * and the suffix goes to the description in the gift tip color.
     */
    private fun giftNeedImport(message: WPMessage, hasGiftExt: Boolean, styleEntity: ChatMsgBubbleItem, textModel: MsgReceiveTextModel, giftTextSplitter: GameInviteHelper.GiftTextSplitter, usedGiftIconUrl: ImageView) {
        textModel.applyVisibility(hasGiftExt, false, false, true, true, false)
        styleEntity.updateBubbleLayers(message.getBubbleId(), 1, false)

        val giftId = message.getGiftIdFromExtension()
        val giftInfo = ConfigManager.INSTANCE.getGiftConfig().findGift(giftId)
        if (giftInfo != null) {
            val iconUrl = giftInfo.mediaUrl
            if (!TextUtils.isEmpty(iconUrl)) {
                usedGiftIconUrl.setVisibility(View.VISIBLE)
                ImageLoader.display(iconUrl, usedGiftIconUrl)
            }
        }
        val statusUrlColor = styleEntity.getGiftTipColor()
        textModel.giftDescText.setTextColor(statusUrlColor)

        val textColor = styleEntity.getTextColor()
        textModel.giftTitleText.setTextColor(textColor)
        textModel.giftTitleText.setText(giftTextSplitter.prefix)
        textModel.giftDescText.setText(giftTextSplitter.suffix)
    }

    /**
     * Shows the content in the single text view. Emoji-parsed content is appended to pre at size
     * 16, so any gift prefix span stays in front of it.
     */
    private fun noneGiftNeedImport(hasGiftExt: Boolean, styleEntity: ChatMsgBubbleItem, textModel: MsgReceiveTextModel, usedGiftIconUrl: ImageView, content: String?, pre: SpannableStringBuilder) {
        textModel.applyVisibility(hasGiftExt, false, true, true, false, false)
        usedGiftIconUrl.setVisibility(View.GONE)

        val textColor = styleEntity.getTextColor()
        textModel.textView.setTextColor(textColor)
        val textSize = 16
        EmojiHelper.appendEmojiText(textSize, textModel.textView.getContext(), pre, content)
        textModel.textView.setText(pre)
        // Text longer than 3 characters is aligned to the start and centered vertically, and
        // shorter text is fully centered. A gift prefix and its space count toward this length.
        textModel.textView.setGravity(if (textModel.textView.getText().length > 3) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.CENTER)
        textModel.textView.requestLayout()
    }
}
