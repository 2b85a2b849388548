/*
 * Shows a sent text message, which may be plain text, an emoji strip, a gift line, a quote reply
 * or a game invite card. initViews inflates the layout, caches the views and prepares the sending
 * animation. It also uses the A/B config to keep only one of the two text views. bindMessage first
 * sets the status icons, turning a sending message into a failed one after 20 seconds. It then
 * picks one content branch depending on whether the message quotes another, carries a gift
 * extension or contains emojis, and it ends by applying link spans. bindInviteMessage is a
 * separate entry point for invite messages, and setChatFailStatus makes the row open a resend
 * dialog.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.chat.action.InviteCardBinder;
import app.chat.action.QuoteSendCallback;
import app.chat.action.SendInviteClickListener;
import app.chat.manager.ChatManager;
import app.db.WpStore;
import app.dialog2.ConfirmDialogs;
import app.emoji2.EmojiItem;
import app.emoji2.EmojiStripBinder;
import app.emoji3.EmojiHelper;
import app.event.EventPoster;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.text.rich.RichTextHelper;
import app.text.links.LinkSpans;

import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ViewUtil;
import com.bribelor.component.gift.send.MulGiftInfo;
import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SimpleTextView;
import com.talvavia.solsavio.model.entity.InviteCardInfo;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.abtest.AbTestManager;

import chat.ChatAdapter;

import java.util.List;

public class MsgSendTextModel extends LinearLayout {
    public static final int DEFAULT_STATUS = 0;

    public final Context context;
    public ImageView failIcon;
    public ImageView progressIcon;
    public SimpleTextView textView;//发送的文字
    public TextView contentText;//发送的文字渲染
    public RelativeLayout textLayout;//发送点text文字消息外层
    public LinearLayout emojiLayout;
    public View inviteLayout;
    public ChatMsgBubbleItem bubbleItem;
    public MsgQuoteModel quoteView;
    public ImageView giftIcon;
    public TextView giftTitleText;
    public TextView giftDescText;
    public View giftDivider;
    public TextView giftExtText;
    /**
     * Taken from progressIcon once in initViews and started by bindMessage while a send is
     * pending.
     */
    public AnimationDrawable sendingAnimation;

    public MsgSendTextModel(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public MsgSendTextModel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.msg_send_text_view, this);
        failIcon = findViewById(R.id.msg_send_text_fail);
        progressIcon = findViewById(R.id.msg_send_text_progress);
        contentText = findViewById(R.id.msg_send_text_content);
        textView = findViewById(R.id.text_stv);
        giftTitleText = findViewById(R.id.gift_title_tv);
        giftDescText = findViewById(R.id.gift_desc_tv);
        bubbleItem = findViewById(R.id.chat_msg_bubble_item);
        giftDivider = findViewById(R.id.msg_send_gift_divider_view);
        giftExtText = findViewById(R.id.msg_send_gift_ext_tv);
        textLayout = findViewById(R.id.msg_send_text_lay);
        emojiLayout = findViewById(R.id.emoji_layout);
        quoteView = findViewById(R.id.quote_item);
        giftIcon = findViewById(R.id.send_gift_icon);
        inviteLayout = findViewById(R.id.invite_layout);
        progressIcon.setImageResource(R.drawable.anim_sending);
        sendingAnimation = (AnimationDrawable) progressIcon.getDrawable();

        // 根据实验配置只保留一个文字控件
        boolean useSimpleText = AbTestManager.getInstance().getConfig().chatLayout.type == 1;
        if (useSimpleText) {
            contentText.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.GONE);
        }
        ViewUtil.applyTheme(this);
    }


    /**
     * 初始化数据
     */
    public final void bindMessage(final WPMessage message, final ChatAdapter.MessageLongClickListener longClickListener) {
        progressIcon.setVisibility(GONE);
        failIcon.setVisibility(GONE);
        // Both text views are made visible and then the same A/B rule hides one again, because the
        // gift branch below hides both on an earlier bind.
        contentText.setVisibility(VISIBLE);
        textView.setVisibility(VISIBLE);
        if (AbTestManager.getInstance().getConfig().chatLayout.type == 1) {
            contentText.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.GONE);
        }
        // Gift lines start hidden; only the gift branch shows them.
        giftDescText.setVisibility(GONE);
        giftTitleText.setVisibility(GONE);

        // No click action by default; setChatFailStatus installs one for failed sends.
        setOnClickListener(null);
        int status = message.getStatus();

        // Status 0 shows no icon, 1 shows the spinner unless the send has timed out, and 2 shows
        // the failed icon. Other values leave both icons hidden from the reset above.
        switch (status) {
            case 0:
                progressIcon.setVisibility(GONE);
                failIcon.setVisibility(GONE);
                break;
            case 1:
                // 发送超过20秒仍未完成则视为失败
                if ((TimeUtils.getTimeSinceStart() - message.getTime()) > 20000L) {
                    message.setStatus(2);
                    setChatFailStatus(message);
                    WpStore.insertAsync(message);
                } else {
                    progressIcon.setVisibility(VISIBLE);
                    failIcon.setVisibility(GONE);
                    sendingAnimation.start();
                }
                break;
            case 2:
                setChatFailStatus(message);
                break;
        }

        // A non-empty refMid marks a quote reply. Every other section is hidden, and the
        // referenced message is looked up through ChatManager, with the result going to a
        // QuoteSendCallback that holds this view, the message and the long-click listener.
        if (!TextUtils.isEmpty(message.getRefMid())) {
            textLayout.setVisibility(GONE);
            emojiLayout.setVisibility(GONE);
            bubbleItem.setVisibility(GONE);
            inviteLayout.setVisibility(GONE);
            quoteView.setVisibility(VISIBLE);
            ChatManager.getInstance().getMessageById(message.getRefMid(), new QuoteSendCallback(this, message, longClickListener));
            updateTextGravity();
        } else {
            quoteView.setVisibility(GONE);
            inviteLayout.setVisibility(GONE);
            textLayout.setVisibility(VISIBLE);
            bubbleItem.setVisibility(VISIBLE);
            emojiLayout.setVisibility(GONE);
            final String content = message.getContent();

            // Bubble layers are set here and again in the gift and plain-text paths, each time
            // with the same arguments.
            bubbleItem.updateBubbleLayers(message.getBubbleId(), 1, true);

            // One builder is shared by the gift fallback and the plain-text path, and each bind
            // makes a fresh one.
            SpannableStringBuilder builder = new SpannableStringBuilder();
            textView.setTextColor(bubbleItem.getTextColor());
            contentText.setTextColor(bubbleItem.getTextColor());

            // The gift branch needs both a non-empty extension and a gift extension type.
            if (!TextUtils.isEmpty(message.getExtension()) && message.isExtensionTypeGift(message.getExtensionType())) {
                //解析礼物文本
                bubbleItem.updateBubbleLayers(message.getBubbleId(), 1, true);

                int mGiftId = message.getGiftIdFromExtension();
                GiftInfo mInfo = ConfigManager.INSTANCE.getGiftConfig().findGift(mGiftId);
                // The gift icon is loaded only when the gift is in the config and has a media URL;
                // otherwise its visibility stays as an earlier bind set it.
                if (mInfo != null) {
                    String mediaUrl = mInfo.getMediaUrl();
                    if (!TextUtils.isEmpty(mediaUrl)) {
                        giftIcon.setVisibility(VISIBLE);
                        ImageLoadInfo imageLoadInfo = new ImageLoadInfo();
                        imageLoadInfo.priority = 5;
                        ImageLoader.display(giftIcon, mediaUrl, imageLoadInfo, null);
                    }
                }
                // Gift messages show the title and description instead of either text view.
                textView.setVisibility(GONE);
                contentText.setVisibility(GONE);
                giftDescText.setVisibility(VISIBLE);
                giftTitleText.setVisibility(VISIBLE);
                giftDescText.setTextColor(bubbleItem.getGiftTipColor());
                giftTitleText.setTextColor(bubbleItem.getTextColor());
                GameInviteHelper.GiftTextSplitter giftText = GameInviteHelper.GiftTextSplitter.split(content);
                // A valid split puts the prefix in the title and the suffix in the description.
                // Otherwise the whole content, with emojis expanded by EmojiHelper, goes into the
                // title.
                if (giftText.valid) {
                    giftTitleText.setText(giftText.prefix);
                    giftDescText.setText(giftText.suffix);
                } else {
                    EmojiHelper.appendEmojiText(16, getContext(), builder, content);
                    giftTitleText.setText(builder);
                }

                // A reward coin value in the extension shows the divider and the extra text. Rich
                // give-away text is formatted into a tip, or else GameInviteHelper builds the line
                // from the coin value.
                if (!TextUtils.isEmpty((message.getGiftRecCoinFromExtension()))) {
                    giftDivider.setVisibility(VISIBLE);
                    giftDivider.setBackgroundColor(bubbleItem.getGiftDivColor());
                    giftExtText.setVisibility(VISIBLE);
                    String extension = message.getExtension();
                    MulGiftInfo giftInfo = MulGiftInfo.fromExt(message.getSend_uid(), extension);
                    if (!TextUtils.isEmpty(giftInfo.giveAwayRichText)) {
                        // LinkMovementMethod lets the spans in the rich tip receive clicks.
                        giftExtText.setMovementMethod(LinkMovementMethod.getInstance());
                        giftExtText.setText(RichTextHelper.format(R.string.gift_common_send_reward_tip, bubbleItem.getGiftDescColor(), giftInfo.giveAwayRichText));
                    } else {
                        giftExtText.setTextColor(bubbleItem.getGiftDescColor());
                        giftExtText.setText(GameInviteHelper.buildGiftText(message.getGiftRecCoinFromExtension(), bubbleItem));
                    }
                } else {
                    giftDivider.setVisibility(GONE);
                    giftExtText.setVisibility(GONE);
                }

            } else {
                giftIcon.setVisibility(GONE);
                final List<EmojiItem> emojis = EmojiHelper.findEmojis(content);
                // When findEmojis returns any items, the emoji strip replaces the bubble and the
                // text layout.
                if (!emojis.isEmpty()) {
                    textLayout.setVisibility(GONE);
                    bubbleItem.setVisibility(GONE);
                    EmojiStripBinder.bindEmojiStrip(emojiLayout, emojis, longClickListener);
                } else {
                    bubbleItem.updateBubbleLayers(message.getBubbleId(), 1, true);
                    textView.setTextColor(bubbleItem.getTextColor());
                    contentText.setTextColor(bubbleItem.getTextColor());
                    EmojiHelper.appendEmojiText(16, getContext(), builder, content);

                    // Both views get the same text, so whichever one the A/B rule left visible
                    // shows it.
                    textView.setText(builder);
                    contentText.setText(builder);
                    giftDivider.setVisibility(GONE);
                    giftExtText.setVisibility(GONE);
                }
            }
            // Called after the text is set because gravity depends on its length.
            updateTextGravity();
        }
        // Runs after every branch, including quote and gift, and always targets contentText with
        // the raw message content.
        LinkSpans.applyLinks(this.context, bubbleItem.getDeepLinkColor(), message.getSend_uid(), textLayout, contentText, message.getContent(), "", longClickListener, null);
    }

    /**
     * More than three characters aligns the text to start; otherwise it is centred. For example,
     * "abcd" (4) goes to start and "abc" (3) is centred. The SimpleTextView gets the raw values 0
     * or 2 by the same length rule.
     */
    public final void updateTextGravity() {
        contentText.setGravity(contentText.getText().length() > 3 ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.CENTER);
        contentText.requestLayout();
        textView.setGravity(textView.getText().length() > 3 ? 0 : 2);
        textView.requestLayout();
    }

    /**
     * Switches the row to the invite card layout, with the bubble and invite section visible and
     * the emoji strip and quote hidden. It returns the invite view for the card binder.
     */
    private View getInviteLayout() {
        textLayout.setVisibility(VISIBLE);
        emojiLayout.setVisibility(GONE);
        quoteView.setVisibility(GONE);
        bubbleItem.setVisibility(VISIBLE);
        inviteLayout.setVisibility(VISIBLE);
        return inviteLayout;
    }

    /**
     * Parses invite data from the extension, and an empty msgContent falls back to the message
     * text. New invites get gameStyle 1 and a bound card with the click and long-click listeners.
     * Other invites are shown as plain linked text in the bubble.
     */
    public final void bindInviteMessage(WPMessage message, ChatAdapter.MessageLongClickListener longClickListener) {
        InviteCardInfo info = InviteCardInfo.build(message.getExtension());
        int xgid = info.xgid;
        int gameType = info.gameType;
        if (TextUtils.isEmpty(info.msgContent)) {
            info.msgContent = message.getContent();
        }
        SendInviteClickListener inviteClickListener = new SendInviteClickListener(this, info, xgid, gameType, message);
        if (info.isNewInvite) {
            info.gameStyle = 1;
            // msgContent can still be null when the message content was null, so an empty string
            // is passed instead.
            InviteCardBinder.bindInviteCard(getInviteLayout(), info.msgContent == null ? "" : info.msgContent, info, bubbleItem, true, message.getBubbleId(), inviteClickListener, longClickListener);
        } else {
            textLayout.setVisibility(VISIBLE);
            emojiLayout.setVisibility(GONE);
            quoteView.setVisibility(GONE);
            bubbleItem.setVisibility(VISIBLE);
            inviteLayout.setVisibility(GONE);
            int bubbleDeepLinkColor = bubbleItem.getDeepLinkColor();
            LinkSpans.applyLinks(this.context, bubbleDeepLinkColor, message.getSend_uid(), textLayout, contentText, message.getContent(), "", longClickListener, null);
        }
    }

    /**
     * Swaps the spinner for the fail icon and wires a row click. Clicking opens the send-failed
     * dialog, and confirming posts a resend event for this message.
     */
    private void setChatFailStatus(final WPMessage message) {
        progressIcon.setVisibility(GONE);
        failIcon.setVisibility(VISIBLE);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmDialogs.showSendFailed(context, new ConfirmDialogs.TextCallback() {
                    @Override
                    public void onResult(String text) {
                        EventPoster.postSingleChatResend(message);
                    }
                });
            }
        });
    }
}
