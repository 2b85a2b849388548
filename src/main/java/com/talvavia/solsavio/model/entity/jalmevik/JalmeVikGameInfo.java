/*
 * Holds one client-side snapshot of a JalmeVik sing game, built from a SingGameInfo proto by
 * parse. parse also converts the nested gamer, rank-result and title-record lists through
 * JalmeVikGamer.parseList, JalmeVikGameResult.parseList and parseTitleRecordList. Callers read the
 * snapshot through getters and look up a player by uid with getGamer or getGameResult.
 * exitIgnoreState decides whether leaving is allowed by combining the state code with the
 * logged-in user's own gamer entry. A few setters let the client change state, version, score,
 * free light-up and grab count after parsing.
 */
package com.talvavia.solsavio.model.entity.jalmevik;

import androidx.annotation.Nullable;

import com.bribelor.base.util.TimeUtils;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.talterio.IFixGameInfo;

import java.util.ArrayList;
import java.util.List;

import game.proto.SingGameInfo;
import game.proto.TitledTimestamp;

/**
 * JalmeVik 游戏，游戏信息
 */
public class JalmeVikGameInfo implements IFixGameInfo {

    //回合开始
    public static final int STATUS_ROUND_START = 1;
    //唱歌
    public static final int STATUS_SING_START = 2;
    //抢唱选择
    public static final int STATUS_GRAB_SING_CHANCE = 3;
    //锁定抢唱人员
    public static final int STATUS_LOCK_GRAB_SING_CHANCE = 4;
    //展示抢唱结果
    public static final int STATUS_SHOW_GRAB_RESULT = 5;
    //开始唱歌
    public static final int STATUS_START_SING = 6;
    //AI识别中
    public static final int STATUS_AI_RECOGNITION = 7;
    //结算本轮结果
    public static final int STATUS_SHOW_ROUND_RESULT = 8;
    //展示最终结果
    public static final int STATUS_SHOW_RESULT = 9;
    //结束
    public static final int STATUS_OVER = 10;

    /**
     * Every field from version through gameStartTimestamp is filled by parse; grabCount and
     * grabStartTime have no proto source and keep their defaults there.
     */
    private int version;
    private int rid;
    private int round;
    /*** 游戏状态，取值见 STATUS_* */
    private int state;
    /**
     * One entry per player; getGamer and selfInGame search it linearly by uid.
     */
    private List<JalmeVikGamer> gamers;

    /*** 唱歌人的uid*/
    private int singUid;
    /***唱歌结果*/
    private boolean singResult;

    /**
     * songLyrics1 and songLyrics2 are returned as the contributor's lyrics, while songLyrics3 and
     * songLyrics4 are returned by getSingLyric1 and getSingLyric2.
     */
    private String mediaUrl;
    private String songName;
    private String songSinger;
    private String songLyrics1;
    private String songLyrics2;
    private String songLyrics3;
    private String songLyrics4;
    private int contribUid;
    private String gameId;
    /**
     * Exposed as getTotalRound, so the card count doubles as the round total.
     */
    private int totalCards;
    private List<JalmeVikGameResult> gameResult;
    /**
     * startTime and endTime are the current state's start and end timestamps; getSingEndTime
     * derives its value from endTime.
     */
    private long startTime;
    private long endTime;
    private int cardId;

    private boolean hasFreeLightUp;
    private String nextMediaUrl;
    private long singScore;
    private boolean titleSuccess;
    private List<JalmeVikSimpleTitleMusicInfo> titleRecord;
    private long titleRecordId;
    private String titleArtist;

    private boolean isFirstTitle = false;
    private List<Integer> popFeedbackUidList = new ArrayList<>();
    // 游戏开始的时间戳
    private long gameStartTimestamp = 0;
    /**
     * Each parse builds a fresh object, so a count stored with setGrabCount on an earlier snapshot
     * resets to 0.
     */
    private int grabCount = 0;
    // When grabbing opens (the face panel waits for it); the SingGameInfo snapshot carries no such
    // field, so it stays 0.
    private long grabStartTime = 0;

    /**
     * Fills every string with "" and every list with an empty list, so getters on an unparsed
     * object or after parse defaults never hit a null from these fields; titleRecordId starts at
     * -1.
     */
    public JalmeVikGameInfo() {
        gamers = new ArrayList<>();
        mediaUrl = "";
        songName = "";
        songSinger = "";
        songLyrics1 = "";
        songLyrics2 = "";
        songLyrics3 = "";
        songLyrics4 = "";
        gameId = "";
        gameResult = new ArrayList<>();
        nextMediaUrl = "";
        singScore = 0;
        titleRecord = new ArrayList<>();
        titleRecordId = -1;
        titleArtist = "";
        isFirstTitle = false;
        popFeedbackUidList = new ArrayList<>();
        gameStartTimestamp = 0;
        grabCount = 0;
    }


    /**
     * Always returns a new instance rather than updating an existing one, so callers must replace
     * their reference to see new server state.
     */
    public static JalmeVikGameInfo parse(SingGameInfo p) {
        JalmeVikGameInfo info = new JalmeVikGameInfo();
        info.version = p.getVersion();
        info.rid = p.getRid();
        info.round = p.getRound();
        info.state = p.getState();
        info.gamers = JalmeVikGamer.parseList(p.getGamersList());
        info.singUid = p.getSingUid();
        info.singResult = p.getSingResult();
        info.mediaUrl = p.getMediaUrl();
        info.songName = p.getSongName();
        info.songSinger = p.getSongSinger();
        info.songLyrics1 = p.getSongLyrics1();
        info.songLyrics2 = p.getSongLyrics2();
        info.songLyrics3 = p.getSongLyrics3();
        info.songLyrics4 = p.getSongLyrics4();
        info.contribUid = p.getContribUid();
        info.gameId = p.getGameId();
        info.totalCards = p.getTotalCards();
        info.gameResult = JalmeVikGameResult.parseList(p.getRankResultList());
        info.startTime = p.getStateStartTimestamp();
        info.endTime = p.getStateEndTimestamp();
        info.cardId = p.getCardId();
        info.hasFreeLightUp = p.getLightUpFree();
        info.nextMediaUrl = p.getNextMediaUrl();
        info.singScore = p.getSingScore();
        info.titleSuccess = p.getTitleSuccess();
        // Converted to JalmeVikSimpleTitleMusicInfo in the same order as the proto list.
        info.titleRecord = parseTitleRecordList(p.getTitleRecordList());
        info.titleRecordId = p.getTitleRecordId();
        info.titleArtist = p.getTitleArtistMd5();
        info.isFirstTitle = p.getIsFirstTitle();
        info.popFeedbackUidList = p.getPopFeedbackUidsList();
        info.isFirstTitle = p.getIsFirstTitle();
        info.popFeedbackUidList = p.getPopFeedbackUidsList();
        // Feeds getGameID, which combines it with rid.
        info.gameStartTimestamp = p.getGameStartTimestamp();
        return info;
    }

    private static JalmeVikSimpleTitleMusicInfo parseTitleRecord(TitledTimestamp p) {
        return new JalmeVikSimpleTitleMusicInfo(p.getUid(), p.getTitle(), p.getTimestamp());
    }

    /**
     * Keeps proto order; an empty proto list yields an empty ArrayList, not null.
     */
    private static List<JalmeVikSimpleTitleMusicInfo> parseTitleRecordList(List<TitledTimestamp> list) {
        List<JalmeVikSimpleTitleMusicInfo> parseList = new ArrayList<>();
        for (TitledTimestamp p : list) {
            parseList.add(parseTitleRecord(p));
        }
        return parseList;
    }


    public void addGameResult(JalmeVikGameResult result) {
        gameResult.add(result);
    }

    public void addGamer(JalmeVikGamer gamer) {
        gamers.add(gamer);
    }

    public int getCardId() {
        return cardId;
    }

    public String getContribLyric1() {
        return songLyrics1;
    }

    public String getContribLyric2() {
        return songLyrics2;
    }

    public String getContribSinger() {
        return songSinger;
    }

    public String getContribSongName() {
        return songName;
    }

    public String getContribSongUrl() {
        return mediaUrl;
    }

    public int getContribUid() {
        return contribUid;
    }

    public int getCurRound() {
        return round;
    }

    public int getCurSing() {
        return singUid;
    }

    public long getEndTimeMs() {
        return endTime;
    }

    /**
     * Built locally and distinct from getGameId: rid 42 with gameStartTimestamp 1700 gives
     * "42_1700", and before parse it gives "0_0".
     */
    public String getGameID() {
        return rid + "_" + gameStartTimestamp;
    }

    public String getGameId() {
        return gameId;
    }

    @Nullable
    public JalmeVikGameResult getGameResult(int uid) {
        for (JalmeVikGameResult result: gameResult) {
            if (result.getUid() == uid) {
                return result;
            }
        }

        return null;
    }

    public List<JalmeVikGameResult> getGameResult() {
        return gameResult;
    }

    /**
     * The primitive field is autoboxed, so this never returns null.
     */
    public Long getGameStartTimestamp() {
        return gameStartTimestamp;
    }

    @Nullable
    public JalmeVikGamer getGamer(int uid) {
        for (JalmeVikGamer gamer: gamers) {
            if (gamer.getUid() == uid) {
                return  gamer;
            }
        }

        return null;
    }

    public List<JalmeVikGamer> getGamers() {
        return gamers;
    }

    public int getGrabCount() {
        return grabCount;
    }

    public String getNextMediaUrl() {
        return nextMediaUrl;
    }

    public List<Integer> getPopFeedbackUidList() {
        return popFeedbackUidList;
    }

    /***获得唱歌结束时间(正式结束时间－2000毫秒，提前2秒停止；若已过该时间则返回正式结束时间)*/
    public long getSingEndTime() {
        // With endTime 10000, time is 8000; if getTimeSinceStart returns 8500 the difference is
        // negative and 10000 is returned, if it returns 5000 then 8000 is returned.
        long time = endTime - 2000L;
        if (time -  TimeUtils.getTimeSinceStart() <= 0) {
            return endTime;
        }
        return time;
    }

    public String getSingLyric1() {
        return songLyrics3;
    }

    public String getSingLyric2() {
        return songLyrics4;
    }

    public long getSingScore() {
        return singScore;
    }

    public long getGrabStartTime() {
        return grabStartTime;
    }

    public long getStartTimeMs() {
        return startTime;
    }

    public int getStatus() {
        return state;
    }

    public String getTitleArtist() {
        return titleArtist;
    }

    public List<JalmeVikSimpleTitleMusicInfo> getTitleRecord() {
        return titleRecord;
    }

    public long getTitleRecordId() {
        return titleRecordId;
    }

    public int getTotalRound() {
        return totalCards;
    }

    public int getVersion() {
        return version;
    }

    public boolean hasFreeLightUp() {
        return hasFreeLightUp;
    }

    public boolean isFirstTitle() {
        return isFirstTitle;
    }

    public boolean isGameOver() {
        // True only for states 9 and 10; every earlier state code counts as in progress.
        return getStatus() == STATUS_SHOW_RESULT || getStatus() == STATUS_OVER;
    }


    public boolean isSingSuccess() {
        return singResult;
    }

    public boolean isTitleSuccess() {
        return titleSuccess;
    }

    public void setFreeLightUp(boolean free) {
        hasFreeLightUp = free;
    }

    public void setGrabCount(int grabCount) {
        this.grabCount = grabCount;
    }

    public void setSingScore(long singScore) {
        this.singScore = singScore;
    }

    public void setStatus(int status) {
        this.state = status;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public boolean selfInGame() {
        // Membership means the logged-in uid appears in the gamers list, whatever that gamer's
        // status.
        return getGamer(LoginHelper.getUid()) != null;
    }

    /** 游戏已结束，或自己已出局/强制退出时可直接退出 */
    @Override
    public boolean exitIgnoreState() {
        // Checked first, so a finished game allows exit even for a user who has no gamer entry.
        if (isGameOver()) {
            return true;
        }


        JalmeVikGamer gamer = getGamer(LoginHelper.getUid());
        // A user absent from the gamers list is not allowed to exit while the game runs.
        if (gamer == null) {
            return false;
        }

        // Force-quit or eliminated players may leave mid-game; READY, GRAB_CHANCE and SING players
        // fall through to false.
        if (gamer.isForceQuit() || gamer.isOut()) {
            return true;
        }

        if ((getStatus() == JalmeVikGameInfo.STATUS_OVER)) {
            return true;
        }


        return false;
    }

    @Override
    public int getRid() {
        return rid;
    }

    @Override
    public String toString() {
        // Only rid, round and songName are printed; players, results and lyrics are left out.
        return "JalmeVikGameInfo{ rid=" + rid +
                ", round=" + round +
                ", songName='" + songName + '\'' +
                '}';
    }
}
