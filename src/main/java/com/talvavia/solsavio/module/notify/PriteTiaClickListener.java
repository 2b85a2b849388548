/*
 * Opens the sender's profile when the view is tapped, passing a fixed source label and the sender
 * uid held since construction.
 */
package com.talvavia.solsavio.module.notify;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

import notifydata.BoostHelpClickListener;

public final class PriteTiaClickListener implements View.OnClickListener {
    public final BoostHelpClickListener giftInfo;

    public PriteTiaClickListener(BoostHelpClickListener giftInfo) {
        this.giftInfo = giftInfo;
    }

    @Override
    public final void onClick(View v) {
        JumpUtil.gotoUserInfoDetail(v.getContext(), "全服弹幕", giftInfo.senderUid);
    }
}
