package app.listeners

import android.os.Parcel
import com.opensource.svgaplayer.SVGACallback
import app.coroutine.ResponseCallback
import app.marry.church.ChurchMarryController
import com.google.android.gms.common.api.a_2
import com.google.android.gms.common.internal.TelemetryData
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserSimpleInfoListener
import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.solsavio.model.entity.marry.ProposeInfo
import com.opensource.svgaplayer.SVGAImageView
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupAdminManagerActivity
import com.talvavia.solsavio.module.main.manage.GameRecoverActivity
import com.talvavia.solsavio.module.lantaren.roomgroup.RoomOwnerGroupItemView
import musichumgame.JalmeVikGameInfoPresenter
import marry.ProposeListListener
import game.proto.FreeState
import remotecall.ApiCallback
import connector.ResponseHeader as PacketResponse
import roomresult.PacketResultView
import session.SessionHolder
import app.runtime.TaskQueue
import tasks.TaskSource
import app.telemetry.TelemetryClient
import telemetry.TelemetryServiceProxy
import java.util.Collections

/**
 * One object implements several callback interfaces. Only the methods that fit the target's type
 * may be called, and kind picks the branch in onSuccess and onFail.
 */
class MultiCallbackListener(@JvmField val target: Any, @JvmField val kind: Int): ResponseCallback, UserSimpleInfoListener, SVGACallback,
    ProposeListListener, ApiCallback {
    override fun onError(msg: String?) {}

    override fun sendTelemetryData(client: a_2.b_2, completer: TaskSource) {
        val service = (client as TelemetryClient).service as TelemetryServiceProxy
        val _data = Parcel.obtain()
        // The parcel layout is: interface token, then a 0/1 presence flag, then the data when the
        // flag is 1. The receiving side must read in this order.
        _data.writeInterfaceToken(service.descriptor)
        val telemetryData = target as TelemetryData?
        if (telemetryData == null) {
            _data.writeInt(0)
        } else {
            _data.writeInt(1)
            telemetryData.writeToParcel(_data, 0)
        }
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY. A one-way call returns no reply, so no reply parcel
            // is passed.
            service.remote.transact(1, _data, null, 1)
        } finally {
            // The parcel is recycled even if transact throws. The completer is set only after a
            // transaction that did not throw.
            _data.recycle()
        }
        completer.setResult(null)
    }

    override fun onProposesLoaded(data: MutableList<ProposeInfo>) {
        // The list is reversed in place, so the caller's list changes too. data must be non-null.
        Collections.reverse(data)
        ChurchMarryController.showUnreadPropose(target as ChurchMarryController, data)
    }

    override fun onFinished() {
        (target as SVGAImageView).stepToFrame(0, false)
    }

    override fun onRepeat() {}

    override fun onPause() {}

    override fun onUserInfoFailed(msg: String?) {}

    override fun onUserInfoSuccess(userArrayList: List<UserSimpleInfo>) {
        (target as GroupAdminManagerActivity).adapter.replaceItems(userArrayList)
    }

    override fun onSuccess(header: PacketResponse?) {
        when (kind) {
            0 -> {
                target as GameRecoverActivity
                GameRecoverActivity.reportRecoverClick(target.gameType, "强退")
                SessionHolder.getInstance().clear()
                TaskQueue.getInstance().advancer.advance()
                target.finish()
            }
            3 -> {
                target as PacketResultView
                // Kind 3 needs a non-null header, and so does the default branch. Kind 0 does not
                // read the header.
                target.showResult(header!!.result)
            }
            5 -> {
                target as RoomOwnerGroupItemView
                target.showAssociate()
                target.onAssociate.invoke(false)
            }
            else -> {
                val event = header!!.message
                // Only FreeState events update the game info. The update is skipped while gameInfo
                // is null.
                if (event is FreeState) {
                    target as JalmeVikGameInfoPresenter
                    val gameInfo: JalmeVikGameInfo? = target.gameInfo
                    if (gameInfo != null) {
                        gameInfo.setFreeLightUp(event.getFreeLightUp())
                        target.updateGameInfo(gameInfo, false)
                    }
                }
            }
        }
    }

    override fun onFail(header: PacketResponse?) {
        when (kind) {
            // Kinds 0 and 3 need a non-null header. Kind 5 passes a null description through, and
            // other kinds show nothing.
            0 -> ToastUtil.show(0, header!!.desc)
            3 -> ToastUtil.show(0, header!!.desc)
            5 -> ToastUtil.show(0, header?.desc)
        }
    }

    override fun onStep(i: Int, percentage: Double) {}

    private fun handleEvent(e: PacketResponse?) {}
}
