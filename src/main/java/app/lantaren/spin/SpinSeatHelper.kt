/*
 * Answers seat and gift questions for the spin game from the delegate's room info, and switches a
 * seat view between showing a fake user and its real seat.
 */
package app.lantaren.spin

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.lantaren.brinerex.SpinBaseSeatView

class SpinSeatHelper(
    val delegate: SpinDelegateImpl,
    @JvmField val activity: AppCompatActivity,
) {
    fun getCurrentSeatNum(): Int {
        return delegate.mainPlugin.roomInfo.getSeatNumByUid(LoginHelper.getUid())
    }

    fun getCurrentGiftId(): Int {
        // Returns -1 when the room has no spin gift info.
        return delegate.mainPlugin.roomInfo.spinRoomGIftInfo?.giftId ?: -1
    }

    fun addChildView(seatView: View, spinUid: Int, canShow: Boolean) {
        if (seatView is SpinBaseSeatView) {
            // Returns early when both the flag and the uid already match, which avoids a redundant
            // redraw and log line.
            if (seatView.canShowFakeUser == canShow && seatView.spinFakeUid == spinUid) {
                return
            }
            delegate.logInfo("setSpinSeatShow, canShow = $canShow, spinUid = $spinUid")
            seatView.canShowFakeUser = canShow
            seatView.spinFakeUid = spinUid
            // An empty seat has no seatInfo, so only the fake user is drawn; otherwise the seat is
            // redrawn with its real info.
            if (seatView.seatInfo == null) {
                delegate.logInfo("seatInfo is null, spinUid = $spinUid")
                seatView.updateFakeUser(delegate.mainPlugin.roomInfo)
            } else {
                seatView.updateSeat(delegate.mainPlugin.roomInfo, seatView.seatInfo!!)
            }
        } else {
            delegate.logInfo("setSpinSeatShow seatView type error")
        }
    }
}
