/*
 * Content of a gift broadcast banner, showing sender and receiver names with charm level icons,
 * the gift name, an optional note and an optional follow icon. bind stores its four inputs, fills
 * the views and attaches SenderClickListener and ReceiverClickListener to the two names. getView
 * returns a new instance bound to the same stored data. If any input is still missing, that new
 * instance is returned unbound.
 */
package com.talvavia.solsavio.module.notify;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.notify.NotifyClickHandler;
import ui.provider.ViewProvider;

import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.decorate.CharmManager;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;

public class AppGiftNotifyContentView extends LinearLayout implements ViewProvider {
    public static final int DEFAULT_VALUE = 0;
    public final ImageView enterRoomIcon;
    /**
     * Inputs from the last bind, kept so getView can build an identical copy; all are null until
     * bind runs.
     */
    public GiftInfo giftConfig;
    public AppGiftInfo giftInfo;
    public final TextView giftInfoText;
    public final TextView msgText;
    public final TextView receiverNameText;
    public final ImageView receiverLevelIcon;
    public UserSimpleInfo receiverInfo;
    public final TextView senderNameText;
    public final ImageView senderLevelIcon;
    public UserSimpleInfo senderInfo;

    public AppGiftNotifyContentView(Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.notify_app_gift_content, this);
        this.senderLevelIcon = (ImageView) findViewById(R.id.sender_level_iv);
        this.senderNameText = (TextView) findViewById(R.id.sender_name_tv);
        this.receiverLevelIcon = (ImageView) findViewById(R.id.receiver_level_iv);
        this.receiverNameText = (TextView) findViewById(R.id.receiver_name_tv);
        this.msgText = (TextView) findViewById(R.id.msg_tv);
        this.giftInfoText = (TextView) findViewById(R.id.gift_info_tv);
        this.enterRoomIcon = (ImageView) findViewById(R.id.enter_room);
    }

    @Override
    @NonNull
    public final View getView() {
        // Builds a new instance on every call instead of returning this, so the same data can be
        // shown in more than one view.
        AppGiftNotifyContentView appGiftNotifyContentView = new AppGiftNotifyContentView(getContext());
        UserSimpleInfo userSimpleInfo = this.senderInfo;
        if (userSimpleInfo == null || this.receiverInfo == null || this.giftInfo == null || this.giftConfig == null) {
            return appGiftNotifyContentView;
        }
        appGiftNotifyContentView.bind(userSimpleInfo, this.receiverInfo, this.giftInfo, this.giftConfig);
        return appGiftNotifyContentView;
    }

    /**
     * All four arguments must be non-null: sender, receiver, broadcast record and gift config.
     * Names come from getRemarkName and level icons from each user's flower value.
     */
    public final void bind(UserSimpleInfo userSimpleInfo, UserSimpleInfo userSimpleInfo2, AppGiftInfo appGiftInfo, GiftInfo giftInfo) {
        this.senderInfo = userSimpleInfo;
        this.receiverInfo = userSimpleInfo2;
        this.giftInfo = appGiftInfo;
        this.giftConfig = giftInfo;
        SenderClickListener senderClickListener = new SenderClickListener(appGiftInfo);
        this.senderNameText.setOnClickListener(senderClickListener);
        ReceiverClickListener receiverClickListener = new ReceiverClickListener(appGiftInfo);
        this.receiverNameText.setOnClickListener(receiverClickListener);
        this.senderNameText.setText(userSimpleInfo.getRemarkName());
        this.receiverNameText.setText(userSimpleInfo2.getRemarkName());
        CharmManager.checkShowShortCharm(this.senderLevelIcon, userSimpleInfo.flower);
        CharmManager.checkShowShortCharm(this.receiverLevelIcon, userSimpleInfo2.flower);
        this.giftInfoText.setText(giftInfo.getName());
        // An empty or null message hides the note. Otherwise the message is prefixed with the
        // localized broad_note string.
        if (TextUtils.isEmpty(appGiftInfo.msg)) {
            this.msgText.setVisibility(GONE);
        } else {
            this.msgText.setVisibility(View.VISIBLE);
            this.msgText.setText(ResUtil.getString2(R.string.broad_note) + appGiftInfo.msg);
        }
        String followBtnUrl = appGiftInfo.followBtnUrl;
        // Only a non-empty followBtnUrl shows the icon and makes the whole view clickable through
        // NotifyClickHandler. Without it the icon is hidden and this method sets no click listener
        // on the view itself.
        if (!TextUtils.isEmpty(followBtnUrl)) {
            this.enterRoomIcon.setVisibility(VISIBLE);
            ImageLoader.display(followBtnUrl, this.enterRoomIcon);
            setOnClickListener(new NotifyClickHandler(0, this, appGiftInfo));
        } else {
            this.enterRoomIcon.setVisibility(View.GONE);
        }
    }
}
