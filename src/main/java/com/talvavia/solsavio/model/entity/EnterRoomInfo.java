/*
 * Carries the parameters for one room-entry request: the room id or id string, game type,
 * password, invite and list details, tracking strings and extra key-value pairs. A caller starts
 * from one of the static buildEnterRoom or buildSearchRoom factories, which picks a private
 * constructor and therefore which fields start set. The caller then chains setters, each returning
 * the same instance, and hands the object on. Fields never touched keep their declared defaults,
 * such as -1 for inviteUid and 1 for enterRoomType. The object is mutable and passed by reference,
 * and its extra-data map stays null until addExt is first called.
 */
package com.talvavia.solsavio.model.entity;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.bribelor.configservice.model.lantaren.RoomTag;
import com.talvavia.solsavio.model.entity.makefriend.LantaRenListInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EnterRoomInfo {

    private Context context = null;
    /**
     * 房间id
     */
    private int rid = 0;
    /**
     * 邀请人uid
     */
    private int inviteUid = -1;
    private int followUid = 0;
    /**
     * 房间来源
     */
    private String source = "";
    /**
     * 房间在列表中的position
     */
    private int listPosition = 0;
    /**
     * 房间列表信息
     */
    private LantaRenListInfo listInfo = null;
    /**
     * Set by the buildEnterRoom factories or setGameType; the buildSearchRoom paths leave it at 0.
     */
    private int gameType = 0;
    private int serviceSource = 0;
    /**
     * 密码开房
     */
    private String pwd = "";
    /**
     * 是否被受邀
     */
    private boolean isInvite = false;
    private int oldRid = 0;
    /**
     * 埋点其他类型参数
     */
    private String trackRoomType = "";
    /**
     * 是否亲密恋爱房
     */
    private boolean isLovelyNewRoom = false;
    private boolean isRecover = false;
    private int enterRoomPathSource = 0;
    /**
     * 进房的类型
     */
    private int enterRoomType = 1;
    //默认选中的礼物id
    private int defaultSelectedGiftId = 0;
    /**
     * Defaults to -1, unlike defaultSelectedGiftId which defaults to 0, so callers can tell an
     * unset index from index 0.
     */
    private int defaultSelectedGiftAnimIndex = -1;

    private GameEditionConfig.MatchItem preMatchInfo;
    private int gameMode;
    //游戏来源
    private int gameSource;
    private View sourceView;
    /**
     * Filled only by buildSearchRoom(Context, String) or setRidString; on that path rid stays 0.
     */
    private String ridString = "";
    /**
     * Created lazily by addExt, so getExt returns null until at least one pair has been added.
     */
    private ConcurrentHashMap<String, String> extData;
    private int userNum;
    private RoomTag voiceLabelInfo;
    /**
     * Defaults to -1 and changes only through setMatchInfoWelveRen.
     */
    private int matchInfoWelveRen = -1;
    /**
     * Has no setter; only the (int, int, Context) constructor, reached through buildEnterRoom(int,
     * int, Context), gives it a value.
     */
    private int enterSource = 0;

    /**
     * The two two-int overloads differ only in parameter order: with Context first the second int
     * is gameType, with Context last it is enterSource.
     */
    public static EnterRoomInfo buildEnterRoom(Context context, int rid, int gameType) {
        EnterRoomInfo info = new EnterRoomInfo(context, rid, gameType);
        return info;
    }

    /**
     * Leaves gameType at 0 and records enterSource instead.
     */
    public static EnterRoomInfo buildEnterRoom(int rid, int enterSource, Context context) {
        EnterRoomInfo info = new EnterRoomInfo(rid, enterSource, context);
        return info;
    }

    /**
     * 密码开房
     */
    public static EnterRoomInfo buildEnterRoom(Context context, int rid, int gametype, String pwd) {
        EnterRoomInfo info = new EnterRoomInfo(context, rid, gametype, pwd);
        return info;
    }

    /**
     * Sets only context and rid, so gameType stays 0 and pwd stays empty.
     */
    public static EnterRoomInfo buildSearchRoom(Context context, int rid) {
        EnterRoomInfo info = new EnterRoomInfo(context, rid);
        return info;
    }

    /**
     * For a room given as a string; rid stays 0, so consumers on this path must read getRidString.
     */
    public static EnterRoomInfo buildSearchRoom(Context context, String ridString) {
        EnterRoomInfo info = new EnterRoomInfo(context, ridString);
        return info;
    }

    /**
     * Every constructor is private, so instances can only come from the static factories.
     */
    private EnterRoomInfo() {
    }

    private EnterRoomInfo(Context context, int rid, int gameType, String pwd) {
        this.context = context;
        this.rid = rid;
        this.gameType = gameType;
        this.pwd = pwd;
    }

    private EnterRoomInfo(Context context, int rid, int gameType) {
        this.context = context;
        this.rid = rid;
        this.gameType = gameType;

    }

    private EnterRoomInfo(Context context, int rid) {
        this.context = context;
        this.rid = rid;
    }

    /**
     * The Context comes last so that this signature does not collide with the (Context, int, int)
     * constructor.
     */
    private EnterRoomInfo(int rid, int enterSource, Context context) {
        this.context = context;
        this.rid = rid;
        this.enterSource = enterSource;
    }

    private EnterRoomInfo(Context context, String ridString) {
        this.context = context;
        this.ridString = ridString;
    }


    /**
     * Creates the map on first use and returns this for chaining; a later put with the same key
     * replaces the earlier value, and since ConcurrentHashMap rejects nulls, a null key or value
     * throws NullPointerException.
     */
    public EnterRoomInfo addExt(String key, String value) {
        if (extData == null) {
            extData = new ConcurrentHashMap<>();
        }
        this.extData.put(key, value);
        return this;
    }

    public Context getContext() {
        return context;
    }

    public int getDefaultSelectedGiftAnimIndex() {
        return defaultSelectedGiftAnimIndex;
    }

    public int getDefaultSelectedGiftId() {
        return defaultSelectedGiftId;
    }

    public int getEnterRoomPathSource() {
        return enterRoomPathSource;
    }

    public int getEnterRoomType() {
        return enterRoomType;
    }

    public int getEnterSource() {
        return this.enterSource;
    }

    /**
     * Returns the live map, not a copy, or null if addExt was never called.
     */
    public Map<String, String> getExt() {
        return extData;
    }

    public int getFollowUid() {
        return followUid;
    }

    public int getGameMode() {
        return gameMode;
    }

    public int getGameSource() {
        return gameSource;
    }

    public int getGameType() {
        return gameType;
    }

    public int getInviteUid() {
        return inviteUid;
    }

    @Nullable
    public LantaRenListInfo getListInfo() {
        return listInfo;
    }

    public int getListPosition() {
        return listPosition;
    }

    public int getMatchInfoWelveRen() {
        return matchInfoWelveRen;
    }

    public int getOldRid() {
        return oldRid;
    }

    public GameEditionConfig.MatchItem getPreMatchInfo() {
        return preMatchInfo;
    }

    /**
     * setPwd accepts null, so the null is mapped back to "" here and callers always get a non-null
     * string.
     */
    public String getPwd() {
        return pwd == null ? "" : pwd;
    }

    public int getRid() {
        return rid;
    }

    public String getRidString() {
        return ridString;
    }

    /**
     * Reads roomListId from the attached list info; with no list info set it returns "" rather
     * than null.
     */
    public String getRoomListId() {
        return listInfo != null ? listInfo.roomListId : "";
    }

    public int getServiceSource() {
        return serviceSource;
    }

    public String getSource() {
        return source;
    }

    public View getSourceView() {
        return sourceView;
    }

    public String getTrackRoomType() {
        return trackRoomType;
    }

    public int getUserNum() {
        return userNum;
    }

    public RoomTag getVoiceLabelInfo() {
        return voiceLabelInfo;
    }

    public boolean isInvite() {
        return isInvite;
    }

    public boolean isLovelyNewRoom() {
        return isLovelyNewRoom;
    }

    public boolean isRecover() {
        return isRecover;
    }

    public EnterRoomInfo setDefaultSelectedGiftAnimIndex(int defaultSelectedGiftAnimIndex) {
        this.defaultSelectedGiftAnimIndex = defaultSelectedGiftAnimIndex;
        return this;
    }

    /**
     * Returns void, so unlike the other setters it cannot take part in a chain and has to be its
     * own statement.
     */
    public void setDefaultSelectedGiftId(int defaultSelectedGiftId) {
        this.defaultSelectedGiftId = defaultSelectedGiftId;
    }

    public EnterRoomInfo setEnterRoomPathSource(int enterRoomPathSource) {
        this.enterRoomPathSource = enterRoomPathSource;
        return this;
    }

    public EnterRoomInfo setEnterRoomType(int enterRoomType) {
        this.enterRoomType = enterRoomType;
        return this;
    }

    public EnterRoomInfo setFollowUid(int followUid) {
        this.followUid = followUid;
        return this;
    }

    public EnterRoomInfo setGameMode(int gameMode) {
        this.gameMode = gameMode;
        return this;
    }

    public EnterRoomInfo setGameSource(int gameSource) {
        this.gameSource = gameSource;
        return this;
    }

    public EnterRoomInfo setGameType(int gameType) {
        this.gameType = gameType;
        return this;
    }

    public EnterRoomInfo setInvite(boolean invite) {
        isInvite = invite;
        return this;
    }

    public EnterRoomInfo setInviteUid(int inviteUid) {
        this.inviteUid = inviteUid;
        return this;
    }

    public EnterRoomInfo setListInfo(LantaRenListInfo listInfo) {
        this.listInfo = listInfo;
        return this;
    }

    public EnterRoomInfo setListPosition(int listPosition) {
        this.listPosition = listPosition;
        return this;
    }

    public EnterRoomInfo setLovelyNewRoom(boolean lovelyNewRoom) {
        isLovelyNewRoom = lovelyNewRoom;
        return this;
    }

    /**
     * Stores the argument in matchInfoWelveRen; passing -1 restores the default.
     */
    public EnterRoomInfo setMatchInfoWelveRen(int gameId) {
        matchInfoWelveRen = gameId;
        return this;
    }

    public EnterRoomInfo setOldRid(int oldRid) {
        this.oldRid = oldRid;
        return this;
    }

    public EnterRoomInfo setPreMatchInfo(GameEditionConfig.MatchItem preMatchInfo) {
        this.preMatchInfo = preMatchInfo;
        return this;
    }

    /**
     * Stores null as given; getPwd turns it into "".
     */
    public EnterRoomInfo setPwd(String pwd) {
        this.pwd = pwd;
        return this;
    }

    public EnterRoomInfo setRecover(boolean recover) {
        isRecover = recover;
        return this;
    }

    public EnterRoomInfo setRid(int rid) {
        this.rid = rid;
        return this;
    }

    public EnterRoomInfo setRidString(String ridString) {
        this.ridString = ridString;
        return this;
    }

    public EnterRoomInfo setServiceSource(int serviceSource) {
        this.serviceSource = serviceSource;
        return this;
    }

    public EnterRoomInfo setSource(String source) {
        this.source = source;
        return this;
    }

    public EnterRoomInfo setSourceView(View sourceView) {
        this.sourceView = sourceView;
        return this;
    }

    public EnterRoomInfo setTrackRoomType(String trackRoomType) {
        this.trackRoomType = trackRoomType;
        return this;
    }

    public EnterRoomInfo setUserNum(int userNum) {
        this.userNum = userNum;
        return this;
    }

    public EnterRoomInfo setVoiceLabelInfo(RoomTag labelInfo) {
        this.voiceLabelInfo = labelInfo;
        return this;
    }

    /**
     * Prints a subset of the fields for logging; context, pwd, sourceView, listInfo, extData and
     * the gift fields are left out.
     */
    @NonNull
    @Override
    public String toString() {
        return "EnterRoomInfo{" +
                "rid=" + rid +
                ", followUid=" + followUid +
                ", source='" + source + '\'' +
                ", gameType=" + gameType +
                ", serviceSource=" + serviceSource +
                ", isInvite=" + isInvite +
                ", oldRid=" + oldRid +
                ", roomType='" + trackRoomType + '\'' +
                ", isLovelyNewRoom=" + isLovelyNewRoom +
                ", isRecover=" + isRecover +
                ", userNum=" + userNum +
                ", ridString='" + ridString + '\'' +
                '}';
    }
}
