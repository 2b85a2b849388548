/*
 * Animation-end listener that sets the seat's speaker animation view to GONE, so it takes no
 * layout space once its animation finishes.
 */
package jalmevik;

import android.view.View;

import com.talvavia.solsavio.module.jalmevik.JalmeVikSeatView;
import com.talvavia.solsavio.module.lantaren.seat.SpeakerAnimView;

/**
 * Hides speaker animation view when animation ends.
 */
public final class SpeakerHideListener implements SpeakerAnimView.OnAnimEndListener {

    public final JalmeVikSeatView seatView;

    public SpeakerHideListener(JalmeVikSeatView seatView) {
        this.seatView = seatView;
    }

    @Override
    public final void onAnimEnd() {
        seatView.getSpeakerAnimView().setVisibility(View.GONE);
    }
}
