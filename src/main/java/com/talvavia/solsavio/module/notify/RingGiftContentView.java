/*
 * Builds the content line for a ring gift notice. It shows sender and receiver names with their
 * charm badges, the gift's name in a tip and the ring's display name. Tapping a name opens that
 * person's profile. bindGift fills the views and remembers all four inputs. getView returns a
 * fresh copy bound to the same inputs, so each caller gets its own view.
 */
package com.talvavia.solsavio.module.notify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.decorate.CharmManager;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;
import notifydata.BoostHelpClickListener;
import ui.provider.ViewProvider;

public class RingGiftContentView extends LinearLayout implements ViewProvider {

    /**
     * All four stay null until bindGift succeeds; getView binds its copy only when every one is
     * set.
     */
    public UserSimpleInfo senderInfo, receiverInfo;
    public BoostHelpClickListener giftInfo;
    public GiftInfo giftModel;

    public final TextView tipText;
    public final ImageView senderLevelIcon;
    public final TextView senderNameText;
    public final ImageView receiverLevelIcon;
    public final TextView receiverNameText;
    public final TextView ringNameText;

    public RingGiftContentView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.notify_gift_ring_content, this);
        tipText = findViewById(R.id.gift_tip_tv);
        senderLevelIcon = findViewById(R.id.sender_level_iv);
        senderNameText = findViewById(R.id.sender_name_tv);
        receiverLevelIcon = findViewById(R.id.receiver_level_iv);
        receiverNameText = findViewById(R.id.receiver_name_tv);
        ringNameText = findViewById(R.id.ring_name_tv);
    }

    @NonNull
    @Override
    public final View getView() {
        final RingGiftContentView childView = new RingGiftContentView(getContext());
        if (senderInfo != null && receiverInfo != null && giftInfo != null && giftModel != null) {
            childView.bindGift(senderInfo, receiverInfo, giftInfo, giftModel);
        }
        return childView;
    }

    public final void bindGift(UserSimpleInfo senderInfo, UserSimpleInfo receiverInfo,
                  BoostHelpClickListener giftInfo, GiftInfo giftModel) {
        // A ring id missing from the reward config aborts the bind before any field, listener or
        // text changes.
        final PropItem ringItem = ConfigManager.instance.getRewardItemConfig().getItemById(giftInfo.ringId);
        if (ringItem == null) {
            return;
        }
        this.senderInfo = senderInfo;
        this.receiverInfo = receiverInfo;
        this.giftInfo = giftInfo;
        this.giftModel = giftModel;

        // Each name gets its own listener: sender uid for the sender, receiver uid for the
        // receiver.
        senderNameText.setOnClickListener(new PriteTiaClickListener(giftInfo));
        receiverNameText.setOnClickListener(new GiftReceiverClickListener(giftInfo));

        CharmManager.checkShowShortCharm(senderLevelIcon, senderInfo.flower);
        senderNameText.setText(senderInfo.getRemarkName());
        CharmManager.checkShowShortCharm(receiverLevelIcon, receiverInfo.flower);
        receiverNameText.setText(receiverInfo.getRemarkName());

        // The gift model's name fills the localized tip format.
        tipText.setText(ResUtil.getFormattedString(R.string.on_what, giftModel.getName()));
        ringNameText.setText(ringItem.getDisplayName());

        requestLayout();
    }

}
