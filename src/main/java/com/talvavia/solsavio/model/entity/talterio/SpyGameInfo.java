/*
 * Client snapshot of one room's spy game, copied field by field from a GameRoomState message, with
 * each player converted through SpyGamerInfo. Players are addressed by seat, their 1-based
 * position in gamers, and the methods walk that list to find seats, the current speaker, tie
 * players and role groups. The isSelf checks compare each entry with the logged-in uid from
 * LoginHelper, and isSelfWatcher also asks FixRoomApi for the room's seat info. syncTime records
 * when the snapshot was built, so getLeftTime can count down from current_state_left_time without
 * a new message.
 */
package com.talvavia.solsavio.model.entity.talterio;

import com.bribelor.user.LoginHelper;

import java.util.ArrayList;
import java.util.List;

import api.FixRoomApi;
import app.plugins.ApiFactory;
import game.proto.GameRoomState;

public class SpyGameInfo implements IFixGameInfo {

    public int version = 0;
    public int rid = 0;
    public int game_type = 0;
    public int game_state = 0;
    public int gamer_num = 0;
    public List<SpyGamerInfo> gamers = new ArrayList<>();
    public int now_speaker_num = 0;
    public int win_party = 0;
    /**
     * Time left in the current state when the message arrived, in milliseconds, since getLeftTime
     * subtracts elapsed System.currentTimeMillis time from it.
     */
    public long current_state_left_time = 0;
    public int round = 0;
    public String bomb_word = "";
    public int bomb_gamer = 0;
    public boolean bomb_succeed = false;
    public int last_voted_dead = 0;
    /**
     * Set at construction, which parse performs just before copying fields, so it marks when the
     * snapshot was received.
     */
    public long syncTime = System.currentTimeMillis();

    public static SpyGameInfo parse(GameRoomState gameRoomState) {
        SpyGameInfo spyGameInfo = new SpyGameInfo();
        spyGameInfo.version = gameRoomState.getVersion();
        spyGameInfo.rid = gameRoomState.getRid();
        spyGameInfo.game_type = gameRoomState.getGameType();
        spyGameInfo.game_state = gameRoomState.getGameState();
        spyGameInfo.gamer_num = gameRoomState.getGamerNum();
        spyGameInfo.gamers = SpyGamerInfo.parseList(gameRoomState.getGamersList());
        spyGameInfo.now_speaker_num = gameRoomState.getNowSpeakerNum();
        spyGameInfo.win_party = gameRoomState.getWinParty();
        spyGameInfo.current_state_left_time = gameRoomState.getCurrentStateLeftTime();
        spyGameInfo.round = gameRoomState.getRound();
        spyGameInfo.bomb_word = gameRoomState.getBombWord();
        spyGameInfo.bomb_gamer = gameRoomState.getBombGamer();
        spyGameInfo.bomb_succeed = gameRoomState.getBombSucceed();
        spyGameInfo.last_voted_dead = gameRoomState.getLastVotedDead();
        return spyGameInfo;
    }

    public List<SpyGamerInfo> getGamers() {
        return gamers;
    }

    @Override
    public int getRid() {
        return rid;
    }

    public SpyGamerInfo getGamerByUid(int uid) {
        for (SpyGamerInfo gamerInfo : gamers) {
            if (uid == gamerInfo.uid) {
                return gamerInfo;
            }
        }

        // Returns a fresh default entry (uid 0, not voted, no role) instead of null, so callers
        // can chain calls; isSelfUnvoted relies on this.
        return new SpyGamerInfo();
    }
    /**
     * Seats are index + 1, matching findSitByUid; tie flags on the 2nd and 5th entries yield seats
     * 2 and 5. The capacity of 6 only sets the initial size.
     */
    public List<GamerSitInfo> getTieGamerSits(){
        List<GamerSitInfo> voteSpeakSits = new ArrayList<>(6);
        int gamerNum = gamers.size();
        for (int i = 0; i < gamerNum; i++) {
            SpyGamerInfo gamerInfo = gamers.get(i);
            if (gamerInfo.is_tie_gamer){
                voteSpeakSits.add(new GamerSitInfo(gamerInfo.uid, i + 1));
            }
        }
        return voteSpeakSits;
    }

    /**
     * Pairs a player uid with a 1-based seat number.
     */
    public static class GamerSitInfo {
        public int uid;
        public int sit;
        public GamerSitInfo(int uid, int sit) {
            this.uid = uid;
            this.sit = sit;
        }
    }

    // 查找uid的位置（从1开始），没找到返回0
    public int findSitByUid(int uid) {
        for (int i = 0, size = this.gamers.size(); i < size; i++) {
            SpyGamerInfo spyGamerInfo = this.gamers.get(i);
            if (spyGamerInfo.uid == uid) {
                return i + 1;
            }
        }

        return 0;
    }

    public boolean isTieDescribeStatus() {
        return game_state == 8
                || game_state == 9;
    }

    public boolean isVoteStatus() {
        return game_state == 5;
    }

    public boolean isTieVoteStatus(){
        return game_state == 10;
    }

    public boolean isTieVoteOverStatus(){
        return game_state== 11;
    }

    public boolean isTieVoteResultShow(){
        return game_state == 12;
    }
    public boolean isVoteOverStatus() {
        return game_state == 6;
    }

    public boolean isVoteResultShow() {
        return game_state == 7;
    }

    /**
     * index is incremented before the comparison, so now_speaker_num is read as a 1-based seat.
     * With 3 players and now_speaker_num 2, the second entry is returned. A value of 0, or any
     * value above the player count, returns a default empty entry.
     */
    public SpyGamerInfo getDescrbingGamer() {
        int index = 0;
        while (index < gamers.size()) {
            SpyGamerInfo spyGamerInfo = gamers.get(index);
            index++;

            if (index == now_speaker_num) {
                return spyGamerInfo;
            }
        }

        return new SpyGamerInfo();
    }

    /**
     * Returns the role check of the first entry with the logged-in uid, and false if that uid is
     * not among the players.
     */
    public boolean isSelfSpy() {
        for (int i = 0, size = this.gamers.size(); i < size; i++) {
            SpyGamerInfo spyGamerInfo = this.gamers.get(i);
            if (spyGamerInfo.uid == LoginHelper.getUid()) {
                return spyGamerInfo.isSpy();
            }
        }

        return false;
    }

    public boolean isSelfDie() {
        for (int i = 0, size = this.gamers.size(); i < size; i++) {
            SpyGamerInfo spyGamerInfo = this.gamers.get(i);
            if (spyGamerInfo.uid == LoginHelper.getUid() && spyGamerInfo.isDead()) {
                return true;
            }
        }

        return false;
    }

    public boolean isSpyWin() {
        return win_party == 1;
    }

    public boolean isGameOver() {
        return game_state == 15;
    }

    /**
     * When the logged-in user is not among the players, the default entry from getGamerByUid has
     * vote_over false, so this returns true.
     */
    public boolean isSelfUnvoted() {
        return !this.getGamerByUid(LoginHelper.getUid()).isVoteOver();
    }

    public boolean isSelfQuit() {
        for (int i = 0, size = this.gamers.size(); i < size; i++) {
            SpyGamerInfo spyGamerInfo = this.gamers.get(i);
            if (spyGamerInfo.uid == LoginHelper.getUid() && spyGamerInfo.isQuit()) {
                return true;
            }
        }
        return false;
    }

    public List<SpyGamerInfo> getCitizenGamers() {
        List<SpyGamerInfo> citizenGamers = new ArrayList<>(6);
        for (int i = 0, size = gamers.size(); i < size; i++) {
            SpyGamerInfo gamerInfo = gamers.get(i);
            if (gamerInfo.isCitizen()) {
                citizenGamers.add(gamerInfo);
            }
        }
        return citizenGamers;
    }

    public List<SpyGamerInfo> getSpyGamers() {
        // Only an initial capacity: 1 slot for up to 6 players, 2 above that. The list still
        // receives every entry whose role is spy.
        int spyCount = 1;
        if (gamers.size() > 6) {
            spyCount++;
        }
        List<SpyGamerInfo> spyGamers = new ArrayList<>(spyCount);
        for (int i = 0, size = gamers.size(); i < size; i++) {
            SpyGamerInfo gamerInfo = gamers.get(i);
            if (gamerInfo.isSpy()) {
                spyGamers.add(gamerInfo);
            }
        }
        return spyGamers;
    }

    /**
     * 自己不在座位上时视为观战者
     */
    public boolean isSelfWatcher() {
        // If the room info is unavailable, the user is not treated as a watcher and false is
        // returned.
        TalteRioInfo talteRioInfo = ApiFactory.getApi(FixRoomApi.class).getTalteRioInfo(this.rid);
        if (talteRioInfo != null) {
            boolean isSeat = talteRioInfo.isInSit(LoginHelper.getUid());
            return !isSeat;
        }
        return false;
    }

    @Override
    public boolean exitIgnoreState() {
        // Tests the same state value as isGameOver.
        return game_state == 15;
    }

    public long getLeftTime() {
        long now = System.currentTimeMillis();
        // Subtracts the time elapsed since the snapshot: 10000 left at sync with 3000 ms passed
        // gives 7000.
        long leftTime = current_state_left_time - (now - syncTime);
        // Clamped to at least 1, so an expired state reports 1 rather than zero or a negative
        // value.
        return leftTime < 1 ? 1 : leftTime;
    }

    public boolean isDescribeStatus() {
        return game_state == 3 || game_state == 4;
    }

    public boolean isBomb_succeed() {
        return bomb_succeed;
    }

}
