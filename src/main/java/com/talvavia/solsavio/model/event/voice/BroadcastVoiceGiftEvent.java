/*
 * Carries one VoiceGiftInfo in a public field that the constructor sets and any holder can
 * reassign.
 */
package com.talvavia.solsavio.model.event.voice;

import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo;

public class BroadcastVoiceGiftEvent {
    public VoiceGiftInfo giftInfo;

    public BroadcastVoiceGiftEvent(VoiceGiftInfo giftInfo) {
        this.giftInfo = giftInfo;
    }
}
