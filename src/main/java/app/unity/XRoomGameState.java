/*
 * Process-wide mutable holder for the current Unity room session: join info, scene, game type,
 * play mode, room identifiers, tag and TalteRio data. Callers reach it through getInstance and
 * change it through setters or the public fields directly. syncTalteRio derives the scene from a
 * game type. updatePlayInfo records the last room id and stores a code made from it.
 */
package app.unity;

import androidx.core.content.w_2;

import com.google.android.gms.internal.play_billing.y3_2;
import com.bribelor.talterio.entity.TalteRioUnityInfo;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.unity.UnityUtil;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.unity.RoomJoinInfo;
import com.talvavia.solsavio.unity.RoomParams;
import com.talvavia.solsavio.unity.XRoomUtil;

import app.log3.Logger2;

public final class XRoomGameState {
    public static XRoomGameState instance;
    public RoomJoinInfo playInfo;

    public TalteRioUnityInfo talteRioInfo;
    /**
     * Set only by markStarted; nothing here sets it back to false.
     */
    public boolean started;
    public int gameType;
    public String roomKey;

    public int playMode;
    public int lastRoomId;
    public int roomType;
    public RoomParams sceneInfo;

    public String roomTag;

    public int scene;
    /**
     * Set only by markInitialized; nothing here clears it.
     */
    public boolean initialized;

    /**
     * Created lazily on first call without locking. The defaults start scene and gameType at 1 and
     * leave talteRioInfo null.
     */
    public static XRoomGameState getInstance() {
        if (instance == null) {
            instance = new XRoomGameState();
            instance.playInfo = new RoomJoinInfo();
            instance.talteRioInfo = null;
            instance.started = false;
            instance.gameType = 1;
            instance.roomKey = "";
            instance.playMode = 0;
            instance.lastRoomId = 0;
            instance.roomType = 0;
            instance.sceneInfo = new RoomParams();
            instance.roomTag = "";
            instance.initialized = false;
            instance.scene = 1;
        }
        return instance;
    }

    public void markInitialized() {
        this.initialized = true;
    }

    /**
     * Every read is logged along with the value returned.
     */
    public int getScene() {
        Logger2.debug("XRoomGameManager","getScene scene=" + scene);
        return scene;
    }

    public void setScene(int scene) {
        Logger2.debug("XRoomGameManager", android.support.v4.media.b_2.c(scene, "setScene scene="));
        this.scene = scene;
    }

    /**
     * Only join info and room type are reset. Scene, game type, key, tag, TalteRio data and the
     * flags keep their values.
     */
    public void reset() {
        playInfo = new RoomJoinInfo();
        roomType = 0;
    }

    public void setSceneInfo(RoomParams sceneInfo) {
        this.sceneInfo = sceneInfo;
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setLastRoomId(int lastRoomId) {
        this.lastRoomId = lastRoomId;
    }

    public void markStarted() {
        this.started = true;
    }

    public boolean isStarted() {
        return started;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setRoomTag(String tag) {
        this.roomTag = tag;
    }

    public void setRoomKey(String key) {
        this.roomKey = key;
    }

    public void syncTalteRio(TalteRioInfo info) {
        // The scene is recomputed from the info's game type before the parsed Unity view is
        // stored, which overwrites any earlier setScene.
        this.scene = UnityUtil.getScene(info.getGame_type());
        Logger2.debug("XRoomGameManager","syncTalteRio scene=" + this.scene + ", info=" + info);
        this.talteRioInfo = TalteRioUnityInfo.parse(info);
    }

    public void updatePlayInfo(RoomJoinInfo info) {
        // A null info leaves all state unchanged.
        if (info == null) return;
        this.playInfo = info;
        int roomId = info.gid;
        this.lastRoomId = roomId;
        // Room id 0 still updates lastRoomId but stores no code, so any code saved earlier stays
        // in place.
        if (roomId != 0) {
            // The code from parseNumberToPassword is assigned to y3_2.c and passed to w_2.c under
            // the key "last_play_xroom_rid".
            String code = y3_2.c = XRoomUtil.parseNumberToPassword(roomId);
            w_2.c("last_play_xroom_rid", code);
        }
    }

    public void setTalteRioInfo(TalteRioUnityInfo info) {
        this.talteRioInfo = info;
    }

    /**
     * Static helper that forwards the room's game type, id, name and head image, plus the current
     * Unity process's service, to NativeCallUnityManager, with null as the last argument.
     */
    public static void notifyLantaRen(LantaRenInfo roomInfo) {
        NativeCallUnityManager.getInstance().notifyLantaRen(roomInfo.game_type,
                roomInfo.rid,
                roomInfo.name,
                roomInfo.headImage,
                XRoomUtil.currentUnityProcess().service, null);
    }
}
