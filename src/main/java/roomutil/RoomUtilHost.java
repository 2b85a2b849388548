package roomutil;

import lantaren.util.RoomUtilHelper;

/**
 * Holds the room tools panel's helper, for the dialog confirms that act on the panel's room.
 */
public class RoomUtilHost {
    public RoomUtilHelper helper;
}
