/*
 * Chat row for an avatar-transaction gift message. initViews must run once after inflation: it
 * binds the child views and shows or hides the dress button according to isSelf. bindMessage then
 * parses the message extension, fills the texts and icon, and takes colours from the bubble picked
 * by the message's bubble id. Bubble id 0 switches the coin texts and button to the desc colour
 * and fixed colours.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.action.AvatarTransactionInfo;
import app.image.ImageLoader;

import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.bribelor.widget.CircleRectGradiantBorderView;
import com.bribelor.widget.FontManager;
import com.talvodex.bingo.business.ui.game.player.result.ActionClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.WPMessage;

public class UnityGiftSendItem extends ConstraintLayout {
    public static final int DEFAULT_FLAG = 0;

    public boolean isSelf;

    public TextView msgContentTv;

    public TextView giftTitleTv;

    public TextView giftCoinTv;

    public TextView giftCoinPreTv;

    public View giftDivView;

    public ChatMsgBubbleItem bubbleItem;

    public ImageFilterView giftIcon;

    public TextView goDressBtn;

    public CircleRectGradiantBorderView goBgIv;

    public UnityGiftSendItem(@NonNull Context context) {
        super(context);
    }

    public UnityGiftSendItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * isSelf is stored so that bindMessage can pass it to the bubble. The go-dress button and its
     * background are visible only when isSelf is false.
     */
    public final void initViews(boolean isSelf) {
        this.isSelf = isSelf;
        msgContentTv = findViewById(R.id.msg_content_tv);
        giftTitleTv = findViewById(R.id.gift_title_tv);
        giftCoinTv = findViewById(R.id.gift_coin_tv);
        giftDivView = findViewById(R.id.gift_div_view);
        bubbleItem = findViewById(R.id.bubble_item);
        giftIcon = findViewById(R.id.gift_iv);
        goDressBtn = findViewById(R.id.go_dress_btn);
        goBgIv = findViewById(R.id.go_bg_iv);
        giftCoinPreTv = findViewById(R.id.gift_coin_pre_tv);

        FontManager.INSTANCE.applyMediumFont(giftCoinTv);

        if (isSelf) {
            goDressBtn.setVisibility(View.GONE);
            goBgIv.setVisibility(View.GONE);
        } else {
            goDressBtn.setVisibility(View.VISIBLE);
            goBgIv.setVisibility(View.VISIBLE);
        }
    }

    public final void bindMessage(WPMessage message) {
        AvatarTransactionInfo giftInfo = AvatarTransactionInfo.parse(message.getExtension());
        // An extension that does not parse returns here, leaving every view with its previous
        // content.
        if (giftInfo == null) {
            return;
        }
        giftTitleTv.setText(giftInfo.title);
        msgContentTv.setText(giftInfo.content);
        giftCoinPreTv.setText(giftInfo.avatarValName);
        giftCoinTv.setText(giftInfo.avatarVal);

        ImageLoader.display(giftInfo.imgUrl, giftIcon);
        // The bubble is updated first, so the colour reads that follow come from this message's
        // bubble.
        bubbleItem.updateBubbleLayers(message.getBubbleId(), 1, isSelf);

        msgContentTv.setTextColor(bubbleItem.getTextColor());
        giftTitleTv.setTextColor(bubbleItem.getTextColor());
        giftCoinTv.setTextColor(bubbleItem.getGiftTipColor());
        giftCoinPreTv.setTextColor(bubbleItem.getGiftTipColor());
        goDressBtn.setTextColor(bubbleItem.getGiftTipColor());
        // Bubble id 0 overrides the tip colours set just above: the coin texts take the desc
        // colour, and the button gets white text on a filled background. Other ids outline the
        // button in the tip colour with a transparent fill.
        if (message.getBubbleId() == 0) {
            giftCoinTv.setTextColor(bubbleItem.getGiftDescColor());
            giftCoinPreTv.setTextColor(bubbleItem.getGiftDescColor());
            goDressBtn.setTextColor(Color.WHITE);
            goBgIv.setBorderColor(0xFF00CCF9);
            goBgIv.setFillColor(0xFF00CCF9);
        } else {
            goDressBtn.setTextColor(bubbleItem.getGiftTipColor());
            goBgIv.setBorderColor(bubbleItem.getGiftTipColor());
            goBgIv.setFillColor(Color.TRANSPARENT);
        }
        // The button click goes to ActionClickListener with code 3, this view, and the parsed
        // info.
        goDressBtn.setOnClickListener(new ActionClickListener(3, this, giftInfo));
    }
}
