package app.callback

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import apicall.ApiCallback
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions
import com.google.android.gms.internal.fido.q2_2
import com.google.android.gms.internal.fido.s2_2
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserConfigReader
import com.bribelor.user.UserConfigWriter
import com.bribelor.user.UserSimpleInfoListener
import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.solsavio.helper.ResultCallback
import com.talvavia.solsavio.model.event.MemberUpdateEvent
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity
import com.talvavia.solsavio.module.coin.dialog.PublicCoinPayBottomDialogView
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil
import com.talvavia.solsavio.module.obtaria.main.CirclePresenter
import com.talvavia.solsavio.module.lantaren.advance.CreateAdvancedRoomActivity
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import common.ExtraCallback
import connector.ResponseHeader
import app.discover.track.DiscoverSource
import eventbus.EventBus
import app.fido.Fido2CallbackStub
import app.fido.Fido2Client
import group.GroupService
import app.familygroup.MemberSearchFilter
import measurement.AppMeasurementHost
import app.coroutine.ResponseCallback
import tasks.CompletionSource
import app.discover.ui.UploadedPhoto
import app.unity.XRoomGameState

/**
 * kind picks the onSuccess/onFail branch. 0 is advanced-room creation, and any other value is
 * group member removal. The remaining callbacks each cast target on their own.
 */
class CallbackDispatcher(
    @JvmField val target: Any,
    val kind: Int
) : ResponseCallback, UserSimpleInfoListener, ApiCallback, ResultCallback, ExtraCallback {

    /**
     * The creation options become target. The client argument is not kept.
     */
    constructor(client: Fido2Client, options: PublicKeyCredentialCreationOptions) : this(options, 2)

    fun isDebugLogEnabled(): Boolean {
        val host = target as AppMeasurementHost
        // This returns true only when appId is empty and the logger accepts level 3.
        if (TextUtils.isEmpty(host.appId)) {
            val logger = host.logger
            AppMeasurementHost.checkInitialized(logger)
            if (logger.isLoggable(3)) {
                return true
            }
        }
        return false
    }

    override fun accept(client: com.google.android.gms.common.api.a_2.b_2, source: CompletionSource<*>) {
        val fidoClient = client as q2_2
        val callback = Fido2CallbackStub(source)
        val service = fidoClient.service as s2_2
        // Binder call 1 with the callback and the creation options
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.b)
        parcel.writeStrongBinder(callback)
        val options: Parcelable = target as PublicKeyCredentialCreationOptions
        // The leading 1 marks that a non-null Parcelable follows, as the Binder parcel convention
        // expects.
        parcel.writeInt(1)
        options.writeToParcel(parcel, 0)
        val reply = Parcel.obtain()
        // Both parcels are recycled even when transact fails or readException rethrows the remote
        // error.
        try {
            service.a.transact(1, parcel, reply, 0)
            reply.readException()
        } finally {
            parcel.recycle()
            reply.recycle()
        }
    }

    override fun onResult(data: Any?) {
        val photo = data as UploadedPhoto
        val url = photo.url
        val presenter = target as CirclePresenter
        presenter.sendComment(url, photo.content, DiscoverSource.circle, 1, ArrayList<Any>(0))
    }

    override fun onUserInfoFailed(reason: String) {}

    override fun onUserInfoSuccess(data: List<UserSimpleInfo>) {
        (target as GroupInfoDetailActivity).adapter.replaceItems(data)
    }

    override fun onSuccess(response: ResponseHeader) {
        when (kind) {
            0 -> {
                val activity = target as CreateAdvancedRoomActivity
                activity.getNavigator().dismiss()
                val roomInfo = LantaRenService.getInstance().getRoomInfo()
                // The tips flag is written once, on the first create-mode success.
                if (activity.isAdvanceRoom() && UserConfigReader.getInt(0, "advanced_room_tips") == 0) {
                    UserConfigWriter.putInt(1, "advanced_room_tips")
                }
                XRoomGameState.getInstance().reset()
                JumpRoomUtil.instance.jumpAfterEnterRoom(activity, roomInfo, 0, true, null, false, null)
                // pending is cleared on both success and failure, so the next attempt can
                // proceed.
                activity.pending = false
            }
            else -> {
                val groupService = GroupService.getInstance()
                val filter = target as MemberSearchFilter
                val info = groupService.getGroupById(filter.pageIndex)
                // The kicked members are removed from the cached group and saved, and the event is
                // posted before the screen finishes.
                @Suppress("UNCHECKED_CAST")
                info.removeMember(filter.selectedUids as List<Int>)
                GroupService.getInstance().updateGroupOnly(info)
                EventBus.getDefault().post(MemberUpdateEvent(info))
                filter.activity.finish()
            }
        }
    }

    override fun onFail(response: ResponseHeader) {
        when (kind) {
            0 -> {
                val activity = target as CreateAdvancedRoomActivity
                activity.getNavigator().dismiss()
                val code = response.code
                // Code 510 refreshes the room-id state and 511 opens the coin payment sheet. The
                // server message is shown for every failure code.
                if (code == 510) {
                    activity.requestNewRoomIds(true)
                } else if (code == 511) {
                    PublicCoinPayBottomDialogView.show(activity)
                }
                ToastUtil.showMessage(0, response.desc)
                activity.pending = false
            }
            else -> ToastUtil.showMessage(0, response.desc)
        }
    }
}
