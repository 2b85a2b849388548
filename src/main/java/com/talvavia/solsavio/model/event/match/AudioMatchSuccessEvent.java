/*
 * Carries the LantaRenInfo passed to the constructor in a public field named roomInfo.
 */
package com.talvavia.solsavio.model.event.match;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

public class AudioMatchSuccessEvent {

    public LantaRenInfo roomInfo;

    public AudioMatchSuccessEvent(LantaRenInfo roomInfo) {
        this.roomInfo = roomInfo;
    }
}
