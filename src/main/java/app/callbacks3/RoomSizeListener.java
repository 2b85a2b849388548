/*
 * Single callback that reports two heights whenever the size changes.
 */
package app.callbacks3;

public interface RoomSizeListener {
    void onSizeChanged(int viewHeight, int roomHeight);
}
