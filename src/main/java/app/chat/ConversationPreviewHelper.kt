/*
 * Builds the one-line preview text shown for a conversation, and loads the conversation's stored
 * last message when it is missing. getPreviewText picks the source: a non-empty draft or ref_mid
 * wins, personal chats go through WPMessagePreviewFormatter, and group chats start with a cached
 * lookup of the last sender. Both formatters switch on last_msg_type and report through onSuccess.
 * Types that only need string resources report at once; types that need the stored message hand a
 * callback to onMsg instead. Those callbacks share a Ref.ObjectRef holding the preview text, read
 * it as their fallback, and several write their final text back into it.
 */
package app.chat

import android.text.TextUtils
import app.callbacks2.CallbackHandler
import app.chat.action.AvatarTransactionInfo
import app.chatsend.ActionAdapter
import app.db.WpStore
import app.deferred.ListenerBridge
import app.locale2.ResUtil
import app.marry.invitation.MultiActionLambda
import app.text.links.LinkSpans
import com.bribelor.base.util.JsonUtil
import com.bribelor.user.UserService
import com.talvodex.bingo.business.ui.item.card.smallcard.SmallCardLambda2
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.AttackHandler
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.ChatMsg
import com.talvavia.solsavio.model.entity.ConversationInfo
import com.talvavia.solsavio.model.entity.GroupChatMsg
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.model.entity.match.GameInviteInfo
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInterestDispatcher
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupNameCallback
import com.talvavia.solsavio.module.common.jump.StringActionHandler
import com.talvavia.solsavio.module.contact.detail.ContactDetailCallback
import com.talvavia.solsavio.module.draw.core.action.tool.ConversationNameCallback
import com.talvavia.solsavio.module.marry.propose.main.DispatchLambda
import kotlin.jvm.internal.Ref

object ConversationPreviewHelper {

    /** Loads the stored last message of the conversation when it is not attached yet. */
    @JvmStatic
    fun loadMissingMessageIfNeeded(info: ConversationInfo) {
        // Personal chats keep their last message in wpMessage and group chats in chatMsg. A
        // personal chat whose wpMessage is already set does nothing, because the group branch is
        // the else of the outer check.
        if (info.isPersonalChat) {
            if (info.wpMessage == null) {
                val mid = info.mid
                val onLoaded = ContactDetailCallback(info, 2)
                // With no mid there is nothing to query, so the loaded-callback runs at once with
                // null, on the calling thread.
                if (TextUtils.isEmpty(mid)) {
                    onLoaded.invoke(null)
                } else {
                    val message = WPMessage()
                    // Single quotes in mid are doubled so it stays inside the quoted SQL literal;
                    // for example, mid a'b becomes 'a''b'. The limit 1 asks for at most one row.
                    WpStore.querySingle(
                        message,
                        "select * from " + message.tableName + " where mid = '" + mid.replace("'", "''") + "' limit 1",
                        ActionAdapter(onLoaded)
                    )
                }
            }
        } else if (info.chatMsg == null) {
            // Same lookup for group chats, but the row is read into a GroupChatMsg and delivered
            // through ListenerBridge instead of ActionAdapter.
            val mid = info.mid
            val onLoaded = GroupInterestDispatcher(info, 6)
            if (TextUtils.isEmpty(mid)) {
                onLoaded.invoke(null)
            } else {
                val message = GroupChatMsg()
                WpStore.querySingle(
                    message,
                    "select * from " + message.tableName + " where mid = '" + mid.replace("'", "''") + "' limit 1",
                    ListenerBridge(onLoaded)
                )
            }
        }
    }

    /**
     * Delivers the preview text through onSuccess, either before returning or later from a cache
     * or message callback, so callers should not assume it has run when this method returns.
     */
    @JvmStatic
    fun getPreviewText(info: ConversationInfo, onSuccess: (String) -> Unit) {
        if (info == null) {
            onSuccess("")
            return
        }

        // A pending draft or reply reference overrides the last message. The draft is passed as it
        // is, so when only ref_mid is set the callback gets whatever draft holds, which may be
        // empty.
        if (!TextUtils.isEmpty(info.draft) || !TextUtils.isEmpty(info.ref_mid)) {
            onSuccess(info.draft)
            return
        }

        if (info.isPersonalChat) {
            if (TextUtils.isEmpty(info.draft) && TextUtils.isEmpty(info.ref_mid)) {
                // Personal chats are formatted from last_msg_type without a sender prefix;
                // SmallCardLambda2 is the onMsg hook that message-dependent types hand their
                // callback to.
                WPMessagePreviewFormatter.formatWPMessagePreview(info, SmallCardLambda2(info, 6) as (Any) -> Unit, onSuccess)
            } else {
                onSuccess(info.draft)
            }
        } else {
            if (TextUtils.isEmpty(info.draft) && TextUtils.isEmpty(info.ref_mid)) {
                // Group previews start from a cache lookup of the last sender's uid; the text is
                // produced and reported by ConversationNameCallback, which holds onSuccess.
                UserService.get().getCacheUser(info.last_msg_uid, ConversationNameCallback(info, onSuccess))
            } else {
                onSuccess(info.draft)
            }
        }
    }

    /**
     * Declares no members; the type argument only links each formatter subclass to the message
     * class it describes.
     */
    abstract class PreviewFormatter<T>

    /**
     * Formats group chat previews. Every branch except type 7 puts pref in front of the text,
     * either directly or through the callback it builds.
     */
    class ChatMsgPreviewFormatter : PreviewFormatter<ChatMsg>() {
        companion object {
            /** [onMsg] receives a callback that is fed the stored message of the conversation. */
            @JvmStatic
            fun formatChatMsgPreview(info: ConversationInfo, pref: String, onMsg: (Any) -> Unit, onSuccess: (String) -> Unit) {
                // Mutable holder shared with the callbacks. It starts as last_msg_content, so a
                // callback that gets no stored message falls back to the raw content.
                val previewText = Ref.ObjectRef<String>()
                val lastMsgContent = info.last_msg_content
                previewText.element = lastMsgContent

                when (info.last_msg_type) {
                    // For text messages, PrefixedSpanCallback is wrapped with the content in
                    // InviteMsgFormatter and handed to onMsg; it adds pref and extracts link text
                    // from whatever string it is given.
                    1 -> {
                        val onText = PrefixedSpanCallback(onSuccess, pref)
                        onMsg(InviteMsgFormatter(onText, lastMsgContent))
                    }
                    2 -> {
                        // Subtype 10 marks an emote, so an image message with subtype 10 shows the
                        // emote tip and any other subtype shows the image tip.
                        previewText.element = pref + if (info.last_msg_subtype == 10) {
                            ResUtil.getString2(R.string.tab_msg_conversation_item_content_emote_tips)
                        } else {
                            ResUtil.getString2(R.string.tab_msg_conversation_item_content_image_tips)
                        }
                        onSuccess(previewText.element)
                    }
                    3 -> {
                        previewText.element = pref + ResUtil.getString2(R.string.tab_msg_conversation_item_content_voice_tips)
                        onSuccess(previewText.element)
                    }
                    5 -> {
                        previewText.element = pref + ResUtil.getString2(R.string.tab_msg_conversation_item_content_rp_tips)
                        onSuccess(previewText.element)
                    }
                    6 -> {
                        // Types 6 and 12 pass pref already joined to the raw content to the
                        // formatter handed to onMsg; for example, pref 'Ann: ' and content 'x'
                        // give 'Ann: x'.
                        val text = pref + previewText.element
                        onMsg(GiveAwayMsgFormatter(onSuccess, text))
                    }
                    7 -> {
                        // Shown raw: this is the only branch that adds neither pref nor any
                        // resource text.
                        onSuccess(lastMsgContent)
                    }
                    8 -> {
                        // The content is parsed as GameInviteInfo JSON and its gameTitle is put
                        // into the invitation tip. Any exception while parsing or reading the
                        // title falls back to the unsupported-message text, still prefixed.
                        val gameTitle = try {
                            ResUtil.getFormattedString(
                                R.string.tab_msg_conversation_item_content_invation_tips,
                                JsonUtil.getGson().fromJson(previewText.element, GameInviteInfo::class.java).gameTitle
                            )
                        } catch (e: Exception) {
                            ResUtil.getString2(R.string.common_room_not_support_msg)
                        }
                        previewText.element = pref + gameTitle
                        onSuccess(previewText.element)
                    }
                    9 -> {
                        // Link messages keep their content but pass it through
                        // LinkSpans.extractLinkText before pref is added.
                        previewText.element = pref + LinkSpans.extractLinkText(previewText.element)
                        onSuccess(previewText.element)
                    }
                    10 -> {
                        previewText.element = pref + ResUtil.getString2(R.string.tab_msg_conversation_item_content_dice_tips)
                        onSuccess(previewText.element)
                    }
                    11 -> {
                        // The family box label is wrapped in square brackets after pref; for
                        // example, pref 'Ann: ' gives 'Ann: [label]'.
                        previewText.element = "$pref[${ResUtil.getString2(R.string.family_box_text)}]"
                        onSuccess(previewText.element)
                    }
                    12 -> {
                        val text = pref + previewText.element
                        onMsg(GroupGiftMsgFormatter(onSuccess, text))
                    }
                    13 -> {
                        previewText.element = pref + ResUtil.getString2(R.string.tab_msg_conversation_item_content_namecard_tips)
                        onSuccess(previewText.element)
                    }
                    14 -> {
                        // Types 14 and 15 build their text from the stored message's ext JSON and
                        // also write the final text into previewText.
                        onMsg(H5LinkPreviewCallback(previewText, pref, onSuccess))
                    }
                    15 -> {
                        onMsg(GroupSharePreviewCallback(previewText, pref, onSuccess))
                    }
                    16 -> {
                        previewText.element = pref + ResUtil.getString2(R.string.tab_msg_conversation_item_content_video_tips)
                        onSuccess(previewText.element)
                    }
                    else -> {
                        // Unlisted types, such as 4, show the generic unsupported-message text
                        // after pref.
                        previewText.element = pref + ResUtil.getString2(R.string.common_room_not_support_msg)
                        onSuccess(previewText.element)
                    }
                }
            }
        }
    }

    /**
     * Formats personal chat previews. Unlike the group formatter it takes no pref, so no branch
     * adds a sender prefix.
     */
    class WPMessagePreviewFormatter : PreviewFormatter<WPMessage>() {
        companion object {
            /** [onMsg] receives a callback that is fed the stored message of the conversation. */
            @JvmStatic
            fun formatWPMessagePreview(info: ConversationInfo, onMsg: (Any) -> Unit, onSuccess: (String) -> Unit) {
                val previewText = Ref.ObjectRef<String>()
                val lastMsgContent = info.last_msg_content
                previewText.element = lastMsgContent
                val lastMsgType = info.last_msg_type

                when (lastMsgType) {
                    1 -> {
                        // Every outcome of the text branch goes through onText, whether the string
                        // comes from the invite card, the raw content or the callback handed to
                        // onMsg.
                        val onText = CallbackHandler(onSuccess, 4)
                        // Invite cards show the sender instead of the raw content
                        if (WPMessage.getExtensionSubType(lastMsgContent) == 4) {
                            val inviteCard = WPMessage.getWithInviteCardWithExtension(lastMsgContent)
                            if (!TextUtils.isEmpty(inviteCard.sendName)) {
                                val text = ResUtil.getFormattedString(R.string.invite_card_follower_invite, inviteCard.sendName)
                                onText.invoke(text)
                            } else {
                                // With no sender name stored on the card, the sender is fetched
                                // from the user cache and InviteSenderCallback reports through
                                // onText.
                                UserService.get().getCacheSimpleUser(inviteCard.sendUid, InviteSenderCallback(onText))
                            }
                        } else if (UserService.get().isSystemUser(info.last_msg_uid)) {
                            onText.invoke(lastMsgContent)
                        } else {
                            onMsg(DispatchLambda(2, onText, lastMsgContent))
                        }
                    }
                    2, 12 -> {
                        // Subtype 10 wins over the type, so an emote shows the emote tip for both
                        // types. Otherwise type 2 uses the private-image tip and type 12 the plain
                        // image tip.
                        val format = if (info.last_msg_subtype == 10) {
                            ResUtil.getString2(R.string.tab_msg_conversation_item_content_emote_tips)
                        } else if (lastMsgType == 2) {
                            ResUtil.getString2(R.string.tab_msg_conversation_item_content_private_image_tips)
                        } else ResUtil.getString2(R.string.tab_msg_conversation_item_content_image_tips)
                        previewText.element = format
                        onSuccess(format)
                    }
                    3 -> {
                        val format = ResUtil.getString2(R.string.tab_msg_conversation_item_content_voice_tips)
                        previewText.element = format
                        onSuccess(format)
                    }
                    6 -> {
                        val format = ResUtil.getString2(R.string.tab_msg_conversation_item_content_dice_tips)
                        previewText.element = format
                        onSuccess(format)
                    }
                    13, 30 -> {
                        // GamePreviewCallback names the game from the stored message. When it gets
                        // null, it falls back to the link text of previewText.
                        onMsg(GamePreviewCallback(onSuccess, previewText))
                    }
                    32 -> {
                        // onSuccess runs right after onMsg returns, so it reports previewText with
                        // only the changes the callback made before returning; anything written
                        // later is not sent.
                        onMsg(MultiActionLambda(previewText, 1))
                        onSuccess(previewText.element)
                    }
                    8 -> {
                        val format = ResUtil.getString2(R.string.tab_msg_conversation_item_content_rp_tips)
                        previewText.element = format
                        onSuccess(format)
                    }
                    9, 15, 16 -> {
                        // These types show the link text of the raw content and leave previewText
                        // unchanged.
                        onSuccess(LinkSpans.extractLinkText(lastMsgContent))
                    }
                    10 -> {
                        val format = ResUtil.getString2(R.string.tab_msg_conversation_item_content_namecard_tips)
                        previewText.element = format
                        onSuccess(format)
                    }
                    11 -> {
                        onMsg(InviteCardPreviewCallback(onSuccess, previewText))
                    }
                    14, 17, 18, 19 -> {
                        // The content is bracketed before link extraction; for example, abc
                        // becomes [abc].
                        previewText.element = "[" + previewText.element + "]"
                        onSuccess(LinkSpans.extractLinkText(previewText.element))
                    }
                    20 -> {
                        onMsg(H5LinkWpPreviewCallback(onSuccess, previewText))
                    }
                    21 -> {
                        onMsg(AttackHandler(1, previewText, onSuccess))
                    }
                    22 -> {
                        // Poke tips look up the target user in the cache; PokeTipListener is given
                        // the last sender's uid and onName, which wraps onSuccess.
                        val targetUid = info.target_uid
                        val lastMsgUid = info.last_msg_uid
                        val onName = StringActionHandler(onSuccess, 1)
                        UserService.get().getCacheSimpleUser(targetUid, PokeTipListener(lastMsgUid, onName))
                    }
                    23 -> {
                        previewText.element = ResUtil.getString2(R.string.avatar_square_status_dowhat_intro)
                        onSuccess(LinkSpans.extractLinkText(previewText.element))
                    }
                    24 -> {
                        onMsg(GroupNameCallback(1, previewText, onSuccess))
                    }
                    25 -> {
                        val format = ResUtil.getString2(R.string.tab_msg_conversation_item_content_video_tips)
                        previewText.element = format
                        onSuccess(format)
                    }
                    26 -> {
                        // Types 26 and 27 read the title or the content from the parsed extension
                        // of the attached wpMessage, using an empty string when parsing yields
                        // null. Without an attached message the raw content is kept.
                        val wpMessage = info.wpMessage
                        if (wpMessage != null) {
                            previewText.element = AvatarTransactionInfo.parse(wpMessage.extension)?.title ?: ""
                        }
                        onSuccess(previewText.element)
                    }
                    27 -> {
                        val wpMessage = info.wpMessage
                        if (wpMessage != null) {
                            previewText.element = AvatarTransactionInfo.parse(wpMessage.extension)?.content ?: ""
                        }
                        onSuccess(previewText.element)
                    }
                    else -> {
                        // Any type not listed, such as 4 or 5, gets the unsupported-message text.
                        val format = ResUtil.getString2(R.string.common_room_not_support_msg)
                        previewText.element = format
                        onSuccess(format)
                    }
                }
            }
        }
    }
}
