package app.callbacks3;

public interface SeatChangeListener {
    /**
     * A user entered the room: uid, the entry animation id (0 or less for none) and the name shown.
     */
    void onUserEnter(int uid, int enterAnimId, String userName);
}
