package app.regret

import app.action.ConfirmAction
import app.bridge.RegretDivorceCallback
import app.coroutine.LifecycleHeadHandler
import app.tcp.TcpPacketSender
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.marry.regret.RegretDivorceActivity
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender
import connector.ResponseHeader
import game.proto.ResumeInfo
import game.proto.WeddingCommand

/**
 * What the regret-divorce page runs once the user confirms the regret (the confirm dialog is
 * already dismissed): it sends the resume request for the logged-in user, the same type-46
 * request the VIP page sends (MarryRegretPresenter.showDetail). On success the page asks for the
 * regret state again, so its countdown and button show the state after the regret; a failure shows
 * the server's message.
 */
class RegretDivorceAction(private val activity: RegretDivorceActivity) : ConfirmAction {
    override fun run() {
        val uid = LoginHelper.getUid()
        val header = MarryRequestSender.buildRequestHeader(46)
        val resume: ResumeInfo = ResumeInfo.newBuilder()
            .setUid(uid)
            .build()
        val cmd: WeddingCommand = WeddingCommand.newBuilder()
            .setRequestResume(resume)
            .build()
        TcpPacketSender.sendPacketWithCallback(header, cmd, null, object : LifecycleHeadHandler(activity) {
            override fun onSuccess(head: ResponseHeader) {
                MarryRequestSender.sendWeddingNotice(uid, RegretDivorceCallback(activity))
            }

            override fun onFail(head: ResponseHeader) {
                ToastUtil.show(0, head.desc)
            }
        })
    }
}
