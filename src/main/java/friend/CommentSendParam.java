package friend;

import android.os.Bundle;

/**
 * Who a friend request goes to and where it was made, for the request and its tracking.
 */
public final class CommentSendParam {
    private int uid;
    private int gameType;
    private String source = "";
    private String subSource = "";
    private String screenName = "";
    private String trackScene = "";
    private String trackEntry = "";
    private String trackPosition = "";
    /**
     * The kind of place the request was made from, e.g. 7 for the profile opened from a message.
     */
    private int sourceType;
    private Bundle extras;
    /**
     * The game room a request from inside a game came from.
     */
    private int betLevel;
    private int welveRenType;
    private int modeType;
    private int roomId;
    /**
     * What the voice game's user dialog hands a request: its type, extra info, game mode, request
     * type and room type.
     */
    private int type;
    private String extraInfo;
    private int gameMode;
    private int requestType;
    private int roomType;
    /**
     * The greeting sent with the request; the square post page sends none ("").
     */
    private String message = "";

    public CommentSendParam() {
    }

    public CommentSendParam(int uid, int gameType) {
        this.uid = uid;
        this.gameType = gameType;
    }

    public CommentSendParam(int uid, String source) {
        this.uid = uid;
        this.source = source;
    }

    public static CommentSendParam create() {
        return new CommentSendParam();
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setTargetUid(int uid) {
        this.uid = uid;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public boolean isFromGame() {
        return gameType > 0;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSubSource() {
        return subSource;
    }

    public void setSubSource(String subSource) {
        this.subSource = subSource == null ? "" : subSource;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setSceneName(String screenName) {
        this.screenName = screenName;
    }

    public void setLocation(String location) {
        trackPosition = location;
    }

    public String getTrackScene() {
        return trackScene;
    }

    public String getTrackEntry() {
        return trackEntry;
    }

    public String getTrackPosition() {
        return trackPosition;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getFromType() {
        return sourceType;
    }

    public int getAddScene() {
        return sourceType;
    }

    public Bundle getExtras() {
        return extras;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public void setBetLevel(int betLevel) {
        this.betLevel = betLevel;
    }

    public void setWelveRenType(int welveRenType) {
        this.welveRenType = welveRenType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setGameMode(int gameMode) {
        this.gameMode = gameMode;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
