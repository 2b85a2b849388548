package roomcore

import app.gift.combo.FuelSendCallback
import app.room.dispatch.LantaRenPresenter
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.send.GiftSendInfo
import com.fasterxml.jackson.databind.l_2

/**
 * Result of a fuel-combo gift sent from the room: success lets the combo keep its fuel value,
 * failure shows the server's message. Results arriving after the room presenter was released are
 * dropped.
 */
class GiftSendCallbackX(
    private val presenter: LantaRenPresenter,
    private val callback: FuelSendCallback,
    private val info: GiftSendInfo
) : l_2() {
    override fun i(result: Int) {
        if (presenter.destroyed) return
        callback.onSendSuccess()
    }

    override fun f(msg: String?) {
        ToastUtil.show(0, msg)
    }
}
