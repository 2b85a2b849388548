package com.google.android.gms.internal.fido;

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
}
