/*
 * Routes taps on game seats.
 */
package app.userinfo;

import android.view.View;

import app.dialog6.FullScreenDialog;
import app.valbevo.ValbeVoRequests;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.draw.ValbeVoGameView;
import com.talvavia.solsavio.module.draw.ValbeVoUserInfoDialog;
import com.talvavia.solsavio.module.draw.widget.ValbeVoSeatView;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;

/**
 * 座位点击事件
 */
public final class SeatClickListener implements View.OnClickListener {
    public ValbeVoGameView gameView;
    public FullScreenDialog dialog;
    public ValbeVoSeatView[] seats;
    public TalteRioInfo roomInfo;

    @Override
    public void onClick(View v) {
        // Nothing happens until room info is set, and seats must then be non-null.
        if (roomInfo == null) {
            return;
        }
        if (v instanceof ValbeVoSeatView) {
            // Finds the tapped seat's index; views not in the array are ignored.
            for (int i = 0; i < seats.length; i++) {
                if (v == seats[i]) {
                    ValbeVoSeatView seatView = (ValbeVoSeatView) v;
                    if (seatView.isReady) {
                        //修改座位
                        GiftPacketSender.requestSeatChange(roomInfo.getRid(), i + 1, new ValbeVoRequests.ValbeVoCallback());
                    } else {
                        // An occupied seat that is not ready ignores the tap. An empty, not-ready
                        // seat opens the user info dialog, which is kept in the dialog field.
                        if (seatView.isSitting) {
                            return;
                        }
                        dialog = ValbeVoUserInfoDialog.showDialog(seatView.getContext(), seatView.pendingState, roomInfo.getRid(), gameView);
                    }
                    break;
                }
            }
        }
    }
}
