/*
 * Holds one match push: pushType takes one of the PUSH_* codes, while rid and deadline are stored
 * as given, with no checks or unit conversion.
 */
package com.talvavia.solsavio.model.entity.hwroom.match;

public class HWMatchPushInfo {
    public static final int PUSH_UNDEFINED_VALUE = 0;
    public static final int PUSH_START_MATCH_VALUE = 1;
    public static final int PUSH_MATCH_SUCCESS_VALUE = 2;
    public static final int PUSH_MATCH_FAILED_VALUE = 3;
    public static final int PUSH_CANCEL_MATCH_VALUE = 4;
    public static final int PUSH_START_GAME_VALUE = 5;


    public int pushType;
    public int rid;
    public int deadline;

    public HWMatchPushInfo(int pushType, int rid, int deadline) {
        this.pushType = pushType;
        this.rid = rid;
        this.deadline = deadline;
    }
}
