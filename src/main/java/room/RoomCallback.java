package room;

import com.bribelor.configservice.model.lantaren.FaceInfo;

/**
 * Told which face was picked in the room's face panel.
 */
public interface RoomCallback {
    void onConfig(FaceInfo info);
}
