/*
 * Opens the gift receiver's profile when the receiver name in the broadcast banner is tapped. It
 * uses the tapped view's context and the banner source tag, and the gift is captured when the row
 * is bound.
 */
package com.talvavia.solsavio.module.lantaren.sgift;

import android.view.View;

import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class ReceiverClickListener implements View.OnClickListener {
    public final VoiceGiftInfo gift;

    public ReceiverClickListener(VoiceGiftInfo gift) {
        this.gift = gift;
    }

    @Override
    public final void onClick(View v) {
        JumpUtil.gotoUserInfoDetail(v.getContext(), "语音房弹幕", gift.receiver);
    }
}
