package gameroom;

import androidx.lifecycle.MutableLiveData;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;

import java.util.List;

import live.user.LiveUser;

/**
 * Base of the fix-room game presenters (draw guess, hum): holds the current room info and the
 * seated users that gift panels read, and hands each new room info to the game.
 */
public abstract class GameRoomContext {

    public TalteRioInfo roomInfo;

    /**
     * Users on the seats, one entry per occupied seat; refreshed with each room info.
     */
    public final MutableLiveData<List<LiveUser>> liveData = new MutableLiveData<>();

    /**
     * Set by the game menu before it sends a room request.
     */
    public int requestState;

    /**
     * Asks the server for the current game state.
     */
    public abstract void sync(boolean syncSvga);

    /**
     * Called after a new room info has been stored.
     */
    public abstract void onRoomInfo(TalteRioInfo roomInfo);

    /**
     * Must run on the main thread: the seat users are set on liveData directly.
     */
    public void setRoomInfo(TalteRioInfo roomInfo) {
        this.roomInfo = roomInfo;
        TalteRioInfo.checkUpdateSeatUser(roomInfo, liveData);
        onRoomInfo(roomInfo);
    }

    public TalteRioInfo getRoomInfo() {
        return roomInfo;
    }

    /** 0 until a room info has been set. */
    public int getRoomId() {
        return roomInfo == null ? 0 : roomInfo.getRid();
    }

    public boolean isGaming() {
        return roomInfo != null && roomInfo.isGameing();
    }

    public boolean isSeated() {
        return roomInfo != null && roomInfo.isInSit(LoginHelper.getUid());
    }
}
