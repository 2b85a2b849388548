/*
 * Holds one gamer's part in a round, parsed from a ValbeVoInfo message: uid, status code, total
 * and guess score, guessed word, word change and delay options with their costs, experience and
 * draw board id. parseList is the public entry and maps each message in order through the private
 * parse. After parsing, score, status and uid can still change through setters, while exp, num and
 * expRate are public fields.
 */
package com.talvavia.solsavio.model.entity.talterio;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import game.proto.ValbeVoInfo;

public class ValbeVoGamerInfo implements Serializable {
    /**
     * Codes for the status copied from the proto; isRight tests for 1 and isLeave tests for 3.
     */
    public static final int STATE_UNDEFINED = 0;
    public static final int STATE_GUESS_RIGHT = 1;
    public static final int STATE_GUESS_WRONG = 2;
    public static final int STATE_LEAVE = 3;
    /**
     * These defaults apply only to an instance made outside parse, because parse overwrites every
     * field.
     */
    private int uid = 0;
    private int status = STATE_UNDEFINED;
    private int score = 0;
    private int seatNum = 0;
    private int curScore = 0;
    private String curWord = "";
    private boolean canChange = false;
    private int changeCost = 0;
    private boolean canDelay = false;
    private int delayCost = 0;
    public int exp;
    private int drawBoardId;
    public int num;
    public int expRate;

    private static ValbeVoGamerInfo parse(ValbeVoInfo proto) {
        ValbeVoGamerInfo info = new ValbeVoGamerInfo();
        info.uid = proto.getUid();
        info.status = proto.getStatus();
        info.score = proto.getScore();
        // seatNum and num both take the proto's num, so getSeatNum and getNum agree right after
        // parsing; num is public and can later differ.
        info.seatNum = proto.getNum();
        info.curScore = proto.getGuessScore();
        info.curWord = proto.getGuessWord();
        // Change and delay costs are copied whatever the can-change and can-delay flags say.
        info.changeCost = proto.getChangeWordCoin();
        info.canChange = proto.getCanChangeWord();
        info.delayCost = proto.getDelayCoin();
        info.canDelay = proto.getCanDelay();
        info.exp = proto.getExp();
        info.drawBoardId = proto.getDrawBoardId();
        info.num = proto.getNum();
        info.expRate = proto.getExpRate();
        return info;
    }

    public static List<ValbeVoGamerInfo> parseList(List<ValbeVoInfo> protoList) {
        // Index loop over a presized list; an empty input gives an empty list.
        int len = protoList.size();
        ArrayList<ValbeVoGamerInfo> infoList = new ArrayList<>(len);
        for (int i = 0; i < len; ++i) {
            infoList.add(parse(protoList.get(i)));
        }
        return infoList;
    }

    public boolean canChange() {
        return canChange;
    }

    public int getChangeCost() {
        return changeCost;
    }

    public int getCurScore() {
        return curScore;
    }

    public String getCurWord() {
        return curWord;
    }

    public int getDelayCost() {
        return delayCost;
    }

    public int getDrawBoardId() {
        return drawBoardId;
    }

    public int getExp() {
        return exp;
    }

    public int getExpRate() {
        return expRate;
    }

    public int getNum() {
        return num;
    }

    public int getScore() {
        return score;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public int getStatus() {
        return status;
    }

    public int getUid() {
        return uid;
    }

    public boolean isCanDelay() {
        return canDelay;
    }

    public boolean isLeave() {
        return status == STATE_LEAVE;
    }

    public boolean isRight() {
        return getStatus() == STATE_GUESS_RIGHT;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @NonNull
    @Override
    public String toString() {
        return "ValbeVoGamerInfo{" +
                "uid=" + uid +
                '}';
    }
}
