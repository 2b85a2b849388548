/*
 * Shows a received text message. The constructor inflates the layout once and keeps every child
 * view in final fields. Callers then use applyVisibility to pick which sections show (plain text,
 * gift lines, invite card or emoji strip), bindContent to fill the text with bubble colours and
 * clickable links, and applyMargins to offset the row on one side. None of these methods call each
 * other, so the caller decides the order.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bravalia.flutter.ViewExtKt;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.talvodex.galsario.ru.R;

import app.text.links.LinkSpans;

import chat.ChatAdapter;

public class MsgReceiveTextModel extends LinearLayout {
    public static final int DEFAULT_STATUS = 0;
    public final MsgQuoteModel quoteView;
    public final ChatMsgBubbleItem bubbleItem;
    public final TextView textView;//发送的文字
    public final View textContainer;//文字的容器
    public final View textLayout;//文字的容器
    public final LinearLayout emojiLayout;
    public final ImageView giftIcon;
    public final TextView giftTitleText;
    public final TextView giftDescText;
    public final View giftDivider;
    public final View inviteLayout;
    public final TextView giftExtText;
    /**
     * 36 dp converted to pixels once per view and used as the one-sided inset in applyMargins.
     */
    public final int sideMargin = ScreenUtils.dpToPx(36.0F);

    public MsgReceiveTextModel(Context context) {
        // Passes null attributes so both constructors share one inflation path.
        this(context, null);
    }

    public MsgReceiveTextModel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.msg_receive_text_view, this);
        bubbleItem = findViewById(R.id.chat_msg_bubble_item);
        textContainer = findViewById(R.id.text_cl);
        textLayout = findViewById(R.id.msg_receive_text_lay);
        textView = (TextView) findViewById(R.id.text_tv);
        giftDivider = findViewById(R.id.gift_div_view);
        giftExtText = (TextView) findViewById(R.id.gift_ext_tv);
        giftTitleText = (TextView) findViewById(R.id.gift_title_tv);
        giftDescText = (TextView) findViewById(R.id.gift_desc_tv);
        inviteLayout = findViewById(R.id.invite_layout);
        emojiLayout = findViewById(R.id.emoji_layout);
        quoteView = findViewById(R.id.quote_item);
        giftIcon = findViewById(R.id.receive_gift_icon);
    }

    public final void bindContent(String content, String extraText, ChatAdapter.MessageLongClickListener longClickListener, View.OnClickListener listener) {
        textView.setTextColor(bubbleItem.getTextColor());
        LinkSpans.applyClickableText(getContext(), bubbleItem.getDeepLinkColor(), textView, this, content, extraText, listener, longClickListener);
        // Gravity is chosen from the text LinkSpans has just set, and up to two characters are
        // centred. For example, "OK" (2) is centred, while "Yes" (3) aligns to start and vertical
        // centre.
        textView.setGravity(textView.getText().length() <= 2 ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
    }

    public final void applyVisibility(boolean showGift, boolean hasInvite, boolean showText, boolean showContainer, boolean showGiftIcon, boolean showEmoji) {
        // When the gift extra text is shown, the description sits flush at the bottom; otherwise
        // it gets a 16 dp bottom margin.
        if (showGift){
            ViewExtKt.setBottomMargin(giftDescText, 0);
        }else{
            ViewExtKt.setBottomMargin(giftDescText, ScreenUtils.dpToPx(16));
        }
        int showView = showGift ? VISIBLE : GONE;
        giftDivider.setVisibility(showView);
        giftExtText.setVisibility(showView);

        inviteLayout.setVisibility(hasInvite ? VISIBLE : GONE);
        textContainer.setVisibility(showContainer ? VISIBLE : GONE);
        textView.setVisibility(showText ? VISIBLE : GONE);
        // Gift title and description follow showGiftIcon, not showGift; showGift only drives the
        // divider and the extra text.
        giftTitleText.setVisibility(showGiftIcon ? VISIBLE : GONE);
        giftDescText.setVisibility(showGiftIcon ? VISIBLE : GONE);
        // With showEmoji the emoji strip replaces both the bubble and the text layout; without it
        // the reverse holds.
        if (showEmoji) {
            bubbleItem.setVisibility(GONE);
            textLayout.setVisibility(GONE);
            emojiLayout.setVisibility(VISIBLE);
        } else {
            bubbleItem.setVisibility(VISIBLE);
            textLayout.setVisibility(VISIBLE);
            emojiLayout.setVisibility(GONE);
        }
        // The quote view is hidden on every call, whatever the flags.
        quoteView.setVisibility(GONE);
    }

    /**
     * Only mutates the passed params, so the caller must apply them itself. If isReverse is true,
     * the 36 dp gap goes at the start; if false, it goes at the end.
     */
    public final void applyMargins(boolean isReverse, ViewGroup.MarginLayoutParams params) {
        if (isReverse) {
            params.setMarginStart(sideMargin);
            params.setMarginEnd(0);
        } else {
            params.setMarginStart(0);
            params.setMarginEnd(sideMargin);
        }
    }
}
