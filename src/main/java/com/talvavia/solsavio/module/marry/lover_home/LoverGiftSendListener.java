/*
 * Bridges the gift panel to the lover home. Each gift send builds a combo id from the current
 * user's uid and the receiver, then calls the activity's sendGift with the mode given at
 * construction.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.bribelor.user.LoginHelper;

public final class LoverGiftSendListener implements GiftSendListener {
    public final LoverHomeActivity activity;
    public final int mode;

    public LoverGiftSendListener(LoverHomeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onGiftSend(GiftSendInfo sendInfo) {
        int emotionMode = LoginHelper.getUid();
        String emotionSender = ComboInfo.createComboId(emotionMode, sendInfo.receiverId);

        this.activity.sendGift(this.mode, sendInfo, emotionSender, 1, null);
    }
}
