package trickanim;

import android.view.ViewTreeObserver;

import com.talvavia.solsavio.module.lantaren.face.trickface.TrickAnimView;

/**
 * Registered on the seat a trick face sits on: each time the seat draws, the face is moved by as
 * much as the seat moved on screen since the last draw, so it stays over the seat.
 */
public final class SeatDrawListener implements ViewTreeObserver.OnDrawListener {

    public final TrickAnimView target;
    public boolean located;

    public SeatDrawListener(TrickAnimView target) {
        this.target = target;
    }

    @Override
    public void onDraw() {
        TrickAnimView view = target;
        if (view.released || view.seatView == null) {
            return;
        }
        int lastX = view.location[0];
        int lastY = view.location[1];
        // The seat's screen position, as the seat state that placed the face reads it.
        view.seatView.getLocationOnScreen(view.location);
        if (!located) {
            located = true;
            return;
        }
        int dx = view.location[0] - lastX;
        int dy = view.location[1] - lastY;
        if (dx != 0 || dy != 0) {
            view.setX(view.getX() + dx);
            view.setY(view.getY() + dy);
        }
    }
}
