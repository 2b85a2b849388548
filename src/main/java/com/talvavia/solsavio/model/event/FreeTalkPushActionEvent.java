/*
 * Pairs a uid with an actionType whose known values are APPLY, CLOSE and DISAGREE (1 to 3). The
 * constructor accepts any int.
 */
package com.talvavia.solsavio.model.event;

public class FreeTalkPushActionEvent {

    //申请连麦
    public static final int APPLY = 1;
    //关闭连麦
    public static final int CLOSE = 2;
    //拒绝连麦
    public static final int DISAGREE = 3;

    public int actionType;
    public int uid;

    public FreeTalkPushActionEvent(int actionType, int uid) {
        this.actionType = actionType;
        this.uid = uid;
    }
}
