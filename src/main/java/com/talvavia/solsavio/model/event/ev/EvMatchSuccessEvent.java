/*
 * Pairs a targetUid with a voiceUrl. Both are stored as given in public fields.
 */
package com.talvavia.solsavio.model.event.ev;

public class EvMatchSuccessEvent {
    public EvMatchSuccessEvent(int targetUid, String voiceUrl) {
        this.targetUid = targetUid;
        this.voiceUrl = voiceUrl;
    }

    public int targetUid;
    public String voiceUrl;
}
