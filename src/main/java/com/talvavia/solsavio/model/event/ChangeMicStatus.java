/*
 * Reports a mic on/off state with an int source. The SRC_ constants give source values 1 to 7, but
 * the constructor stores any int it receives.
 */
package com.talvavia.solsavio.model.event;

public class ChangeMicStatus {

    public boolean mic_on;
    public int source;

    public static final int SRC_SEAT = 1;
    public static final int SRC_UNSEAT = 2;
    public static final int SRC_FORCE_UNSEAT = 3;
    public static final int SRC_FORBID_SPEAK = 4;
    public static final int SRC_LOCAL_BT = 5;
    public static final int SRC_REFRESH = 6;
    public static final int SRC_COCOS_BT = 7;

    public ChangeMicStatus (boolean mic_on, int source) {
        this.mic_on = mic_on;
        this.source = source;
    }
}
