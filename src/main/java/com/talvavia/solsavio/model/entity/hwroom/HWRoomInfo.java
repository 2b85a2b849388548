/*
 * Holds the client-side state of one room built from a RoomInfo3 message: seats, visitors, owner,
 * game status and settings. parse copies each server field, handing seats to
 * HWRoomSeatInfo.parseList, settings to TWMajiangSettings.convert and next-game users to
 * MJNextGameUser.parseList. Query methods then scan seatList linearly to find occupants, their
 * play mates and voice channels, while gameStatus drives isGaming, isMatching and isReady.
 * updateVisitors and updateVoiceChannelForUid change the parsed state in place, and getRoomUserSet
 * rebuilds a shared set on each call.
 */
package com.talvavia.solsavio.model.entity.hwroom;

import androidx.annotation.Nullable;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.majiang.MJNextGameUser;
import com.talvavia.solsavio.model.majiang.TWMajiangSettings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import game.proto.RoomInfo3;

import app.log3.Logger2;

public class HWRoomInfo {
    public static final int GAME_TYPE_SAY_GUESS = 44;
    /**
     * gameStatus values: isGaming checks 4, isMatching 3 and isReady 1 or 2, so 0 and 5 make all
     * three return false.
     */
    public static final int HWROOM_GAME_STATUS_INGAME_VALUE = 4;
    public static final int HWROOM_GAME_STATUS_INMATCH_VALUE = 3;
    public static final int HWROOM_GAME_STATUS_READY_VALUE = 2;
    public static final int HWROOM_GAME_STATUS_UNDEFIEND_VALUE = 0;
    public static final int HWROOM_GAME_STATUS_UNREADY_VALUE = 1;
    public static final int HWROOM_GAME_STATUS_WAIT_NEXT_GAME_VALUE = 5;

    public                  int                       betLevel;
    public                  TWMajiangSettings         mjSettings;
    public int followUid;
    public List<MJNextGameUser> nextGameUsers;
    public int roomType;
    /**
     * Holds one of the HWROOM_GAME_STATUS_* values as sent by the server; it starts at 0 from the
     * no-arg constructor.
     */
    private                 int                       gameStatus;
    private                 int                       gameType;
    /**
     * Returns true only for GAME_TYPE_SAY_GUESS (44); any other id, including 0, gives false.
     */
    public static boolean isHwRoomGame(int gameId) {
        if (gameId == GAME_TYPE_SAY_GUESS) {
            return true;
        }

        return false;
    }
    private                 int                       hwRoomVersion;
    private                 int                       minGamerNum;

    private                 int                       owner;
    /**
     * Scratch set reused by getRoomUserSet; parse never fills it, so it stays empty until that
     * method runs.
     */
    private                 HashSet<Integer>          roomUserSet = new HashSet<>();
    private                 int                       rid;
    /**
     * Kept in server order, so "first" in getEmptySeatNum means first in this order, not the
     * lowest seat number.
     */
    private                 List<HWRoomSeatInfo>      seatList = new ArrayList<>();

    private                 int                       visitorsVersion;

    /**
     * parse stores a fresh ArrayList here, so updateVisitors can clear and refill it in place.
     */
    private                 List<Integer>             visitorList = new ArrayList<>();

    private                 int                       voiceType;

    /**
     * Only nextGameUsers needs creating here; the other collections come from their field
     * initialisers.
     */
    public HWRoomInfo(){
        gameStatus = 0;
        nextGameUsers =new ArrayList<>();
    }

    public HWRoomInfo(int rid) {
        // Chaining to this() keeps nextGameUsers non-null for rooms created from just an id.
        this();
        this.rid = rid;
    }

    public static HWRoomInfo parse(RoomInfo3 serverInfo) {
        // Both the raw message and the result are logged at debug level, the result through
        // toString.
        Logger2.debug("HWRoomInfo", "parse HWRoomInfo! message=" + serverInfo);
        // Built with the no-arg constructor, then each server field overwrites the defaults;
        // roomUserSet is left empty.
        HWRoomInfo info = new HWRoomInfo();
        info.rid = serverInfo.getRid();
        info.owner = serverInfo.getOwner();
        info.hwRoomVersion = serverInfo.getHwroomVersion();
        // Copied into a new ArrayList so later updateVisitors calls can clear and add to it.
        info.visitorList = new ArrayList<>(serverInfo.getVisitorsList());
        info.visitorsVersion = serverInfo.getVisitorsVersion();
        info.seatList = HWRoomSeatInfo.parseList(serverInfo.getSeatsList());
        info.voiceType = serverInfo.getVoiceType();
        info.gameStatus = serverInfo.getGameStatus();
        info.gameType = serverInfo.getGameType();
        info.minGamerNum = serverInfo.getMinGamerNum();
        info.betLevel = serverInfo.getBetLevel();
        info.roomType = serverInfo.getRoomType();
        info.mjSettings = TWMajiangSettings.convert(serverInfo.getTwSettings());
        info.followUid = serverInfo.getFollowUid();
        info.nextGameUsers = MJNextGameUser.parseList(serverInfo.getNextGameUsersList());
        Logger2.debug("HWRoomInfo", "parse HWRoomInfo! roomInfo=" + info);
        return info;
    }

    /**
     * True when at least minGamerNum users are seated and a seat is still free. Example with 4
     * seats and minGamerNum 2: 3 seated gives 3 >= 2 and 3 < 4, so true; 4 seated fails the second
     * test and 1 seated fails the first.
     */
    public boolean canMatchOther(){
        int userSize = getUserInSeatSize();
        return userSize >= getMinGamerNum() && userSize < getSeatList().size();
    }


    /**
     * 获取第一个空的座位号
     * @return int
     */
    public int getEmptySeatNum() {
        // Empty means hasUser() is false, that is uid <= 0, whatever the seat status says.
        for (HWRoomSeatInfo rm : seatList) {
            if (!rm.hasUser()) {
                return rm.getSeatNum();
            }
        }
        // Reached when every seat has a user or seatList is empty.
        return 0;
    }

    public int getGameStatus() {
        return gameStatus;
    }

    public int getGameType() {
        return gameType;
    }

    public int getHwRoomVersion() {
        return hwRoomVersion;
    }

    public int getMinGamerNum() {
        return minGamerNum;
    }

    public List<MJNextGameUser> getNextGameUsers() {
        return nextGameUsers;
    }

    public int getOwner() {
        return owner;
    }

    /**
     * Returns the first play mate listed on the occupied seat held by uid, or 0 if uid holds no
     * seat or that seat has no mates. The loop does not stop early, so if uid appeared on two
     * seats the later one would decide.
     */
    public int getPlayMateForUser(int uid) {
        int pm = 0;
        for (HWRoomSeatInfo seat : seatList) {
            if ( seat.hasUser() && uid == seat.getUid() ) {
                if (seat.getPlayMates().size() > 0) {
                    pm = seat.getPlayMates().get(0);
                }
            }
        }
        return pm;
    }

    /**
     * Reverse lookup: returns the uid of the occupied seat whose playMates contain uid, or 0 if
     * none does; with several matches the last seat in list order wins.
     */
    public int getPlayerForMateUser(int uid) {
        int pm = 0;
        for (HWRoomSeatInfo seat : seatList) {
            if (seat.hasUser() && seat.getPlayMates().contains(uid)) {
                pm = seat.getUid();
            }
        }
        return pm;
    }

    public int getRid() {
        return rid;
    }

    /**
     * Rebuilds the shared roomUserSet on each call from every seat's uid, including the
     * non-positive uid of an empty seat, plus all visitors. The same set object is returned each
     * time, so a reference a caller holds changes on the next call.
     */
    public HashSet<Integer> getRoomUserSet() {
        roomUserSet.clear();
        for (HWRoomSeatInfo seatInfo : getSeatList()) {
            roomUserSet.add(seatInfo.getUid());
        }
        roomUserSet.addAll(visitorList);
        return roomUserSet;
    }

    /**
     * First seat with a matching seat number, or null when none matches.
     */
    @Nullable
    public HWRoomSeatInfo getSeatBySeatNum(int seatNum) {
        for (HWRoomSeatInfo seatInfo : getSeatList()) {
            if (seatInfo.getSeatNum() == seatNum) {
                return seatInfo;
            }
        }
        return null;
    }

    /**
     * Matches on uid alone, without the hasUser test, and returns the first such seat or null;
     * isInSit relies on this.
     */
    @Nullable
    public HWRoomSeatInfo getSeatByUid(int uid) {
        for (HWRoomSeatInfo seatInfo : getSeatList()) {
            if (seatInfo.getUid() == uid) {
                return seatInfo;
            }
        }
        return null;
    }

    public List<HWRoomSeatInfo> getSeatList() {
        return seatList;
    }
    /**
     * Returns a new list of occupied seats, using the same uid > 0 test as hasUser, in seatList
     * order.
     */
    public List<HWRoomSeatInfo> getSeatListNotEmpty() {
        List<HWRoomSeatInfo> ret = new ArrayList<>();

        for (HWRoomSeatInfo item : seatList) {
            if (item.getUid() > 0) {
                ret.add(item);
            }
        }
        return ret;
    }

    /**
     * Counts seats where hasUser() is true; canMatchOther and isOneSeat build on this count.
     */
    public int getUserInSeatSize() {
        int i = 0;
        for (HWRoomSeatInfo rm : getSeatList()) {
            if (rm.hasUser()) {
                i++;
            }
        }
        return i;
    }

    public List<Integer> getVisitorList() {
        return visitorList;
    }

    public int getVisitorsVersion() {
        return visitorsVersion;
    }

    /**
     * Returns the voice channel of the seat that uid sits on or is listed on as a play mate; 0 for
     * uid <= 0 or no match. Every seat is checked and the last match in list order wins.
     */
    public int getVoiceChannelForUid(int uid) {
        int channel = 0;
        if (uid <= 0) {
            return 0;
        }
        for (HWRoomSeatInfo seat : seatList) {
            if (uid == seat.getUid()) {
                channel = seat.getVoiceChannel();
            } else if (seat.getPlayMates().size() > 0 && seat.getPlayMates().contains(uid)) {
                channel = seat.getVoiceChannel();
            }
        }
        return channel;
    }

    public int getVoiceType() {
        return voiceType;
    }

    /**
     * True only when uid occupies a seat whose playMates list is non-empty; a uid found only as
     * someone's mate gives false.
     */
    public boolean hasPlayMateForUser(int uid) {
        // 查找到主人（有可能是uid本身）
        HWRoomSeatInfo playerObj = null;
        for (HWRoomSeatInfo seat : seatList) {
            if (seat.hasUser() && uid == seat.getUid()) {
                playerObj = seat;
            }
        }
        if ( playerObj != null && playerObj.getPlayMates().size() > 0 ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Compares with HWROOM_GAME_STATUS_INGAME_VALUE.
     */
    public boolean isGaming() {
        return gameStatus == 4;
    }

    public boolean isInSit(int uid) {
        return getSeatByUid(uid) != null;
    }

    /**
     * Compares with HWROOM_GAME_STATUS_INMATCH_VALUE.
     */
    public  boolean isMatching() {
        return gameStatus == 3;
    }

    /**
     * True when exactly one seat has a user, however many seats exist.
     */
    public boolean isOneSeat() {
        return getUserInSeatSize() == 1;
    }

    /**
     * Compares the stored owner with LoginHelper.getUid(), read fresh on each call.
     */
    public boolean isOwner() {
        return getOwner() == LoginHelper.getUid();
    }

    /**
     * True when uid is listed as a mate on any seat, occupied or not; uid <= 0 returns false
     * before the scan.
     */
    public boolean isPlayMate(int uid) {
        boolean b = false;
        if (uid <= 0) {
            return false;
        }
        for (HWRoomSeatInfo seat : seatList) {
            if (seat.getPlayMates().size() > 0 && seat.getPlayMates().contains(uid)) {
                b = true;
            }
        }
        return b;
    }

    /**
     * Checks that mateUid is in the playMates of the occupied seat held by playerUid; either uid
     * <= 0 gives false. Example: a seat with uid 7 and mates [9] gives true for (9, 7) and false
     * for (7, 9).
     */
    public boolean isPlayMateForUser(int mateUid, int playerUid) {
        if (mateUid <= 0 || playerUid <= 0) {
            return false;
        }

        // 查找到主人（有可能是uid本身）
        HWRoomSeatInfo playerObj = null;
        for (HWRoomSeatInfo seat : seatList) {
            if (seat.hasUser() && playerUid == seat.getUid()) {
                playerObj = seat;
            }
        }
        if ( playerObj != null && playerObj.getPlayMates().size()>0 ) {
            if (playerObj.getPlayMates().contains(mateUid)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Covers both HWROOM_GAME_STATUS_UNREADY_VALUE and HWROOM_GAME_STATUS_READY_VALUE.
     */
    public boolean isReady() {
        return gameStatus == 1 || gameStatus == 2;
    }

    public boolean isVisitor(int uid){
        boolean isVisitor = false;
        for (int i=0; i<visitorList.size(); i++){
            // Comparing the Integer element with the int uid unboxes it, so values are compared
            // rather than references; a null element would throw on unboxing.
            if (visitorList.get(i) == uid){
                isVisitor = true;
            }
        }
        return isVisitor;
    }

    public boolean selfInSeat() {
        int myUid = LoginHelper.getUid();
        // Checks every seat, not only occupied ones, against the logged-in uid.
        for (HWRoomSeatInfo rm : getSeatList()) {
            if (rm.getUid() == myUid) {
                return true;
            }
        }
        return false;
    }

    public boolean selfInVisitorList() {
        int myUid = LoginHelper.getUid();
        for (Integer uid : visitorList) {
            // Integer == int unboxes here too, so this compares values.
            if (uid == myUid) {
                return true;
            }
        }
        return false;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setHwRoomVersion(int hwRoomVersion) {
        this.hwRoomVersion = hwRoomVersion;
    }

    public void setMinGamerNum(int minGamerNum) {
        this.minGamerNum = minGamerNum;
    }

    public void setNextGameUsers(List<MJNextGameUser> nextGameUsers) {
        this.nextGameUsers = nextGameUsers;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setRoomUserSet(HashSet<Integer> roomUserSet) {
        this.roomUserSet = roomUserSet;
    }

    /**
     * Stores the given list itself, so later changes to the caller's list show up here.
     */
    public void setSeatList(List<HWRoomSeatInfo> seatList) {
        this.seatList = seatList;
    }

    /**
     * Replaces the list reference; updateVisitors later clears and fills whatever list is stored
     * here, so it must be modifiable.
     */
    public void setVisitorList(List<Integer> visitorList) {
        this.visitorList = visitorList;
    }

    public void setVisitorsVersion(int visitorsVersion) {
        this.visitorsVersion = visitorsVersion;
    }

    public void setVoiceType(int voiceType) {
        this.voiceType = voiceType;
    }

    @Override
    public String toString() {
        // roomUserSet shows the contents from the last getRoomUserSet call, and nextGameUsers is
        // not printed.
        return "HWRoomInfo{" +
                "rid=" + rid +
                ", owner=" + owner +
                ", hwRoomVersion=" + hwRoomVersion +
                ", visitorList=" + visitorList +
                ", visitorsVersion=" + visitorsVersion +
                ", seatList=" + seatList +
                ", voiceType=" + voiceType +
                ", gameStatus=" + gameStatus +
                ", gameType=" + gameType +
                ", minGamerNum=" + minGamerNum +
                ", betLevel=" + betLevel +
                ", roomType=" + roomType +
                ", mjSettings=" + mjSettings +
                ", followUid=" + followUid +
                ", roomUserSet=" + roomUserSet +
                '}';
    }

    /**
     * Updates in place rather than swapping the list, so references returned earlier by
     * getVisitorList see the new visitors; the version is stored along with them.
     */
    public void updateVisitors(List<Integer> visitorList, int visitorVer) {
        this.visitorList.clear();
        this.visitorList.addAll(visitorList);
        this.visitorsVersion = visitorVer;
    }

    /**
     * Sets voiceChannel on the seat uid sits on and on every seat listing uid as a play mate;
     * unlike getVoiceChannelForUid it changes all matches, not just the last. uid <= 0 changes
     * nothing.
     */
    public void updateVoiceChannelForUid(int voiceChannel, int uid) {
        if (uid <= 0) {
            return;
        }
        for (HWRoomSeatInfo seat : seatList) {
            if (uid == seat.getUid()) {
                seat.setVoiceChannel(voiceChannel);
            } else if (seat.getPlayMates().size() > 0 && seat.getPlayMates()
                    .contains(uid)) {
                seat.setVoiceChannel(voiceChannel);
            }
        }
    }
}
