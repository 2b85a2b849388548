package app.lantaren.spin;

import android.view.View;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.brinerex.SpinBaseSeatView;

/**
 * Binds one seat's data to a click. The room and seat captured here are passed unchanged on every
 * click.
 */
public final class SeatClickListener implements View.OnClickListener {
    public final SpinBaseSeatView seatView;
    public final LantaRenInfo roomInfo;
    public final LantaRenInfo.SeatInfo seatInfo;

    public SeatClickListener(SpinBaseSeatView seatView, LantaRenInfo roomInfo, LantaRenInfo.SeatInfo seatInfo) {
        this.seatView = seatView;
        this.roomInfo = roomInfo;
        this.seatInfo = seatInfo;
    }

    @Override
    public final void onClick(View v) {
        // The seat's state handler is read at click time, so the seat must be bound before the
        // first click.
        this.seatView.seatPresenter.seatState.onSeatClick(this.roomInfo, this.seatInfo);
    }
}
