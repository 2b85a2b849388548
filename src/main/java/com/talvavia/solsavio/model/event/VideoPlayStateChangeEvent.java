/*
 * Event wrapping one VideoSyncPacket2 from the TCP packet layer, kept in the public field
 * playStateUpdatePush.
 */
package com.talvavia.solsavio.model.event;

import com.talvavia.solsavio.net.tcp.packet.VideoSyncPacket2;

public class VideoPlayStateChangeEvent {
    public VideoSyncPacket2 playStateUpdatePush;

    public VideoPlayStateChangeEvent(VideoSyncPacket2 playStateUpdatePush) {
        this.playStateUpdatePush = playStateUpdatePush;
    }
}
