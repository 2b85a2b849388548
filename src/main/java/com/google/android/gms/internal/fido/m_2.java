package com.google.android.gms.internal.fido;

import app.download2.DownloadListener2;
import callback2.ResultCallback;
import gift.send.ChannelInfo;

/**
 * Voice channel state of the Cocos game page: JoinVoiceChannelApi stores the joined channel's
 * name and voice type, LeaveVoiceChannelApi and the page's release clear the name and the flag.
 */
public final class m_2 implements DownloadListener2 {

    /** Name of the voice channel the game joined; empty when none. */
    public static String a = "";

    /** Voice type the game joined the channel with. */
    public static int b;

    /** While set, the page joins no channel when the channel info arrives. */
    public static boolean c;

    private m_2() {
    }

    /**
     * Listener of a download that only fills a cache file (kind 0: a chosen song's audio, which
     * the player finds in the song's cache file); nothing more is done when it ends.
     */
    public m_2(int kind) {
        this.kind = kind;
    }

    /** Which download this listener was made for. */
    public int kind;

    @Override
    public void onSuccess3(String url, String path) {
    }

    /**
     * The voice channel of the game in the given room: the one channel kept here, the name the
     * game joined or was handed with the room's channel info; empty when there is none.
     */
    public static String l(int roomId) {
        return a == null ? "" : a;
    }

    /**
     * Forgets the channel state when a speaker switch finds no channel, as leaving the channel
     * does, so the next channel info is joined afresh.
     */
    public static void q() {
        a = "";
        c = false;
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
