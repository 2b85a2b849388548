package videoroom;

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

/**
 * What the room video plugin needs from the voice room: the room service it reads the current
 * room from (its rid and the user's admin state). VideoRoomView hands it to the plugin when it is
 * built.
 */
public final class RoomVideoDependence {

    public static final LantaRenService lantaRenInterface = LantaRenService.getInstance();

    private RoomVideoDependence() {
    }
}
