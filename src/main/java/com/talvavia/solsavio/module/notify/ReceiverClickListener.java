/*
 * Opens the profile of the gift's receiver when the receiver name is tapped. It passes a fixed
 * source label and the receiverUid from the record supplied at construction.
 */
package com.talvavia.solsavio.module.notify;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class ReceiverClickListener implements View.OnClickListener {
    public final AppGiftInfo giftInfo;
    public ReceiverClickListener(AppGiftInfo giftInfo) {
        this.giftInfo = giftInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = "全服弹幕";
        JumpUtil.gotoUserInfoDetail(view.getContext(), str, this.giftInfo.receiverUid);
    }
}
