/*
 * Gson model that holds one list of IdRegion entries per room mode, with every list starting
 * empty. getRoomsByMode picks one list by its mode number, and getCommonRooms merges five of them.
 */
package app.config7;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RoomConfig {
    @SerializedName("tmproom")
    private List<IdRegion> tmpRoom;
    @SerializedName("talterio")
    private List<IdRegion> talteRio;
    @SerializedName("wolfroom")
    private List<IdRegion> wolfRoom;
    @SerializedName("amongus")
    private List<IdRegion> amongUs;
    @SerializedName("family_id")
    private List<IdRegion> familyRoom;
    @SerializedName("hw_room")
    private List<IdRegion> hwRoom;

    public RoomConfig() {
        tmpRoom = new ArrayList<>();
        talteRio = new ArrayList<>();
        wolfRoom = new ArrayList<>();
        amongUs = new ArrayList<>();
        familyRoom = new ArrayList<>();
        hwRoom = new ArrayList<>();
    }

    /**
     * Modes 2 to 6 select their own list. Any other value, including 0, 1 or a negative number,
     * falls through to tmpRoom. The list returned is the live field, so changes made to it change
     * this config.
     */
    public final List<IdRegion> getRoomsByMode(int i) {
        switch (i) {
            case 2:
                return talteRio;
            case 3:
                return wolfRoom;
            case 4:
                return amongUs;
            case 5:
                return familyRoom;
            case 6:
                return hwRoom;
            default:
                return tmpRoom;
        }
    }

    /**
     * Builds a new list on each call in the order tmp, talterio, wolf, amongus, family, leaving
     * out hwRoom and keeping duplicates. Adding to or removing from the result does not change
     * this config.
     */
    public final ArrayList<IdRegion> getCommonRooms() {
        ArrayList<IdRegion> arrayList = new ArrayList<>();
        arrayList.addAll(tmpRoom);
        arrayList.addAll(talteRio);
        arrayList.addAll(wolfRoom);
        arrayList.addAll(amongUs);
        arrayList.addAll(familyRoom);
        return arrayList;
    }
}
