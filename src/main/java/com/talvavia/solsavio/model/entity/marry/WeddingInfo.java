/*
 * Holds a wedding room copied from the WeddingRoom proto and decides who may speak in each state
 * code. parse turns the server's running time in the current state into an absolute speakStartTime
 * on the local clock and adds a fixed sound delay for states 3 to 6. canUserSpeakState, isStartIdo
 * and isStartConfess then compare the clock with that time. Role checks compare a uid with the
 * bride, groom, host or the two attendant lists, and the isSelf variants use the logged-in uid
 * from LoginHelper.
 */
package com.talvavia.solsavio.model.entity.marry;

import com.bribelor.user.LoginHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.log3.Logger2;
import game.proto.WeddingRoom;

/**
 * 婚礼房间信息 对应proto中的WeddingRoom
 *
 */
public class WeddingInfo implements Serializable {

    /**
     * Durations in milliseconds; parse adds the four confess and I-do sound times to the start of
     * the state to get speakStartTime.
     */
    public static final int IDO_SPEAK_TIME = 10000;
    public static final int CONFESS_SPEAK_TIME = 60000;
    public static final int BRIDE_CONFESS_SOUND_TIME = 3000;
    public static final int GROOM_CONFESS_SOUND_TIME = 4000;
    public static final int BRIDE_IDO_SOUND_TIME = 18000;
    public static final int GROOM_IDO_SOUND_TIME = 20000;
    public static final int FREE_PLAY_SOUND_TIME = 8000;

    private static final long serialVersionUID = 3772268253496397673L;
    public int rid;
    public int state;
    public int brideUid;
    public int groomUid;
    public int templateId;
    public int ringType;
    public List<Integer> bridesmaidList = new ArrayList<Integer>();
    public List<Integer> groomsmanList = new ArrayList<Integer>();
    public int weddingHost;
    public long startTimeInSec;
    public long endTimeInSec;
    public boolean groomReady;
    public boolean brideReady;
    public boolean isAuctionRoom;
    /**
     * Local epoch milliseconds at which speaking opens; parse leaves it at 0 for states outside 3
     * to 6.
     */
    public long speakStartTime;
    public int version;

    //当前状态剩余时长
    public int currLeftTime;
    //当前状态已进行时长
    public int currRunningTime;

    //宣读誓词后续状态接收多久后才能出声
    public static WeddingInfo parse(WeddingRoom room) {
        WeddingInfo info = new WeddingInfo();
        info.version = room.getVersion();
        info.rid = room.getRid();
        info.state = room.getState();
        info.groomUid = room.getGroomUid();
        info.brideUid = room.getBrideUid();
        info.ringType = room.getRingType();
        info.startTimeInSec = room.getStartTimeInSec();
        info.endTimeInSec = room.getEndTimeInSec();
        info.weddingHost = room.getWeddingHost();
        info.groomsmanList = room.getGroomsmanList();
        info.bridesmaidList = room.getBridesmaidList();
        info.isAuctionRoom = room.isAuctionRoom();
        info.templateId = room.getTemplateId();
        info.groomReady = room.isGroomReady();
        info.brideReady = room.isBrideReady();
        info.currLeftTime = room.getCurStateLeftTime();
        info.currRunningTime = room.getCurStateRunningTime();
        // The current time minus the time already spent in the state gives when the state began,
        // and adding the delay gives when speaking opens. For example, state 3 with 5000 ms
        // elapsed opens 20000 - 5000 = 15000 ms from now.
        if (info.state == 3) {
            info.speakStartTime = System.currentTimeMillis() - info.currRunningTime + (GROOM_IDO_SOUND_TIME);
        } else if (info.state == 4) {
            info.speakStartTime = System.currentTimeMillis() - info.currRunningTime + (BRIDE_IDO_SOUND_TIME);
        } else if (info.state == 6) {
            info.speakStartTime = System.currentTimeMillis() - info.currRunningTime + (BRIDE_CONFESS_SOUND_TIME);
        } else if (info.state == 5) {
            info.speakStartTime = System.currentTimeMillis() - info.currRunningTime + (GROOM_CONFESS_SOUND_TIME);

        }
        return info;
    }

    public boolean canUserSpeakState(int uid) {
        // States 1 and 8 let anyone speak, whatever their role.
        if (state == 1 || state == 8) {
            return true;
        }
        // The groom is checked first, so a uid equal to both groomUid and brideUid gets only the
        // groom's states 3 and 5.
        if (isGroom(uid)) {
            if (state == 3) {
                return System.currentTimeMillis() >= speakStartTime;
            }
            if (state == 5) {
                return System.currentTimeMillis() >= speakStartTime;

            }
        } else if (isBride(uid)) {
            if (state == 4) {
                return System.currentTimeMillis() >= speakStartTime;
            }
            if (state == 6) {
                return System.currentTimeMillis() >= speakStartTime;
            }
        }
        // Hosts, attendants and guests end here in every state other than 1 and 8.
        return false;

    }

    public boolean isBride(final int uid) {
        // uid 0 never matches, even when brideUid is also 0 on a default instance.
        if (uid == 0) {
            return false;
        }
        return uid == brideUid;
    }

    public boolean isBridesMaid(final int uid) {
        // A null list, which setBridesMaids(null) would leave, means no bridesmaids; otherwise
        // each element is unboxed and compared.
        if (bridesmaidList == null) {
            return false;
        }
        for (int member : bridesmaidList) {
            if (uid == member) {
                return true;
            }
        }
        return false;

    }

    public boolean isConfessState() {
        int curState = state;
        // States 5 and 6, the pair that parse times with the confess sound delays.
        return (curState == 6 || curState == 5);
    }

    public boolean isGroom(final int uid) {
        if (uid == 0) {
            return false;
        }
        return uid == groomUid;
    }

    public boolean isGroomsMan(final int uid) {
        if (groomsmanList == null) {
            return false;
        }
        for (int member : groomsmanList) {
            if (uid == member) {
                return true;
            }
        }
        return false;
    }

    public boolean isHost(final int uid) {
        if (uid == 0) {
            return false;
        }
        return uid == weddingHost;
    }

    public boolean isIdoState() {
        // States 3 and 4, the pair that parse times with the I-do sound delays.
        return state == 4 || state == 3;
    }

    public boolean isPastorState() {
        int curState = state;
        // True for every state from 2 through 7.
        return curState == 2 || curState == 4 ||
                curState == 3 || curState == 6 ||
                curState == 5 || curState == 7;
    }

    /**
     * 是否是本人为新娘
     */
    public boolean isSelfBride() {
        // Depends on the uid LoginHelper returns now, so the result changes if the logged-in user
        // changes.
        return isBride(LoginHelper.getUid());
    }

    public boolean isSelfBrideOrGroom() {
        return isSelfGroom() || isSelfBride();
    }

    public boolean isSelfGroom() {
        return isGroom(LoginHelper.getUid());
    }

    public boolean isSelfHost() {
        return isHost(LoginHelper.getUid());
    }

    public boolean isStartConfess() {
        // Logs both times and then applies the same check as isStartIdo; it doesn't look at the
        // state.
        Logger2.logError("curr time", String.valueOf(System.currentTimeMillis()));
        Logger2.logError("start time", String.valueOf(speakStartTime));

        return System.currentTimeMillis() >= speakStartTime;
    }

    public boolean isStartIdo() {
        Logger2.logError("curr time", String.valueOf(System.currentTimeMillis()));
        Logger2.logError("start time", String.valueOf(speakStartTime));
        return System.currentTimeMillis() >= speakStartTime;
    }

    //婚礼是否尚未开始
    public boolean isWeddingNotStart() {
        // In state 1 canUserSpeakState also lets everyone speak.
        return state == 1;
    }

    public void setBridesMaids(List<Integer> uids) {
        // Stores the given list itself, so later changes to that list show up in isBridesMaid.
        bridesmaidList = uids;
    }

    public void setGroomsmans(List<Integer> uids) {
        groomsmanList = uids;
    }

}
