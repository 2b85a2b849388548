/*
 * Serializable record of a game invite or related command, carrying room, sender, gift, scene,
 * kick and player-count settings as public fields with preset defaults that the constructors only
 * partly overwrite.
 */
package app.event2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class GameInviteMessage implements Serializable {

    public int command;
    public long delayTime;
    public int gameType;
    /**
     * Starts as an empty list rather than null, so players can be added straight away.
     */
    public List<Integer> gamerList = new ArrayList<>();
    public boolean isPrivate = true;
    public String message = "";
    public int rid;
    public int seq;
    public int showType;
    public int uid;

    public int code = 0;
    public String subSource = "";
    public int giftId = -1;
    public int giftNum = 1;
    public int receiveUid = 0;

    public int shakeTime = 20;

    // 对局场景
    public int scene = 0;
    // 默认 -1
    public int sendScene = -1;

    public boolean isMultiSend = false;

    public boolean canKick = false;
    public long nextKickTimeMs = 0;

    public boolean hideConfirmKick = false;

    public int playerNum = 0;

    // 是否隐藏人数
    public boolean hidePlayerNum = false;

    private static final long serialVersionUID = -7571856338414589055L;

    /**
     * Room invite form: command is set to 17, uid stays 0, and every field not assigned here keeps
     * its default.
     */
    public GameInviteMessage(int rid, int showType, long delayTime) {
        this.command = 17;
        this.rid = rid;
        this.delayTime = delayTime;
        this.showType = showType;
    }

    /**
     * Command form with no room: rid is set to -1, and delay and show type are cleared to zero.
     */
    public GameInviteMessage(int command, int uid) {
        this.rid = -1;
        this.command = command;
        this.uid = uid;
        this.delayTime = 0L;
        this.showType = 0;
    }

    /**
     * Same as the two-argument command form, except that uid stays 0.
     */
    public GameInviteMessage(int command) {
        this.rid = -1;
        this.command = command;
        this.delayTime = 0L;
        this.showType = 0;
    }

    public GameInviteMessage() {
        throw null;
    }

    public GameInviteMessage(int rid, int showType, int delayTime) {
    }
}
