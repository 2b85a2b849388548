/*
 * Sends the bind-user session message and decides whether delayed rebinds may run. sendBind builds
 * a login request, tags it with the seq of a freshly built heartbeat request and stores that seq
 * in bindSeq. It then hands both to BindStatusCallback, which compares response seqs with bindSeq
 * and maxBindSeq. The callback schedules retries on mainHandler only when canBindNow returns true.
 */
package app.bootstrap2

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.heartbeat.HeartBeatSender
import app.log2.LogUtil
import app.log3.Logger2
import app.plugins.ApiFactory
import app.runtime.AppHelper
import app.tcp.TcpConnector
import app.tcp.TcpMainUtil
import app.tcp.TcpPacketSender
import com.bribelor.base.util.AppForegroundMonitor
import com.bribelor.base.util.ConnectionChecker
import game.proto.LoginRequest2
import game.proto.SessionMessage
import lifecycle.GlobalLife
import net.valroza.ConnectionRef
import net.solvonix.TcpUnzipper
import service.api.RoomBoostController
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

object BindStatusManager {
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    @JvmField
    val bindStatusLive = MutableLiveData(0)
    /**
     * Set to true by BindStatusCallback on a matching success.
     */
    @JvmField val bindSuccess = AtomicBoolean(false)
    /**
     * Seq of the most recent bind request; responses carrying any other seq are treated as stale.
     */
    val bindSeq = AtomicInteger(0)
    /**
     * Seq of the last successful bind; failures with lower seqs do not post status.
     */
    val maxBindSeq = AtomicInteger(0)

    @JvmStatic
    fun sendBind(connector: ConnectionRef?) {
        // Cancels any rebind an earlier callback scheduled, since a new bind is starting now.
        mainHandler.removeCallbacksAndMessages(null)
        val heartBeatRequest = HeartBeatSender.buildHeartBeatRequest(1)
        val appData = TcpMainUtil.getAppDataInterface()
        val network = appData.networkInfo
        val ins = network.number
        val legacy = AppHelper.appConfig.isLegacyFlag()
        // The legacy flag gives 1 xor 1 = 0; otherwise the result is 1 xor 0 = 1.
        val clientType = 1 xor if (legacy) 1 else 0
        val lifecycle = GlobalLife.INSTANCE
        // A missing feature config counts as true, which selects 13 (12 or 1) instead of 15 (14 or
        // 1) below; 0 is used when unzipping is disabled.
        val disableBrCompressSwitch =
            ApiFactory.getApi(RoomBoostController::class.java).getFeatureConfig()?.disableBrCompressSwitch ?: true
        Logger2.logInfo("Zip_Tcp", "getAllAcceptEncoding, disableBrCompressSwitch=$disableBrCompressSwitch")

        // Build login request
        val loginRequest = LoginRequest2.newBuilder()
            .setSid(appData.getChannelName())
            .setClientIp(ConnectionChecker.getClientIp())
            .setPlatformDefault()
            .setVersion(appData.deviceId)
            .setDeviceId(appData.getLanguage())
            .setInstanceId(ins)
            .setAcceptEncoding(
                if (!TcpUnzipper.unzipEnabled)
                    0
                else if (disableBrCompressSwitch)
                    12 or 1
                else
                    14 or 1
            )
            .setFullPkgName(appData.packageName)
            .setClientType(clientType)
            .build()

        val sessionMessage = SessionMessage.newBuilder().setBindUser(loginRequest).build()
        bindSeq.set(heartBeatRequest.seq)
        val connectorRef = TcpConnector.getInstance().voiceSocket
        val currentIsKcp = connectorRef?.selectStrategy?.isEnabled() ?: false
        LogUtil.enqueue("CONN-BindStatusManager", 10001, 3,
            "try bind user {} ,isKcp :{}", bindSeq.get(), currentIsKcp)
        // If the new seq is lower than the last success, maxBindSeq is cleared so that this
        // request's failures can still post status.
        if (bindSeq.get() < maxBindSeq.get()) {
            maxBindSeq.set(0)
        }
        // The heartbeat request becomes the callback's bindRequest, so failures are compared using
        // this same seq.
        TcpPacketSender.sendPacketWithCallback(heartBeatRequest, sessionMessage, null,
            BindStatusCallback(connector, currentIsKcp, heartBeatRequest, lifecycle))
    }

    /**
     * 检测语音房连接状态，判断是否允许延迟重新绑定
     * @return 是否允许绑定
     */
    @JvmStatic
    fun canBindNow(): Boolean {
        if (TcpConnector.getInstance().voiceSocket == null) {
            LogUtil.enqueue("CONN-BindStatusManager", 10001, 3,
                " voice room socket not ready")
            return false
        }
        val connector = TcpConnector.getInstance().voiceSocket
        val bean = connector?.serverBean
        // The status checks apply only when the server bean enables them; otherwise rebinding is
        // allowed.
        if (bean != null && bean.connReBindStatusCheckSwitch) {
            val connecting = connector.selectStrategy.isConnecting()
            if (connecting) {
                LogUtil.enqueue("CONN-BindStatusManager", 10001, 3,
                    "delayBindReturn connecting")
                return false
            }
            // Being in the background too long counts only while stateChangeLive is not TRUE, and
            // a null value also counts as not TRUE.
            val inBackgroundTooLong = AppForegroundMonitor.isBackgroundTooLong() &&
                AppForegroundMonitor.stateChangeLive.value != java.lang.Boolean.TRUE
            if (inBackgroundTooLong) {
                LogUtil.enqueue("CONN-BindStatusManager", 10001, 3,
                    "delayBindReturn always in background")
            }
            return !inBackgroundTooLong
        }
        LogUtil.enqueue("CONN-BindStatusManager", 10001, 3,
            "delayBind ok switch is false")
        return true
    }
}
