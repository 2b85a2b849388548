/*
 * Renders a text chat message as an invite card, a clickable invite text, a strip of emoji, or
 * plain text with links. The constructor inflates the self or friend layout and caches its views.
 * bindTextMessage picks the shape from the message's subtype, media type and class, then calls
 * setContentVisibility to show only the views that shape needs before binding the content. The
 * bubble layers are updated first, so every branch can read the bubble's text and link colors.
 */
package com.talvavia.solsavio.module.chat.ui.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.chat.action.InviteCardBinder;
import app.chat.actions.MessageMenuListener;
import app.chat.listener.InviteCardClickListener;
import app.emoji2.EmojiItem;
import app.emoji2.EmojiStripBinder;
import app.emoji3.EmojiHelper;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.text.links.LinkSpans;

import com.bribelor.base.util.ViewUtil;
import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.entity.InviteCardInfo;

import java.util.List;

public class TextItem extends FrameLayout {
    public final TextView textView;

    public final ViewGroup textContainer;

    public final View receiveTextLayout;
    public final ChatMsgBubbleItem bubbleItem;
    public final View inviteLayout;
    public final LinearLayout emojiLayout;
    /**
     * Holds the context passed to the constructor; only the clickable invite text uses it, and
     * other calls use getContext().
     */
    public final Context context;

    public TextItem(@NonNull Context context, boolean isSelf) {
        super(context);
        this.context = context;
        if (isSelf) {
            inflate(getContext(), R.layout.chat_self_text_item, this);
        } else {
            inflate(getContext(), R.layout.chat_friend_text_item, this);
        }
        // The text view and its container have different ids in each layout, while the views
        // looked up after this branch use the same ids in whichever layout was inflated.
        if (isSelf) {
            textView = findViewById(R.id.chat_self_txt_tv);
            textContainer = findViewById(R.id.self_txt_lay);
            bubbleItem = findViewById(R.id.bubble_item);

        } else {
            textView = findViewById(R.id.chat_friend_txt_tv);
            textContainer = findViewById(R.id.friend_txt_lay);
            bubbleItem = findViewById(R.id.bubble_item);
        }

        inviteLayout = findViewById(R.id.invite_layout);
        emojiLayout = findViewById(R.id.emoji_layout);
        receiveTextLayout = findViewById(R.id.msg_receive_text_lay);
        ViewUtil.setupView(this);
    }


    public final void bindTextMessage(ChatMsg chatMsg, boolean isSelf, MessageMenuListener menuListener) {
        bubbleItem.updateBubbleLayers(chatMsg.getBubbleId(), 1, isSelf);
        String content = chatMsg.getContent();
        int subType = chatMsg.getSubType();
        // These subtypes mark invites, but they take the invite path only for media type 1 on a
        // group message; for example, subtype 13 on a plain ChatMsg falls through to the emoji or
        // text path.
        boolean bindVoiceInvite = subType == 3 || subType == 4 || subType == 5 || subType == 6 ||
                subType == 8 || subType == 11 ||
                subType == 13 ||
                subType == 32 || subType == 30 || subType == 12;
        LogUtil.enqueue("TextItem", 10001, 3, "bindVoiceInvite! jo=" + chatMsg.getExt());
        if (bindVoiceInvite && chatMsg.getMediaType() == 1 && chatMsg instanceof GroupChatMsg) {
            textView.setTextColor(bubbleItem.getTextColor());
            String resultJsonStr = chatMsg.getExt();
            int bubbleId = chatMsg.getBubbleId();
            try {
                InviteCardInfo inviteCardInfo = InviteCardInfo.build(resultJsonStr);
                InviteCardClickListener listener = new InviteCardClickListener(this, inviteCardInfo, subType);
                // New invites show the bubble, invite card and receive layout. Older invites show
                // the bubble, the text view and the receive layout, with a clickable enter label
                // added to the message text.
                if (inviteCardInfo.isNewInvite) {
                    setContentVisibility(true, true, false, false, true);
                    InviteCardBinder.bindInviteCard(
                            inviteLayout, inviteCardInfo.msgContent, inviteCardInfo, bubbleItem, isSelf,
                            bubbleId, listener, menuListener);
                } else {
                    setContentVisibility(true, false, false, true, true);
                    LinkSpans.applyClickableText(context, bubbleItem.getDeepLinkColor(), textView, textContainer, inviteCardInfo.msgContent, ResUtil.getString2(R.string.common_click_enter), listener, menuListener);
                }
            } catch (Exception ignored) {

            }
        } else {
            // When the content holds emoji, only the emoji strip is shown and the bubble, text and
            // receive layout are hidden. With no emoji, those three are shown and the strip is
            // hidden.
            List<EmojiItem> emojiItems = EmojiHelper.findEmojis(content);
            boolean empty = emojiItems.isEmpty();
            setContentVisibility(empty, false, !empty, empty, empty);
            if (!empty) {
                EmojiStripBinder.bindEmojiStrip(emojiLayout, emojiItems, menuListener);
            } else {
                Context context = getContext();
                EmojiHelper.setEmojiText(textView, content, 18);
                // Links are applied after the emoji text is set, with the sender's uid and this
                // view passed along to the menu listener handling.
                LinkSpans.applyLinks(getContext(), bubbleItem.getDeepLinkColor(), chatMsg.getSend_uid(),  this, textView, content, "", menuListener, null);
                textView.setTextColor(bubbleItem.getTextColor());
            }
        }
    }

    /**
     * Each flag maps to one view, set to VISIBLE when true and GONE when false, so hidden views
     * take no space. The argument order is bubble, invite, emoji, text, receive layout, which
     * differs from the order the fields are declared in.
     */
    public final void setContentVisibility(boolean showBubble, boolean showInviteLayout, boolean showEmoji, boolean showText, boolean showReceiveLayout) {
        if (showEmoji) {
            emojiLayout.setVisibility(VISIBLE);
        } else {
            emojiLayout.setVisibility(GONE);
        }
        if (showInviteLayout) {
            inviteLayout.setVisibility(VISIBLE);
        } else {
            inviteLayout.setVisibility(GONE);
        }
        if (showText) {
            textView.setVisibility(VISIBLE);
        } else {
            textView.setVisibility(GONE);
        }
        if (showReceiveLayout) {
            receiveTextLayout.setVisibility(VISIBLE);
        } else {
            receiveTextLayout.setVisibility(GONE);
        }
        if (showBubble) {
            bubbleItem.setVisibility(VISIBLE);
        } else {
            bubbleItem.setVisibility(GONE);
        }
    }



}
