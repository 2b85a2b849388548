package com.google.android.gms.internal.fido;

import callback2.ResultCallback;
import gift.send.ChannelInfo;

/**
 * Voice channel state of the Cocos game page: JoinVoiceChannelApi stores the joined channel's
 * name and voice type, LeaveVoiceChannelApi and the page's release clear the name and the flag.
 */
public final class m_2 {

    /** Name of the voice channel the game joined; empty when none. */
    public static String a = "";

    /** Voice type the game joined the channel with. */
    public static int b;

    /** While set, the page joins no channel when the channel info arrives. */
    public static boolean c;

    private m_2() {
    }

    /** The Cocos page's callback waiting for the game's voice channel; null when none waits. */
    public static ResultCallback<ChannelInfo> pendingCallback;

    /**
     * Hands the game's voice channel to callback (the Cocos page opening its voice): at once when
     * the game has joined one, else when it next joins one (JoinVoiceChannelApi). null drops a
     * callback still waiting, as a newly opened game page does.
     */
    public static void r(ResultCallback<ChannelInfo> callback) {
        pendingCallback = callback;
        if (callback != null && a != null && !a.isEmpty()) {
            deliverChannel();
        }
    }

    /** Hands the joined channel (a, b) to the waiting callback, once. */
    public static void deliverChannel() {
        ResultCallback<ChannelInfo> callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            ChannelInfo info = new ChannelInfo();
            info.channel = a;
            info.voiceType = b;
            callback.onSuccess4(info);
        }
    }
}
