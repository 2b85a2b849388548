/*
 * Holds the state of the current mini-game room as a process-wide singleton. getInstance creates
 * it on first use with fresh before-start and team objects. initRoom fills it when a room is
 * entered, and clearInstance drops it so the next getInstance starts over. The getters return
 * fixed fallback values while the room or team info is missing.
 */
package app.welveren.room;

import com.bribelor.welveren.model.CocosIceBeforeStart;
import com.bribelor.welveren.model.CocosRoomInfo;
import com.bribelor.welveren.model.CocosTeamInfo;

import app.welveren.team.TeamInfoHolder;

/**
 * 小游戏房间状态管理。
 * <p>
 */
public final class RoomState {

    public static RoomState instance;

    public static RoomState getInstance() {
        if (instance == null) {
            instance = new RoomState();
            RoomState roomState = instance;
            roomState.isSpectator = false;
            roomState.isPending = false;
            roomState.beforeStart = new CocosIceBeforeStart();
            roomState.teamInfo = new CocosTeamInfo();
        }
        return instance;
    }

    /**
     * 房间模式
     */
    public int mode;

    /**
     * 房间信息
     */
    public CocosRoomInfo roomInfo;

    /**
     * 进入房间识别码
     */
    public String entryCode;

    /**
     * 是否是围观
     */
    public boolean isSpectator;

    /**
     * 是否正在等待游戏
     */
    public boolean isPending;

    /**
     * 游戏开始前的信息
     */
    public CocosIceBeforeStart beforeStart;

    /**
     * 组队信息
     */
    public CocosTeamInfo teamInfo;

    /**
     * 活动开关
     */
    public boolean isActive;

    public int getGameType() {
        return roomInfo == null ? 0 : roomInfo.getGameType();
    }

    /**
     * teamInfo is null only if initRoom copied a null from TeamInfoHolder. In that case this
     * method and getTeamGameMode return -1.
     */
    public int getTeamBetLevel() {
        return teamInfo == null ? -1 : teamInfo.getBetLevel();
    }

    public int getTeamGameMode() {
        return teamInfo == null ? -1 : teamInfo.getGameMode();
    }

    /**
     * 获取房间 id
     */
    public int getRoomId() {
        return roomInfo != null ? roomInfo.getRid() : -1;
    }

    public static void clearInstance() {
        instance = null;
    }

    /**
     * @param isSpectator 是否围观
     */
    public void initRoom(boolean isActive, int mode, CocosRoomInfo roomInfo, String entryCode,
                  boolean isSpectator) {
        this.isActive = isActive;
        this.mode = mode;
        this.roomInfo = roomInfo;
        this.entryCode = entryCode;
        this.isSpectator = isSpectator;
        // Entering a room always clears the waiting flag that markPending sets.
        this.isPending = false;
        // When no room info is passed, the one saved in beforeStart is used. It may itself be
        // null, which leaves getRoomId at -1 and getGameType at 0.
        if (roomInfo == null && beforeStart != null) {
            this.roomInfo = beforeStart.roomInfo;
        }
        // Replaces the team info with the open game's (TeamInfoHolder), dropping the instance made
        // in getInstance.
        teamInfo = TeamInfoHolder.teamInfo;
    }

    // 指定 uid 是否在座位上
    public boolean isUidSeated(int uid) {
        if (roomInfo == null) {
            return false;
        }
        for (CocosRoomInfo.SeatInfo seatInfo : roomInfo.getSeatInfoList()) {
            // Only positive seat uids count, so the method returns false for uid 0 or any negative
            // uid, even on seats whose uid is 0.
            if (seatInfo.getUid() > 0 && uid == seatInfo.getUid()) {
                return true;
            }
        }
        return false;
    }

    public void markPending() {
        isPending = true;
    }
}
