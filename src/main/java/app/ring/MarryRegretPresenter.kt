/*
 * Implements the VIP detail view for the marriage-regret flow. Attaching a context opens
 * RegretDivorceActivity, showDetail sends a resume request over TCP, and showBuyDialog sends a
 * wedding notice. Both requests use the logged-in uid from LoginHelper, and their replies go to
 * handler objects that wrap the caller's callback.
 */
package app.ring

import android.content.Context
import app.bootstrap.SplitInstallParser
import app.lifecycle.AppLifeEvent
import app.lifecycle.AppLifeListener
import app.tcp.TcpPacketSender
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.marry.regret.RegretDivorceActivity
import com.talvavia.solsavio.module.vip.main.detail.ConfirmDialogCallback
import com.talvavia.solsavio.module.vip.main.detail.RegretDivorceUpdateCallback
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender
import game.proto.ResumeInfo
import game.proto.WeddingCommand
import vip.detail.VipDetailView

class MarryRegretPresenter : VipDetailView {

    override fun onAppLifeEvent(appLifeEvent: AppLifeEvent) {
        super.onAppLifeEvent(appLifeEvent)
    }

    override fun attachContext(context: Context) {
        RegretDivorceActivity.start(context)
    }

    override fun showDetail(callback: ConfirmDialogCallback) {
        val uid = LoginHelper.getUid()
        val handler = SplitInstallParser(callback, 4)
        // The resume request is wrapped in a WeddingCommand and sent with this header;
        // SplitInstallParser receives the reply.
        val header = MarryRequestSender.buildRequestHeader(46)
        val resume: ResumeInfo = ResumeInfo.newBuilder()
            .setUid(uid)
            .build()
        val cmd: WeddingCommand = WeddingCommand.newBuilder()
            .setRequestResume(resume)
            .build()
        TcpPacketSender.sendPacketWithCallback(header, cmd, null, handler)
    }

    override fun showBuyDialog(callback: RegretDivorceUpdateCallback) {
        val uid = LoginHelper.getUid()
        // When the reply reaches ActionCallbackHandler.onSuccess, it is parsed into RegretInfo and
        // passed to this callback.
        val handler = ActionCallbackHandler(callback)
        MarryRequestSender.sendWeddingNotice(uid, handler)
    }
}
