/*
 * Mutable holder built empty and filled through setters with countdown seconds, rainCoin and a
 * redPacketId. Until a setter runs, the ints read 0 and the id reads null.
 */
package com.talvavia.solsavio.model.event;

public class RoomRpCountDownEvent {
    private int countDownSec;
    private int rainCoin;
    private String redPacketId ; //抢红包需要的参数

    public int getCountDownSec() {
        return countDownSec;
    }

    public int getRainCoin() {
        return rainCoin;
    }

    public void setRainCoin(int rainCoin){
        this.rainCoin = rainCoin;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setCountDownSec(int countDownSec) {
        this.countDownSec = countDownSec;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }


}
