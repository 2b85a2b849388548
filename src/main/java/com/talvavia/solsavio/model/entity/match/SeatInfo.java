/*
 * Builds serializable seat state from SeatInfo3 packets, converting the server's 1-based seat
 * number to the 0-based value stored here. Each status helper compares seatStatus with one STATUS
 * constant. A status outside the four constants makes every helper return false.
 */
package com.talvavia.solsavio.model.entity.match;

import com.talvavia.solsavio.net.tcp.packet.SeatInfo3;

import java.io.Serializable;

public class SeatInfo implements Serializable {
    public static final int STATUS_EMPTY = 1;    // 空位
    public static final int STATUS_SEATED = 2;   // 有玩家
    public static final int STATUS_READY = 3;    // 准备好了
    public static final int STATUS_IN_GAME = 4;  // 游戏中

    private int seatNum;      // 座位号. 从 0 开始.
    private int seatStatus;
    private int uid;          // 该座位的人

    public SeatInfo(int seatNum, int uid, int seatStatus) {
        this.seatNum = seatNum;
        this.uid = uid;
        this.seatStatus = seatStatus;
    }


    /**
     * Server seat 1 becomes local seat 0; seatNumLtoH does the reverse, so local 0 maps back to 1.
     */
    public static int seatNumHtoL(int num) {
        return num - 1;
    }

    public static int seatNumLtoH(int num) {
        return num + 1;
    }

    /**
     * Only the seat number is shifted; uid and status are copied unchanged.
     */
    public static SeatInfo setFromGMSeatInfo(SeatInfo3 info) {
        return new SeatInfo(seatNumHtoL(info.getSeatNum()), //服务器座位从1开始
                info.getUid(),
                info.getSeatStatus());
    }

    public int getSeatNum() {
        return seatNum;
    }

    public int getSeatStatus() {
        return seatStatus;
    }

    public int getUid() {
        return uid;
    }

    /**
     * TeamInfo uses this check alone to count taken seats and to decide whether the team is full.
     */
    public boolean isEmpty() {
        return seatStatus == STATUS_EMPTY;
    }

    public boolean isInGame() {
        return seatStatus == STATUS_IN_GAME;
    }

    public boolean isReady() {
        return seatStatus == STATUS_READY;
    }

    public boolean isSeated() {
        return seatStatus == STATUS_SEATED;
    }

    @Override
    public String toString() {
        StringBuilder content = new StringBuilder();
        content.append("{seatNum:").append(seatNum)
                .append(", seatStatus:").append(seatStatus)
                .append(", uid:").append(uid)
                .append("}");
        return content.toString();
    }
}
