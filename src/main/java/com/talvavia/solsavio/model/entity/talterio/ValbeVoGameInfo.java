/*
 * Holds one synced state of a drawing-and-guessing round: the state code, the seated gamers, the
 * drawer's seat, the word choices, the current word and prompt, the strokes and a snapshot url.
 * parse builds it from a GameState message. Most drawer queries go through getDrawingGamer, which
 * matches each gamer's num against drawerSeatNum. Checks about the local user compare uids with
 * LoginHelper.getUid(). The nested TmpShowInfo and WordInfo hold show-phase data and parcelable
 * word choices.
 */
package com.talvavia.solsavio.model.entity.talterio;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.TimeUtils;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.talterio.TalteRioManager;

import drawboard.DrawStroke;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callback2.Describable;

import game.proto.DrawRoundInfo;
import game.proto.GameState;
import game.proto.WordPrompt2;

public class ValbeVoGameInfo implements Serializable, IFixGameInfo {
    private static final long serialVersionUID = -2395341814839870191L;
    public List<ValbeVoGamerInfo> gamers = new ArrayList<>();
    /**
     * Values for the state code copied from the proto; isDrawing, isShowing and exitIgnoreState
     * compare against them.
     */
    public static final int STATE_INIT = 1;
    public static final int STATE_SELECT_WORD = 2;
    public static final int STATE_DRAWING = 3;
    public static final int STATE_SHOW = 4;
    public static final int STATE_GAME_OVER = 5;
    private List<WordInfo> wordInfoList = new ArrayList<>();
    private String word = "";
    private String prompt = "";
    private String snapshotUrl = "";
    private List<DrawStroke> drawInfoList = new ArrayList<>();
    private int rid;
    private int version;
    /**
     * Set in parse to TimeUtils.getTimeSinceStart(), so it records when this snapshot was built
     * locally, alongside curStateLeftTime copied from the same message.
     */
    private long syncTime;
    private int state;
    private int gamerNum;
    private int drawerSeatNum;
    private long startTimeMs;
    private long curStateLeftTime;
    private TmpShowInfo tmpShowInfo;
    private List<Integer> tmpDrawerUidList = new ArrayList<>();
    private long tmpDrawStartTimeMs;

    public static ValbeVoGameInfo parse(GameState proto) {
        ValbeVoGameInfo info = new ValbeVoGameInfo();
        info.rid = proto.getRid();
        info.syncTime = TimeUtils.getTimeSinceStart();
        info.state = proto.getGameState();
        info.gamerNum = proto.getGamerNum();
        info.version = proto.getVersion();
        // Gamers and word choices are replaced only when the message carries some; otherwise the
        // field keeps its initial empty list, so these getters return an empty list rather than
        // null after parse.
        if (proto.getGamersCount() > 0) {
            info.gamers = ValbeVoGamerInfo.parseList(proto.getGamersList());
        }
        info.drawerSeatNum = proto.getNowDrawNum();
        info.curStateLeftTime = proto.getCurrentStateLeftTimeMs();
        info.snapshotUrl = proto.getSnapshotUrl();
        info.prompt = proto.getPrompt();
        info.word = proto.getWord();
        if (proto.getAvailableWordsCount() > 0) {
            info.wordInfoList = WordInfo.parse(proto.getAvailableWordsList());
        }
        info.drawInfoList.addAll(DrawStroke.fromProtoList(proto.getTraceInfoList()));
        info.startTimeMs = proto.getStartTimeMs();
        info.tmpShowInfo = TmpShowInfo.parse(proto.getTmpShowInfo());
        info.tmpDrawerUidList.addAll(proto.getTmpDrawerUidsList());
        info.tmpDrawStartTimeMs = proto.getTmpDrawStartTimeMs();
        return info;
    }

    // 当前作画者是否可以延时
    public boolean canDelay() {
        // False when no gamer holds the drawer seat.
        ValbeVoGamerInfo gamerInfo = getDrawingGamer();
        return gamerInfo != null && gamerInfo.isCanDelay();
    }

    // 是否是已离开本局游戏(游戏结束或逃跑)的玩家
    @Override
    public boolean exitIgnoreState() {
      // Finds the local user's entry by uid; a leave status returns true at once, otherwise the
      // loop stops at that first match and the game-over test decides. Example: state 3 with my
      // status 3 gives true, and state 3 with my status 1 gives false.
      for (ValbeVoGamerInfo gamerInfo : gamers) {
        if (gamerInfo.getUid() == LoginHelper.getUid()) {
          if (gamerInfo.isLeave()) {
            return true;
          }
          break;
        }
      }
      return state == STATE_GAME_OVER;
    }

    public long getCurStateLeftTime() {
        return curStateLeftTime;
    }

    public int getDelayCost() {
        ValbeVoGamerInfo gamerInfo = getDrawingGamer();
        return gamerInfo != null ? gamerInfo.getDelayCost() : 0;
    }

    public List<DrawStroke> getDrawInfoList() {
        // Hands out a copy, so callers cannot change the stored stroke list through it.
        return new ArrayList<>(drawInfoList);
    }

    public int getDrawUid() {
        ValbeVoGamerInfo gamerInfo = getDrawingGamer();
        // Falls back to 0 when no gamer holds the drawer seat; getDelayCost uses the same
        // fallback.
        return gamerInfo != null ? gamerInfo.getUid() : 0;
    }

    public int getDrawerSeatNum() {
        return drawerSeatNum;
    }

    @Nullable
    public ValbeVoGamerInfo getDrawingGamer() {
        // Linear scan that matches num, not uid, against drawerSeatNum; the first match wins. With
        // drawerSeatNum 2 and gamers numbered 1 and 3, the method returns null.
        for (ValbeVoGamerInfo gamer : gamers) {
            if (gamer.getNum() == drawerSeatNum) {
                return gamer;
            }
        }
        return null;
    }

    public List<ValbeVoGamerInfo> getGamers() {
        return gamers;
    }

    public String getPrompt() {
        return prompt;
    }

    @Override
    public int getRid() {
        return rid;
    }

    public int getRightNum() {
        int rightNum = 0;
        for (ValbeVoGamerInfo gamer : gamers) {
            // Counts gamers whose status is guess-right and skips entries with uid 0. For statuses
            // 1, 1 and 2, where one of the 1s has uid 0, the result is 1.
            if (gamer.getUid() != 0 && gamer.isRight()) {
                rightNum++;
            }
        }
        return rightNum;
    }

    public String getSnapshotUrl() {
        return snapshotUrl;
    }

    public long getStartTimeMs() {
        return startTimeMs;
    }

    public int getState() {
        return state;
    }

    public long getSyncTime() {
        return syncTime;
    }

    public long getTmpDrawStartTimeMs() {
        return tmpDrawStartTimeMs;
    }

    public List<Integer> getTmpDrawerUidList() {
        return tmpDrawerUidList;
    }

    public TmpShowInfo getTmpShowInfo() {
        return tmpShowInfo;
    }

    public int getVersion() {
        return version;
    }

    public String getWord() {
        return word;
    }

    public List<WordInfo> getWordInfoList() {
        return wordInfoList;
    }

    public boolean isDrawing() {
        return state == STATE_DRAWING;
    }

    public boolean isSelfWatcher() {
        // Assumes TalteRioManager holds info for this rid. True when my uid is not seated.
        return !TalteRioManager.getInstance().getTalteRioInfo(rid).isInSit(LoginHelper.getUid());
    }

    public boolean isShowing() {
        return state == STATE_SHOW;
    }

    // 我更换作画内容的代价
    public int myChangeCost() {
        // Returns the current drawer's change cost, or -1 when no gamer holds the drawer seat;
        // this differs from the 0 fallback that getDelayCost uses.
        ValbeVoGamerInfo gamerInfo = getDrawingGamer();
        return gamerInfo != null ? gamerInfo.getChangeCost() : -1;
    }

    // 是否是我画的时间
    public boolean myDrawTime() {
        // True only when a gamer holds the drawer seat and that gamer's uid equals the local
        // user's uid.
        ValbeVoGamerInfo gamerInfo = getDrawingGamer();
        return gamerInfo != null && gamerInfo.getUid() == LoginHelper.getUid();
    }

    @NonNull
    @Override
    public String toString() {
        return "ValbeVoGameInfo{" +
                "rid=" + rid +
                ", version=" + version +
                ", games=" + gamers +
                ", word='" + word + "'" +
                '}';
    }

    public void updateFromAnotherIfVersionEqual(ValbeVoGameInfo another) {
        // Only the strokes and the snapshot url are taken, and only when the versions are equal.
        // With versions 7 and 7 both are replaced; with 7 and 8 nothing changes. The strokes
        // arrive as the copy made by the other object's getter.
        if (another.getVersion() == getVersion()) {
            drawInfoList = another.getDrawInfoList();
            snapshotUrl = another.getSnapshotUrl();
        }
    }

    /**
     * Show-phase data copied from a DrawRoundInfo message; the field defaults apply only to an
     * instance built without parse.
     */
    public static class TmpShowInfo {
        private int id = 0;
        private String word = "";
        private int likeCount = 0;
        private List<Integer> drawUsers = Collections.emptyList();
        private long showEndTimeInMill = 5;
        private long tmpDrawTotalTimeMs;

        public static TmpShowInfo parse(DrawRoundInfo proto) {
            TmpShowInfo tmpShowInfo = new TmpShowInfo();
            tmpShowInfo.id = proto.getId();
            tmpShowInfo.word = proto.getWord();
            tmpShowInfo.likeCount = proto.getLikeCount();
            // The draw uid list is copied into a new ArrayList, which replaces the immutable empty
            // default.
            tmpShowInfo.drawUsers = new ArrayList<>(proto.getDrawUidsList());
            tmpShowInfo.showEndTimeInMill = proto.getShowEndTimeMs();
            tmpShowInfo.tmpDrawTotalTimeMs = proto.getTmpDrawTotalTimeMs();
            return tmpShowInfo;
        }

        public List<Integer> getDrawUsers() {
            return drawUsers;
        }

        public int getId() {
            return id;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public long getShowEndTimeInMill() {
            return showEndTimeInMill;
        }

        public long getTmpDrawTotalTimeMs() {
            return tmpDrawTotalTimeMs;
        }

        public String getWord() {
            return word;
        }
    }

    /**
     * A word choice with its prompt that can pass through a Parcel or through Java serialization;
     * getDesc exposes the word to Describable users.
     */
    public static class WordInfo implements Describable, Serializable, Parcelable {
        private String prompt;
        private String word;

        public WordInfo() {
        }

        public WordInfo(Parcel in) {
            // Reads word then prompt, the same order that writeToParcel writes them; changing one
            // side without the other swaps the two strings.
            word = in.readString();
            prompt = in.readString();
        }

        public static final Creator<WordInfo> CREATOR = new Creator<WordInfo>() {
            @Override
            public WordInfo createFromParcel(Parcel in) {
                return new WordInfo(in);
            }

            @Override
            public WordInfo[] newArray(int size) {
                return new WordInfo[size];
            }
        };

        public static WordInfo parse(WordPrompt2 proto) {
            WordInfo info = new WordInfo();
            info.prompt = proto.getPrompt();
            info.word = proto.getWord();
            return info;
        }

        public static List<WordInfo> parse(List<WordPrompt2> protoList) {
            ArrayList<WordInfo> infoList = new ArrayList<>(protoList.size());
            for (WordPrompt2 wordPrompt : protoList) {
                infoList.add(parse(wordPrompt));
            }
            return infoList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String getDesc() {
            return word;
        }

        public String getPrompt() {
            return prompt;
        }

        public String getWord() {
            return word;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(word);
            dest.writeString(prompt);
        }
    }
}
