package app.callback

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
import connector.ResponseHeader
import app.discover.track.DiscoverSource
import eventbus.EventBus
import group.GroupService
import app.familygroup.MemberSearchFilter
import app.coroutine.ResponseCallback
import app.discover.ui.UploadedPhoto
import app.unity.XRoomGameState

/**
 * kind picks the onSuccess/onFail branch. 0 is advanced-room creation, and any other value is
 * group member removal. The remaining callbacks each cast target on their own. (The FIDO2
 * registration call and measurement log check that shared this class in the shrunk build belong to
 * play-services-fido and play-services-measurement.)
 */
class CallbackDispatcher(
    @JvmField val target: Any,
    val kind: Int
) : ResponseCallback, UserSimpleInfoListener, ResultCallback<Any?> {

    override fun onSuccess2(data: Any?) {
        val photo = data as UploadedPhoto
        val url = photo.photoUrl
        val presenter = target as CirclePresenter
        presenter.sendComment(url, photo.comment, DiscoverSource.circle, 1, ArrayList<Any>(0))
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
