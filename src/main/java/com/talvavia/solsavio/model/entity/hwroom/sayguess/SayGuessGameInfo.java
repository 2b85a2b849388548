/*
 * Builds a client-side snapshot of one guessing-game room state from a GameRoomState2 message
 * through parse. It converts the message's second-based times to milliseconds and turns the nested
 * gamer and rank entries into SayGuessGamer and SayGuessRankItem lists. Callers then read the
 * snapshot through lookups by uid or seat, status checks, and plain getters and setters, and
 * nothing is validated. The lists handed out by getters and taken by setters are the stored
 * references, so changes made through them alter this object.
 */
package com.talvavia.solsavio.model.entity.hwroom.sayguess;

import androidx.annotation.Nullable;

import com.bribelor.user.LoginHelper;

import java.util.ArrayList;
import java.util.List;

import game.proto.GameRoomState2;

/**
 * 游戏信息
 */
public class SayGuessGameInfo {

    /**
     * gameStatus holds one of these codes as received, and parse copies the value without checking
     * that it lies in the 0 to 6 range.
     */
    public static final int GAME_STATUS_UNDEFIEND_VALUE = 0;
    /**
     * 回合开始
     */
    public static final int GAME_STATUS_ROUND_START_VALUE = 1;
    /**
     * 描述猜词
     */
    public static final int GAME_STATUS_DESCRIBE_WORD_VALUE = 2;
    /**
     * 描述猜词 结果展示
     */
    public static final int GAME_STATUS_SHOW_RESULT_VALUE = 3;
    /**
     * 回合结束
     */
    public static final int GAME_STATUS_ROUND_END_VALUE = 4;
    /**
     * 游戏结束
     */
    public static final int GAME_STATUS_GAME_END_VALUE = 5;
    /**
     * 下一回合
     */
    public static final int GAME_STATUS_NEXT_ROUND_VALUE = 6;
    /**
     * 房间号
     */
    private int rid;
    /**
     * 游戏状态
     */
    private int gameStatus;
    /**
     * 版本号
     */
    private int version;
    /**
     * 词语
     */
    private String word = "";
    /**
     * 回合
     */
    private int round;
    /**
     * 描述者Uid
     */
    private int describeUid;
    /**
     * 回合开始时间
     * 单位 毫秒
     */
    private long roundStartTime;
    /**
     * 回合结束时间
     * 单位 毫秒
     */
    private long roundEndTime;
    /**
     * 当前状态开始时间
     * 单位 毫秒
     */
    private long currentStatusStartTime;
    /**
     * 当前状态截止时间
     * 单位 毫秒
     */
    private long currentStatusEndTime;
    /**
     * 游戏座位
     */
    private List<SayGuessGamer> gamerList = new ArrayList<>();
    /**
     * 排行榜
     */
    private List<SayGuessRankItem> rankItemList = new ArrayList<>();

    /**
     * 游戏编号
     */
    private int gameSeq;
    /**
     * 游戏结束间隔
     */
    private int gameEndInterval;
    /**
     * 更换词次数
     */
    private int changeWordValidTimes;
    /**
     * 游戏自己的回合词汇
     */
    private List<String> roundWords = new ArrayList<>();
    /**
     * 闭麦时间长度
     * 单位 秒
     */
    private long micCloseTimeInterval;
    /**
     * 猜对的用户uid
     */
    private int sayRightUid;
    /**
     * MVP用户
     */
    private int mvpUid;
    /**
     * 下一回合类型
     */
    private int nextRoundType;

    /**
     * 是否开启了引导视频
     */
    public boolean isStartGuideVideo;
    /**
     * 是否是讲词状态
     */
    public boolean isLocalDescribeState() {
        // True in both the describe-word phase (2) and its result display (3), so result display
        // still counts as the describe state; every other code, including 0, gives false.
        return gameStatus == SayGuessGameInfo.GAME_STATUS_DESCRIBE_WORD_VALUE
                || gameStatus == SayGuessGameInfo.GAME_STATUS_SHOW_RESULT_VALUE;
    }
    /**
     * 自己是否在游戏中
     */
    public boolean selfInGame() {
        // Matches against the logged-in user's uid; with an empty gamerList the loop never runs
        // and the method returns false.
        int uid = LoginHelper.getUid();
        for (SayGuessGamer gamer : gamerList) {
            if (gamer.getUid() == uid) {
                return true;
            }
        }
        return false;
    }

    /**
     * 解析游戏状态
     */
    public static SayGuessGameInfo parse(GameRoomState2 gameRoomState2) {
        // Starts from a fresh object, so fields this method does not set, such as
        // isStartGuideVideo, keep their defaults (false) rather than carrying over from an earlier
        // snapshot.
        SayGuessGameInfo gameInfo = new SayGuessGameInfo();
        gameInfo.rid = gameRoomState2.getRid();
        gameInfo.gameStatus = gameRoomState2.getGameState();
        gameInfo.version = gameRoomState2.getVersion();
        gameInfo.word = gameRoomState2.getWord();
        gameInfo.round = gameRoomState2.getRound();
        gameInfo.describeUid = gameRoomState2.getDescribeUid();
        // 时间相关
        gameInfo.roundStartTime = gameRoomState2.getRoundStartTime() * 1000L;
        gameInfo.roundEndTime = gameRoomState2.getRoundEndTime() * 1000L;
        gameInfo.currentStatusStartTime = gameRoomState2.getCurrentStateStartTime() * 1000L;
        gameInfo.currentStatusEndTime = gameRoomState2.getCurrentStateEndTime() * 1000L;
        gameInfo.nextRoundType = gameRoomState2.getNextRoundType();

        // 游戏座位 游戏榜单
        gameInfo.gamerList = SayGuessGamer.parseList(gameRoomState2.getGamerInfosList());
        gameInfo.rankItemList = SayGuessRankItem.parseList(gameRoomState2.getRankItemsList());

        // game seq
        gameInfo.gameSeq = gameRoomState2.getGameSeq();
        gameInfo.gameEndInterval = gameRoomState2.getGameEndInterval();
        gameInfo.changeWordValidTimes = gameRoomState2.getChangeWordValidTimes();
        // 游戏回合词语
        List<String> roundWords = gameRoomState2.getRoundWordsList();
        // Copies the incoming words into a new ArrayList so the stored list can be changed
        // independently of the message's list.
        gameInfo.roundWords = new ArrayList<>(roundWords);
        // 闭麦时间长度
        gameInfo.micCloseTimeInterval = gameRoomState2.getMicroCloseTimeInterval();
        // 猜对的用户
        gameInfo.sayRightUid = gameRoomState2.getSayRightUid();
        // MVP用户信息
        gameInfo.mvpUid = gameRoomState2.getMvp();
        // micCloseTimeInterval stays in seconds, unlike the four times above;
        // getMicCloseTimeInterval scales it on read.
        return gameInfo;
    }
    /**
     * 获取排行榜信息
     */
    @Nullable
    public SayGuessRankItem getRankList(int uid) {
        // Returns the first rank entry whose uid matches, or null when none does or the list is
        // empty; it yields one item, not a list.
        for (SayGuessRankItem rankItem : rankItemList) {
            if (rankItem.getUid() == uid) {
                return rankItem;
            }
        }
        return null;
    }
    /**
     * 闭麦时间长度 单位 毫秒
     */
    public long getMicCloseTimeInterval() {
        // Only this getter converts: the field and its setter use seconds, so a stored 5 gives
        // 5000.
        return micCloseTimeInterval * 1000;
    }
    /**
     * 根据uid 查找座位信息
     */
    @Nullable
    public SayGuessGamer getGamerByUid(int uid) {
        // Reads through getGamerList rather than the field; if uids repeat, the first matching
        // gamer wins, and null means no match.
        for (SayGuessGamer gamer : getGamerList()) {
            if (gamer.getUid() == uid) {
                return gamer;
            }
        }
        return null;
    }
    /**
     * 根据 seatNum 查找座位信息
     */
    @Nullable
    public SayGuessGamer getGamerBySeatNum(int seatNum) {
        // Same scan as getGamerByUid but keyed on seat number; returns null when no seat matches.
        for (SayGuessGamer gamer : getGamerList()) {
            if (gamer.getSeatNum() == seatNum) {
                return gamer;
            }
        }
        return null;
    }

    public int getChangeWordValidTimes() {
        return changeWordValidTimes;
    }

    /**
     * Holds milliseconds when filled by parse, while the setters store whatever unit the caller
     * passes.
     */
    public long getCurrentStatusEndTime() {
        return currentStatusEndTime;
    }

    public long getCurrentStatusStartTime() {
        return currentStatusStartTime;
    }

    public int getDescribeUid() {
        return describeUid;
    }

    public int getGameEndInterval() {
        return gameEndInterval;
    }

    public int getGameSeq() {
        return gameSeq;
    }

    public int getGameStatus() {
        return gameStatus;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this snapshot.
     */
    public List<SayGuessGamer> getGamerList() {
        return gamerList;
    }

    public int getMvpUid() {
        return mvpUid;
    }

    public int getNextRoundType() {
        return nextRoundType;
    }

    public List<SayGuessRankItem> getRankItemList() {
        return rankItemList;
    }

    public int getRid() {
        return rid;
    }

    public int getRound() {
        return round;
    }

    public long getRoundEndTime() {
        return roundEndTime;
    }

    public long getRoundStartTime() {
        return roundStartTime;
    }

    public List<String> getRoundWords() {
        return roundWords;
    }

    public int getSayRightUid() {
        return sayRightUid;
    }

    public int getVersion() {
        return version;
    }

    public String getWord() {
        return word;
    }

    public void setChangeWordValidTimes(int changeWordValidTimes) {
        this.changeWordValidTimes = changeWordValidTimes;
    }

    public void setCurrentStatusEndTime(long currentStatusEndTime) {
        this.currentStatusEndTime = currentStatusEndTime;
    }

    public void setCurrentStatusStartTime(long currentStatusStartTime) {
        this.currentStatusStartTime = currentStatusStartTime;
    }

    public void setDescribeUid(int describeUid) {
        this.describeUid = describeUid;
    }

    public void setGameEndInterval(int gameEndInterval) {
        this.gameEndInterval = gameEndInterval;
    }

    public void setGameSeq(int gameSeq) {
        this.gameSeq = gameSeq;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }

    /**
     * Stores the given list reference; a null argument would make selfInGame and the seat lookups
     * throw when they iterate.
     */
    public void setGamerList(List<SayGuessGamer> gamerList) {
        this.gamerList = gamerList;
    }

    /**
     * Expects seconds, matching what parse stores; getMicCloseTimeInterval multiplies by 1000.
     */
    public void setMicCloseTimeInterval(long micCloseTimeInterval) {
        this.micCloseTimeInterval = micCloseTimeInterval;
    }

    public void setMvpUid(int mvpUid) {
        this.mvpUid = mvpUid;
    }

    public void setNextRoundType(int nextRoundType) {
        this.nextRoundType = nextRoundType;
    }

    /**
     * Stores the reference as given; getRankList iterates it, so it must not be null.
     */
    public void setRankItemList(List<SayGuessRankItem> rankItemList) {
        this.rankItemList = rankItemList;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setRoundEndTime(long roundEndTime) {
        this.roundEndTime = roundEndTime;
    }

    public void setRoundStartTime(long roundStartTime) {
        this.roundStartTime = roundStartTime;
    }

    public void setRoundWords(List<String> roundWords) {
        this.roundWords = roundWords;
    }

    public void setSayRightUid(int sayRightUid) {
        this.sayRightUid = sayRightUid;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
