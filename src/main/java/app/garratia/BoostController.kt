/*
 * Sends boost purchase and boost status requests for the current room over TCP and routes each
 * reply into BoostRoomUtil.updateBoost. Both requests read the room id from LantaRenService and
 * send nothing when it is not positive, and both need roomInfo to be non-null or the !! throws.
 * sendBoost answers through a BoostCallback, and requestBoostInfo answers through an inline
 * callback that also passes the full boost info.
 */
package app.garratia

import android.os.Vibrator
import androidx.compose.runtime.internal.StabilityInferred
import service.api.BoostCoreData
import service.api.BoostRank
import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.coin.dialog.PublicCoinPayBottomDialogView
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.net.tcp.packet.BoostPurchase
import com.talvavia.solsavio.net.tcp.packet.BoostStatus
import com.talvavia.solsavio.net.tcp.packet.EmptyNotice7
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import connector.ResponseHeader
import app.log2.LogUtil
import game.proto.BoostScene
import game.proto.BoostType
import app.runtime.ActivityStack
import app.runtime.AppHelper
import app.tcp.TcpPacketSender

@StabilityInferred(parameters = 1)
class BoostController {

    /**
     * Read from LantaRenService on every access, never cached.
     */
    val boostData2: BoostCoreData
        get() = LantaRenService.getInstance().roomInfo!!.boostData

    /**
     * Logs under the Boost tag at level 3; isError only picks between the two type codes, and args
     * fill the {} placeholders in message.
     */
    fun logDebug(isError: Boolean, message: String, vararg args: Any?) {
        LogUtil.enqueue("Boost", if (isError) 10001 else 10000, 3, message, *args)
    }

    /**
     * Free boosts skip the coin check; any other rank that costs more than the user's coins shows
     * a toast and the coin payment dialog, then returns without vibrating or sending. Nothing
     * happens at all when there is no top activity.
     */
    fun sendBoost(boostType: BoostRank, level: Int, costCoin: Long, scene: BoostScene) {
        val topActivity = ActivityStack.instance.topActivity ?: return
        if (boostType != BoostRank.Free && costCoin > LoginHelper.getCoin2()) {
            ToastUtil.showResToast(R.string.coin_not_enough, 0)
            PublicCoinPayBottomDialogView.show(topActivity)
            return
        }
        // Short haptic feedback on boost
        val vibrator = topActivity.getSystemService("vibrator") as Vibrator?
        if (vibrator != null) {
            // A vibration failure is reported and swallowed, so the request is still sent.
            try {
                vibrator.vibrate(20L)
            } catch (e: Exception) {
                AppHelper.reportError("VibrateUtil", true, "shortVibrate error! e=$e")
            }
        }
        // Maps the UI rank to the protocol type: Free to BoostTypeFree, Normal to BoostTypeConfig
        // and Top to BoostTypeTop.
        val type = when (boostType) {
            BoostRank.Free -> BoostType.BoostTypeFree
            BoostRank.Normal -> BoostType.BoostTypeConfig
            BoostRank.Top -> BoostType.BoostTypeTop
        }
        val rid = LantaRenService.getInstance().roomInfo!!.rid.toLong()
        if (rid > 0) {
            val boostCallback = BoostCallback(this)
            val gamePacket = LantaRenPacketSender2.buildRequestHeader(2094, rid.toInt())
            // The purchase carries the type, level as num, the coin cost narrowed to Int and the
            // scene, and it is wrapped in a RoomActionPacket under its boost field.
            val send = BoostPurchase.newBuilder().apply {
                setBoostType(type)
                setNum(level)
                setCostCoin(costCoin.toInt())
                setScene(scene)
            }.build()
            val packetBuilder = RoomActionPacket.newBuilder()
            packetBuilder.setBoost(send)
            TcpPacketSender.sendPacketWithCallback(gamePacket, packetBuilder.build(), null, boostCallback)
        }
    }

    fun requestBoostInfo() {
        val rid = LantaRenService.getInstance().roomInfo!!.rid.toLong()
        if (rid > 0) {
            val anonymousClass = object : ResponseCallback {

                override fun onSuccess(responseHeader: ResponseHeader?) {
                    if (responseHeader != null) {
                        // The reply is cast to BoostStatus, and both its boost info and its free
                        // count are applied without animation; a null header shows a server-data
                        // toast instead.
                        val boostStatus = responseHeader.message as BoostStatus
                        BoostRoomUtil.updateBoost(LantaRenService.getInstance().getRoomInfo(), boostStatus.boostInfo, boostStatus.freeBoostCount, false)
                    } else {
                        ToastUtil.showResToast(R.string.server_data_err, 0)
                        logDebug(true, "unexpected branch null")
                    }
                }

                override fun onFailure(responseHeader: ResponseHeader?) {
                    ToastUtil.showTextToast(0, responseHeader?.desc)
                    logDebug(true, "error get boost data {}, {}", responseHeader?.code, responseHeader?.desc)
                }
            }
            val gamePacket = LantaRenPacketSender2.buildRequestHeader(2093, rid.toInt())
            val roomActionPacket = EmptyNotice7.newBuilder().build()
            val packetBuilder = RoomActionPacket.newBuilder()
            packetBuilder.setGetBoostInfo(roomActionPacket)
            TcpPacketSender.sendPacketWithCallback(gamePacket, packetBuilder.build(), null, anonymousClass)
        }
    }
}
