/*
 * Mutable record of a seat view, its id and start and end coordinates, defaulting to null and 0.
 */
package app.lantaren.anim;

import com.talvavia.solsavio.module.lantaren.seat.BaseSeatView;

public final class SeatState {
    public BaseSeatView seatView;
    public int seatId;

    public float startX;
    public float startY;

    public float endX;
    public float endY;

    public SeatState() {
    }
}
