package app.callbacks3;

public interface SeatChangeListener {
    /**
     * Gives both the old and the new index, for example 2 to 5, plus a String third argument.
     */
    void onSeatChange(int fromIndex, int toIndex, String animate);
}
