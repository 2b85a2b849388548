/*
 * Describes a room received as a RoomInfoPacket2, with parse copying its players, seats (as
 * 0-based seat numbers) and settings into public fields. The mode value drives the static
 * classifiers isMatch, isCreateTeam, isMorePlayerMatch and gamerNum, which the instance methods
 * reuse. bet_level drives the level checks and getLevelName. selfIsInTeam and selfIsReady compare
 * entries with the logged-in user's uid from LoginHelper.
 */
package com.talvavia.solsavio.model.entity.match;

import logging.Logger;

import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.net.tcp.packet.ClientInfo2;
import com.talvavia.solsavio.net.tcp.packet.RoomInfoPacket2;
import com.talvavia.solsavio.net.tcp.packet.SeatInfo3;

import java.io.Serializable;
import java.util.ArrayList;

import app.locale2.ResUtil;

/**
 * 队伍信息
 */
public class TeamInfo implements Serializable {
    public static final int PREPARE_MATCH_MODE_MATCH = 1;//匹配模式
    public static final int PREPARE_MATCH_MODE_CREATE = 2;//创建房间模式
    public static final int PREPARE_MATCH_MODE_VIP_CREATE = 3;//导师创建房间模式

    public ArrayList<PlayerInfo> players = new ArrayList<>();

    public ArrayList<SeatInfo> seats = new ArrayList<>();

    public int tid;

    public int owner;                      // 房主

    public int game_type;                  // 游戏编号

    public int mode;                       // 包括匹配和组局

    public int gameMode;                   // 房间模式

    public int bet_level;

    public int voice_type;

    public int currencyType; //房间货币类型


    /**
     * True for modes 1, 2, 3, 7, 9, 11, 13 and 15. isCreateTeam covers 4, 5, 6, 8, 10, 12, 14 and
     * 16, so no mode is in both, and 17 and 18 are in neither.
     */
    public static boolean isMatch(int teamMode) {
        return teamMode == 1
                || teamMode == 2
                || teamMode == 3
                || teamMode == 7
                || teamMode == 9
                || teamMode == 11
                || teamMode == 13
                || teamMode == 15;
    }


    /**
     * Modes 3 and 15 are the match modes that isMateTwoGamerFour and isMateTwoGamerSix also cover.
     */
    public static boolean isMorePlayerMatch(int mode) {
        return mode == 3
                || mode == 15;
    }

    public static boolean isCreateTeam(int mode) {
        return mode == 4
                || mode == 5
                || mode == 6
                || mode == 8
                || mode == 10
                || mode == 12
                || mode == 14
                || mode == 16;
    }

    /**
     * Maps a mode to a player count: for example, mode 7 or 8 gives 3 and mode 15 gives 6. A mode
     * not listed is logged and returns 0, so 0 marks an unknown mode.
     */
    public static int gamerNum(int mode) {
        int gamerNum = 0;
        switch (mode) {
            case 1:
            case 4:
            case 13:
            case 14:
            case 17:
            case 18:
                gamerNum = 2;
                break;
            case 2:
            case 3:
            case 5:
            case 6:
                gamerNum = 4;
                break;
            case 7:
            case 8:
                gamerNum = 3;
                break;
            case 9:
            case 10:
                gamerNum = 5;
                break;
            case 11:
            case 12:
            case 15:
            case 16:
                gamerNum = 6;
                break;
            default:
                Logger.error(" error mode not support: " + mode);
                break;

        }
        return gamerNum;
    }

    /**
     * Players and seats keep the packet's order. Nothing here links a player to a seat, so the two
     * lists can only be matched by uid.
     */
    public static TeamInfo parse(RoomInfoPacket2 packet) {
        TeamInfo info = new TeamInfo();
        info.tid = packet.getTid();
        for (ClientInfo2 playerInfo : packet.getPlayersList()) {
            PlayerInfo player = PlayerInfo.parse(playerInfo);
            info.players.add(player);
        }
        for (SeatInfo3 seatPb : packet.getSeatsList()) {
            SeatInfo seat = SeatInfo.setFromGMSeatInfo(seatPb);
            info.seats.add(seat);
        }

        info.owner = packet.getOwner();
        info.game_type = packet.getGameType();
        info.mode = packet.getMode();
        info.gameMode = packet.getGameMode();
        info.bet_level = packet.getBetLevel();
        info.voice_type = packet.getVoiceType();
        info.gameMode = packet.getGameMode();
        info.currencyType = packet.getGameCurrencyType();
        return info;
    }

    public int getBetLevel() {
        return bet_level;
    }

    /**
     * Returns the same field as getBetLevel; getGame_type mirrors getGameType the same way.
     */
    public int getBet_level() {
        return bet_level;
    }

    public int getCurrencyType() {
        return currencyType;
    }

    /**
     * 房间模式
     */
    public int getGameMode() {
        return gameMode;
    }

    public int getGameType() {
        return game_type;
    }

    public int getGame_type() {
        return game_type;
    }

    //通用地图枚举
    public int getIceBallMode(){
        if (mode == 1){
            return 1;
        }else if(mode == 3){
            return 3;
        }else if(mode == 4){
            return 2;
        }else if(mode == 6){
            return 4;
        }else {
            return mode;
        }
    }

    /**
     * A bet_level of 1 to 4 picks the primary, medium, senior or master name. Any other value
     * falls back to the primary name.
     */
    public String getLevelName(){
        if(this.isPrimary()){
            return ResUtil.getLocalizedString(R.string.game_room_info_edit_lay_13);
        }else if(this.isMedium()){
            return ResUtil.getLocalizedString(R.string.medium_level);
        }else if(this.isAdvance()){
            return ResUtil.getLocalizedString(R.string.senior_level);
        }else if(this.isMaster()){
            return ResUtil.getLocalizedString(R.string.master_level);
        }
        return ResUtil.getLocalizedString(R.string.game_room_info_edit_lay_13);
    }

    public int getMode() {
        return mode;
    }

    /**
     * Returns a name only for modes 3, 6, 15 and 16, the modes covered by isMateTwoGamerFour and
     * isMateTwoGamerSix; every other mode gives an empty string.
     */
    public String getModeName() {
        if (mode == 3
                || mode == 6
                || mode == 15
                || mode == 16
        ) {
            return ResUtil.getString2(R.string.team_game);
        } else {
            return "";
        }
    }

    public int getOwner() {
        return owner;
    }

    public ArrayList<PlayerInfo> getPlayers() {
        return players;
    }

    public ArrayList<SeatInfo> getSeats() {
        return seats;
    }

    /**
     * Counts every seat whose status is not STATUS_EMPTY, so seated, ready and in-game seats all
     * count. For example, statuses 1, 2, 3 and 4 give 3.
     */
    public int getSitNum() {
        int count = 0;
        for (SeatInfo seat : seats) {
            if (!seat.isEmpty()) {
                count++;
            }
        }
        return count;
    }

    public int getTid() {
        return tid;
    }

    /**
     * 语音类型
     */
    public int getVoiceType(){
        return voice_type;
    }

    /**
     * 是否有语音
     */
    public boolean hasVoice(){
        return isMorePlayerMatch() || isCreateRoom();
    }


    public boolean isAdvance() {
        return bet_level == 3;
    }

    /**
     * Seats with a uid of 0 or below are skipped, so an empty seat list counts as all ready. Any
     * occupied seat that is not in STATUS_READY, even one in game, makes the result false.
     */
    public boolean isAllReady() {
        for (SeatInfo seat : seats) {
            if (seat.getUid() > 0 && !seat.isReady()) {
                return false;
            }
        }
        return true;
    }

    public boolean isCreateRoom() {
        return isCreateTeam(mode);
    }

    public boolean isMaster() {
        return bet_level == 4;
    }

    public boolean isMatch() {
        return isMatch(mode);
    }

    public boolean isMorePlayerMatch() {
        return isMorePlayerMatch(mode);
    }


    public boolean isMateOneGameFive() {
        return mode == 9 || mode == 10;
    }

    public boolean isMateOneGameSix() {
        return mode == 11 || mode == 12;
    }


    public boolean isMateOneGameThree() {
        return mode == 7 || mode == 8;
    }


    public boolean isMateOneGamerFour() {
        return mode == 2 || mode == 5;
    }


    public boolean isMateOneGamerTwo() {
        return mode == 1
                || mode == 4
                || mode == 13
                || mode == 14;
    }


    public boolean isMateTwoGamerFour() {
        return mode == 3
                || mode == 6;
    }


    public boolean isMateTwoGamerSix() {
        return mode == 15
                || mode == 16;
    }

    public boolean isMedium() {
        return bet_level == 2;
    }

    public boolean isOnePerson() {
        return players.size() == 1;
    }

    public boolean isPrimary() {
        return bet_level == 1;
    }

    /**
     * Full means no seat has STATUS_EMPTY, so an empty seat list also counts as full.
     */
    public boolean isTeamFull() {
        for (SeatInfo seat : seats) {
            if (seat.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads LoginHelper.getUid() on each pass, so the answer follows whoever is logged in at call
     * time.
     */
    public boolean selfIsInTeam() {
        for (PlayerInfo player : players) {
            if (player.getUid() == LoginHelper.getUid()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks seats, not players: true only when a seat holding the current uid has STATUS_READY.
     */
    public boolean selfIsReady() {
        for (SeatInfo seat : seats) {
            if (seat.getUid() == LoginHelper.getUid() && seat.isReady()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Leaves out players, seats, gameMode and currencyType.
     */
    @Override
    public String toString() {
        return "TeamInfo{" +
                "tid=" + tid +
                ", owner=" + owner +
                ", game_type=" + game_type +
                ", mode=" + mode +
                ", bet_level=" + bet_level +
                ", voice_type=" + voice_type +
                '}';
    }

}
