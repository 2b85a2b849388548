package jalmevik;

import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.bribelor.configservice.model.lantaren.FaceInfo;
import com.bribelor.talterio.IFaceView;
import com.talvavia.solsavio.module.jalmevik.JalmeVikSeatView;

import java.util.ArrayList;

/**
 * Applies highlight and face effects to the seat views in seats.
 */
public final class SeatHighlighter implements IFaceView {

    public final ArrayList<JalmeVikSeatView> getSeats() { return seats; }
    /**
     * The game view's seat views, seat1 to seat6 in layout order.
     */
    public ArrayList<JalmeVikSeatView> seats;

    /** Highlight the seat with this uid by sliding it up and enlarging it; reset the others. */
    public final void highlightSeat(int targetUid) {
        final int dur = 300;
        for (int i = 0; i < seats.size(); i++) {
            int uid = ((JalmeVikSeatView) seats.get(i)).getSeatUid();
            View view;
            // A targetUid of 0 or less highlights no seat and resets all of them.
            if (uid == targetUid && targetUid > 0) {
                // This is the target seat — slide up
                view = (View) seats.get(i);
                // Any running animation is cancelled first so the new one starts from the current
                // state.
                view.animate().cancel();
                view.animate().setInterpolator(new OvershootInterpolator())
                    .translationY((float) SeatAnimations.overlapOffset)
                    .scaleX(1.3f).scaleY(1.3f).setDuration(dur).start();
            } else {
                // Other seat — reset position
                view = (View) seats.get(i);
                view.animate().cancel();
                view.animate().setInterpolator(new OvershootInterpolator())
                    .translationY(0.0f)
                    .scaleX(1.0f).scaleY(1.0f).setDuration(dur).start();
            }
        }
    }

    @Override
    public final void showUserFace(int uid, FaceInfo faceInfo, int duration) {
        int size = seats.size();
        for (int i = 0; i < size; i++) {
            JalmeVikSeatView musichumseatview = (JalmeVikSeatView)seats.get(i);
            // Every seat with this uid shows the face, not only the first match.
            if (uid == musichumseatview.getSeatUid())
                musichumseatview.getUserFaceView().showFace(duration, faceInfo);
        }

    }
}
