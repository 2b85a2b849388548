package app.jalmevik

import android.view.View
import app.bootstrap.JalmeVikSyncSender
import app.bootstrap.ModeResultCallback
import com.bribelor.talterio.tcp.TalteRioPacketSender
import com.bribelor.user.UserManager
import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView
import jalmevik.JalmeVikGamePresenter
import room.ui.RoomCallback

class JalmeVikReadyClickListener(
    private val owner: JalmeVikGameView.GameCallback?
) : View.OnClickListener {
    /**
     * Toggles readiness. A ready player sends an unready packet for the room; otherwise the
     * presenter checks the mic permission and, when granted, sends ready. Does nothing without an owner.
     */
    override fun onClick(view: View) {
        if (owner == null) return
        val presenter = owner.gameView.presenter
        val uid = UserManager.getUid()
        if (presenter.roomInfo.isReady(uid)) {
            JalmeVikGamePresenter.logDebug("1.clickReady 取消准备")
            val talteRioInfo = presenter.roomInfo
            JalmeVikSyncSender.log("unReady（取消准备）")
            TalteRioPacketSender.fixUnreadyReq(talteRioInfo.rid, false, ModeResultCallback(0))
            // Stops the ready request from following the unready one.
            return
        }
        JalmeVikGamePresenter.logDebug("1.clickReady 开始准备")
        presenter.checkMicPermission(RoomCallback(presenter, uid))
    }
}
