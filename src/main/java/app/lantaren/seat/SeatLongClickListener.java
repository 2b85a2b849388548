/*
 * Long-press handler for a seat that forwards the seated user's uid to the seat view's main
 * plugin. Empty or sealed seats and audio-match rooms are ignored.
 */
package app.lantaren.seat;

import android.view.View;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

public final class SeatLongClickListener implements View.OnLongClickListener {
    public final SeatController controller;

    public SeatLongClickListener(SeatController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onLongClick(View v) {
        SeatController ctrl = this.controller;
        final LantaRenInfo.SeatInfo seatInfo = ctrl.seatInfo;
        final LantaRenInfo roomInfo = ctrl.roomInfo;
        // Returning false leaves the long press unconsumed.
        if (seatInfo == null || roomInfo == null) {
            return false;
        }
        final boolean occupied = !seatInfo.isEmpty();
        final boolean locked = seatInfo.isSealed();
        // Only an occupied, unsealed seat outside an audio-match room gets past this point.
        if (!occupied || locked || roomInfo.isAudioMatchRoom()) {
            return false;
        }
        // Returning true consumes the long press after the plugin is called.
        ctrl.getBaseSeatView().getMainPlugin().onMicLevel(seatInfo.uid);
        return true;
    }
}
