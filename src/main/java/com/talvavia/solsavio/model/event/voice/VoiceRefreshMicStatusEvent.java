/*
 * Carries only the int rid, stored as given in a public field.
 */
package com.talvavia.solsavio.model.event.voice;

//刷新房间内的上麦取消上麦状态
public class VoiceRefreshMicStatusEvent {
    public int rid;

    public VoiceRefreshMicStatusEvent(int rid) {
        this.rid = rid;
    }
}
