/*
 * Carries a list of RocketAwardGiftInfo. The constructor keeps the caller's list itself, so edits
 * made through either reference are shared.
 */
package com.talvavia.solsavio.model.event.voice;

import com.talvavia.solsavio.module.lantaren.rocket.model.RocketAwardGiftInfo;

import java.util.List;

public class RocketMeAwardGiftEvent {

    public List<RocketAwardGiftInfo> infoList;

    public RocketMeAwardGiftEvent(List<RocketAwardGiftInfo> infoList) {
        this.infoList = infoList;
    }
}
