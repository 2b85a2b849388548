/*
 * Binds an avatar-transaction gift request message into a chat bubble. The constructors inflate
 * nothing, so the children must already exist when initView(mine) looks them up; it shows the
 * go-dress button and its background only for messages that are not mine. bindMessage then parses
 * the message extension, fills the texts and image, restyles the bubble from the message's bubble
 * id and colours the texts from it. Finally it attaches a GiftClickListener to the button, so
 * initView must be called before any bindMessage.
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

import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.bribelor.widget.CircleRectGradiantBorderView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.WPMessage;

import app.chat.action.AvatarTransactionInfo;

import app.image.ImageLoader;

import selectcard.GiftClickListener;

public class UnityGiftRequestItem extends ConstraintLayout {
    /**
     * Bubble id that bindMessage compares against to switch to fixed button colours.
     */
    public static final int NONE = 0;
    public ImageFilterView giftImage;
    public TextView msgRequestText;
    public TextView msgContentText;
    public TextView giftTitleText;
    public TextView giftCoinText;
    public TextView giftCoinPreText;
    public TextView goDressButton;
    public CircleRectGradiantBorderView goBgView;
    public ChatMsgBubbleItem bubbleItem;
    public View giftDivider;
    public boolean mine;

    public UnityGiftRequestItem(@NonNull Context context) {
        super(context);
    }

    public UnityGiftRequestItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fills every view field and stores mine, which bindMessage later passes to the bubble;
     * bindMessage dereferences these fields, so this must run first.
     */
    public final void initView(boolean mine) {
        this.mine = mine;
        msgRequestText = findViewById(R.id.msg_request_tv);
        msgContentText = findViewById(R.id.msg_content_tv);
        giftTitleText = findViewById(R.id.gift_title_tv);
        giftCoinText = findViewById(R.id.gift_coin_tv);
        giftDivider = findViewById(R.id.gift_div_view);
        bubbleItem = findViewById(R.id.bubble_item);
        goDressButton = findViewById(R.id.go_dress_btn);
        giftImage = findViewById(R.id.gift_iv);
        goBgView = findViewById(R.id.go_bg_iv);
        giftCoinPreText = findViewById(R.id.gift_coin_pre_tv);
        if(mine){
            goDressButton.setVisibility(GONE);
            goBgView.setVisibility(GONE);
        }else {
            goDressButton.setVisibility(VISIBLE);
            goBgView.setVisibility(VISIBLE);
        }

    }

    public final void bindMessage(final WPMessage message) {
        AvatarTransactionInfo info = AvatarTransactionInfo.parse(message.getExtension());
        // An extension that does not parse returns early, leaving the views showing whatever was
        // bound before.
        if (info == null) {
            return;
        }
        giftTitleText.setText(info.title);
        msgRequestText.setText(info.content);
        msgContentText.setText(info.avatarName);
        giftCoinPreText.setText(info.avatarValName);
        giftCoinText.setText(info.avatarVal);
        ImageLoader.display(info.imgUrl, giftImage);
        // The bubble is updated before its colours are read, so the text colours below follow the
        // new bubble id.
        bubbleItem.updateBubbleLayers(message.getBubbleId(),1, mine);
        msgRequestText.setTextColor(bubbleItem.getTextColor());
        msgContentText.setTextColor(bubbleItem.getTextColor());
        giftTitleText.setTextColor(bubbleItem.getTextColor());
        giftCoinText.setTextColor(bubbleItem.getGiftTipColor());
        giftCoinPreText.setTextColor(bubbleItem.getGiftTipColor());
        // With bubble id 0 the coin texts switch to the description colour and the button gets
        // white text on a solid 0xFF00CCF9 fill. Any other bubble gets an outline in the tip
        // colour with a fully transparent fill.
        if(message.getBubbleId() == NONE){
            giftCoinText.setTextColor(bubbleItem.getGiftDescColor());
            giftCoinPreText.setTextColor(bubbleItem.getGiftDescColor());
            goDressButton.setTextColor(Color.WHITE);
            goBgView.setBorderColor(0xFF00CCF9);
            goBgView.setFillColor(0xFF00CCF9);
        }else {
            goDressButton.setTextColor(bubbleItem.getGiftTipColor());
            goBgView.setBorderColor(bubbleItem.getGiftTipColor());
            goBgView.setFillColor(0x00000000);
        }
        // A new listener on every bind captures this view, the parsed info, the message and the
        // constant 1.
        goDressButton.setOnClickListener(new GiftClickListener(this,info,message,1));
    }



}
