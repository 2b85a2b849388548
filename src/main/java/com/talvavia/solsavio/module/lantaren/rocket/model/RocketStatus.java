/*
 * Models the rocket journey state taken from a RocketStatusPacket: the current star, flight
 * status, energy progress, stage times and fuel counts. Its getters derive a clamped progress
 * ratio, the remaining time split into hours, minutes and seconds, and the star name looked up
 * through RocketConfig. setOldRocketStatus copies in the previous status and star, so callers can
 * compare old and new state to decide whether to change the background or play the rocket
 * animation.
 */
package com.talvavia.solsavio.module.lantaren.rocket.model;

import com.bribelor.base.util.TimeUtils;
import com.talvavia.solsavio.net.tcp.packet.RocketStatusPacket;

public class RocketStatus {

    /**
     * Star ids and flight status codes share this list, and some values coincide: FUEL_FULL and
     * SOLAR are both 2, and ENDING and BLUE_WHALE are both 6. A constant therefore only has
     * meaning against the field it is compared with.
     */
    public final static int UNDEFINED = 0;       //空状态
    public static final int START = 1;           //初始星球状态
    public static final int SOLAR = 2;         //太阳系
    public static final int GALACTIC = 3;        //银河系
    public static final int BLACK_HOLE = 4;      //黑洞
    public static final int CORAL = 5;           //珊瑚
    public static final int BLUE_WHALE = 6;      //蓝鲸
    public static final int FUEL_FULL = 2;      //燃料已满
    public static final int FUEL_NOT_ENOUGH = 3;//燃料不足
    public static final int FUEL_WAITING = 4;   //燃料队列
    public static final int ENDING = 6;   //结束
    public static final int FINAL_STAR = 5;      // 临界状态为珊瑚


    private int currentStar = 0; // 当前所在星系

    private int status = 0;  //飞行状态

    private int currentProgress; // 当前完成能量值 非必须
    private int totalProgress; // 飞到下一站所需要能量 非必须

    private long starTime; // 飞到当前星系的时间
    private long endTime; // 飞到下一站的时间

    private int mySupplyNum; //投入的燃料数
    private int totalSupplyNum; //投入的总燃料数
    private int myFuelNum; // 剩余燃料数

    // 控制UI变化后再刷新 非必须
    private int oldStatus = 0;
    private int oldStar = 0;
    private int sendUid = 0;


    /**
     * Fills every field from the packet except oldStatus and oldStar, which stay 0 until
     * setOldRocketStatus is called.
     */
    public static RocketStatus parseFromProto(RocketStatusPacket packet) {
        RocketStatus status = new RocketStatus();
        status.setSendUid(packet.getSendUid());
        status.setStatus(packet.getStatus());
        status.setCurrentStar(packet.getCurrentStar());
        status.setTotalProgress(packet.getTotalProgress());
        status.setCurrentProgress(packet.getCurrentProgress());
        status.setStarTime(packet.getStarTime());
        status.setEndTime(packet.getEndTime());
        status.setTotalSupplyNum(packet.getTotalSupplyNum());
        status.setMySupplyNum(packet.getMyInfo().getSupplyNum());
        status.setMyFuelNum(packet.getMyInfo().getFuelNum());
        return status;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    /**
     * The stage length from starTime to endTime in seconds, keeping only the minutes within the
     * hour. For 3,725 s this gives 2, and the next getter gives 5; whole hours are dropped.
     */
    public int getCurrentStageTimeMin() {
        return (int) ((endTime - starTime) / 1000 % 3600 / 60);
    }

    public int getCurrentStageTimeSec() {
        return (int) ((endTime - starTime) / 1000 % 3600 % 60);
    }

    public int getCurrentStar() {
        return currentStar;
    }

    public void setCurrentStar(int currentStar) {
        this.currentStar = currentStar;
    }

    public String getCurrentStarName() {
        return getCurrentStarName(currentStar);
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getLeftTimeHour() {
        return getLeftTimes() / 3600;
    }

    public int getLeftTimeMin() {
        return getLeftTimes() % 3600 / 60;
    }

    public int getLeftTimeSec() {
        return getLeftTimes() % 3600 % 60;
    }

    public int getLeftTimes() {
        // Seconds left until endTime, measured against TimeUtils.getTimeSinceStart() and floored
        // at 0. For example, 3,725,400 ms left gives 3725 s, which the getters above split into 1
        // h, 2 min and 5 s.
        return Math.max((int) ((endTime - TimeUtils.getTimeSinceStart()) / 1000), 0);
    }

    public int getMyFuelNum() {
        return myFuelNum;
    }

    public void setMyFuelNum(int myFuelNum) {
        this.myFuelNum = myFuelNum;
    }

    public int getMySupplyNum() {
        return mySupplyNum;
    }

    public void setMySupplyNum(int mySupplyNum) {
        this.mySupplyNum = mySupplyNum;
    }

    public int getOldStar() {
        return oldStar;
    }

    public int getOldStatus() {
        return oldStatus;
    }

    public float getProcess() {
        // The ratio of current to total energy, clamped to 0..1. With a totalProgress of 0 and
        // positive progress, the float division gives infinity, which clamps to 1.
        return Math.min(Math.max((float) currentProgress / totalProgress, 0), 1);
    }

    public int getSendUid() {
        return sendUid;
    }

    public void setSendUid(int sendUid) {
        this.sendUid = sendUid;
    }

    public long getStarTime() {
        return starTime;
    }

    public void setStarTime(long starTime) {
        this.starTime = starTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalProgress() {
        return totalProgress;
    }

    public void setTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
    }

    public int getTotalSupplyNum() {
        return totalSupplyNum;
    }

    public void setTotalSupplyNum(int totalSupplyNum) {
        this.totalSupplyNum = totalSupplyNum;
    }

    public boolean isOnStarCross() {
        // False for UNDEFINED and ENDING, and true for every other status value.
        return status != UNDEFINED && status != ENDING;
    }

    /**
     * Call this with the previous status before shouldChangeBg or shouldPlayRocketAnim; otherwise
     * both compare against 0.
     */
    public void setOldRocketStatus(RocketStatus rocketStatus) {
        oldStatus = rocketStatus.status;
        oldStar = rocketStatus.currentStar;
    }

    public boolean shouldChangeBg() {
        return oldStar != currentStar;
    }

    public boolean shouldPlayRocketAnim() {
        // True when the rocket moved forward from a real star (an old star of at least START), or
        // when the status has just become BLUE_WHALE. For example, old 2 to new 3 plays the
        // animation, but old 0 to new 3 does not.
        return (oldStar >= START && oldStar < currentStar) || (oldStatus != status && status == BLUE_WHALE);
    }


    /**
     * Goes through RocketConfig, which may start loading the config and returns the unknown-star
     * name for any id it does not hold.
     */
    public static String getCurrentStarName(int currentStar) {
        return RocketConfig.getInstance().getStarById(currentStar).getStarName();
    }
}
