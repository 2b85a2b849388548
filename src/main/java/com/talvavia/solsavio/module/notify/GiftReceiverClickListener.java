/*
 * Opens the receiver's profile when the view is tapped, passing a fixed source label and the
 * receiver uid from the gift data.
 */
package com.talvavia.solsavio.module.notify;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

import notifydata.BoostHelpClickListener;

public final class GiftReceiverClickListener implements View.OnClickListener {
    public final BoostHelpClickListener giftInfo;

    public GiftReceiverClickListener(BoostHelpClickListener giftInfo) {
        this.giftInfo = giftInfo;
    }

    @Override
    public final void onClick(View v) {
        JumpUtil.gotoUserInfoDetail(v.getContext(), "全服弹幕", giftInfo.receiverUid);
    }
}
