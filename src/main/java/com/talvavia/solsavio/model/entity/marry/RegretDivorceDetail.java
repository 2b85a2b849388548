/*
 * Holds one regret-divorce application copied from a FriendApply proto; status is compared with
 * the code constants below, which run from NONE (0) to INVALID (6).
 */
package com.talvavia.solsavio.model.entity.marry;

import game.proto.FriendApply;

public class RegretDivorceDetail {

    public static int NONE = 0;
    public static int UNREAD = 1;
    public static int READ = 2;
    public static int ACCEPT = 3;
    public static int REFUSE = 4;
    public static int TIMEOUT = 5;
    public static int INVALID = 6;

    public int receiveUid;
    public int sendUid;
    //申请状态
    public int status;
    public int leftTimes;

    /**
     * Maps the source uid to the sender, the destination uid to the receiver, and the apply
     * timeout into leftTimes.
     */
    public static RegretDivorceDetail parseFormProto(FriendApply friendApply) {
        RegretDivorceDetail info = new RegretDivorceDetail();
        info.sendUid = friendApply.getSrcUid();
        info.receiveUid = friendApply.getDstUid();
        info.status = friendApply.getApplyStatus();
        info.leftTimes = friendApply.getApplyTimeout();
        return info;
    }

}
