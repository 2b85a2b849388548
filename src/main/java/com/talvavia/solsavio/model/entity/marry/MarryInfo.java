/*
 * Builds a Serializable marriage and ring record from a MarriageInfo message plus four values the
 * caller supplies separately: the bless and love scores, the relation level and the ring
 * background style id. parse is the only place fields are set, since the class has no setters. The
 * predicates report whether the record is empty, whether it is a single ring, and whether it
 * involves a given uid.
 */
package com.talvavia.solsavio.model.entity.marry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import game.proto.MarriageInfo;

/*
* 结婚的数据
*
* 用户结婚戒指数据
*/
public class MarryInfo implements Serializable {
    private static final long serialVersionUID = -7268805019746759973L;

    private int marryId;
    private int uid;
    private int mateUid;
    private int curRingType;  //当前戒指style
    private int avatarSuitId;  //当前头像框样式
    private long marryTimeInMs;
    private String bgUrl = "";   //戒指背景图
    private List<Integer> ringListWall = new ArrayList<>();  // 戒指瀑布

    private boolean isDivorced;   //是否已经离婚
    private boolean isSingleRing;   //是否单身戒指
    private boolean hasLoveRoom;

    private int blessScore;
    private int loveScore;

    private int relationLevel = 0;
    private int relationRingBgStyleId = 0;

    public static MarryInfo parse(MarriageInfo info, int bless, int love, int relationLevel, int relationRingBgStyleId) {
        MarryInfo marryInfo = new MarryInfo();

        marryInfo.marryId = info.getMarryId();
        marryInfo.uid = info.getUid();
        marryInfo.mateUid = info.getMateUid();
        marryInfo.curRingType = info.getCurRingType();
        marryInfo.marryTimeInMs = info.getMarryTimeInMs();
        marryInfo.bgUrl = info.getBgUrl();
        // Copied into a new ArrayList, so the record owns its list; getRingListWall hands out that
        // same list, so changes made through it alter this record.
        marryInfo.ringListWall = new ArrayList<>(info.getRingListWallList());
        marryInfo.isDivorced = info.getIsDivorced();
        marryInfo.isSingleRing = info.getIsSingleRing();
        marryInfo.blessScore = bless;
        marryInfo.loveScore = love;
        marryInfo.hasLoveRoom = info.getHasLoveRoom();
        marryInfo.avatarSuitId = info.getUseAvatarId();
        marryInfo.relationLevel = relationLevel;
        marryInfo.relationRingBgStyleId = relationRingBgStyleId;

        return marryInfo;
    }

    public int getAvatarSuitId() {
        return avatarSuitId;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public int getBlessScore() {
        return blessScore;
    }

    public int getCurRingType() {
        return curRingType;
    }

    public int getLoveScore() {
        return loveScore;
    }

    public int getMarryId() {
        return marryId;
    }

    public long getMarryTimeInMs() {
        return marryTimeInMs;
    }

    public int getMateUid() {
        return mateUid;
    }

    public int getRelationLevel() {
        return relationLevel;
    }

    public int getRelationRingBgStyleId() {
        return relationRingBgStyleId;
    }

    public List<Integer> getRingListWall() {
        return ringListWall;
    }

    public int getUid() {
        return uid;
    }

    public boolean hasLoveRoom() {
        return hasLoveRoom;
    }

    public boolean isDivorced() {
        return isDivorced;
    }

    public boolean isEmptyData() {
        return marryId <= 0;
    }

    /**
     * A record counts as no marriage when marryId is 0 or below or it is a single ring; for
     * example, marryId 12 with isSingleRing true gives true.
     */
    public boolean isEmptyMarry() {
        return isEmptyData() || isSingle();
    }

    /**
     * Compares with both uid and mateUid, so either partner's uid gives the same answer.
     */
    public boolean isMarryUser(int uid) {
        return uid == this.getUid() || uid == this.getMateUid();
    }

    /**
     * isSingle and isSingleRing read the same flag.
     */
    public boolean isSingle() {
        return isSingleRing;
    }

    public boolean isSingleRing() {
        return isSingleRing;
    }
}
