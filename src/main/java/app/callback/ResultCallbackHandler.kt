/*
 * Handles completion callbacks for three unrelated flows, with target typed as Any and cast on
 * each call. The invitation callbacks connect a listener to a coroutine: target must be a
 * CancellableContinuation. Both onError and onInvitationLoaded resume it with a value, null on
 * error, but only while it is active, so a cancelled or already resumed continuation is left
 * alone. onSuccess and onFail choose a branch by kind: 0 is advanced-room creation, 1 is joining a
 * group from its detail screen, and any other value finishes a member search screen.
 */
package app.callback

import android.graphics.Color
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.activity.BaseActivity
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.marry.InvitationInfo
import com.talvavia.solsavio.model.event.chat.GroupApplyChangeEvent
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.lantaren.advance.CreateAdvancedRoomActivity
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import connector.ResponseHeader
import eventbus.EventBus
import group.GroupService
import app.familygroup.MemberSearchFilter
import kotlinx.coroutines.CancellableContinuation
import marry.InvitationListener
import app.coroutine.ResponseCallback
import ui.pager.TabCallback
import app.locale2.ResUtil
import app.unity.XRoomGameState

class ResultCallbackHandler(
    @JvmField val target: Any,
    val kind: Int
) : ResponseCallback, InvitationListener, TabCallback {

    /**
     * An error never resumes with an exception. The awaiting coroutine gets null, the same result
     * as a load that returned no invitation.
     */
    override fun onError(msg: String) {
        @Suppress("UNCHECKED_CAST")
        val continuation = target as CancellableContinuation<InvitationInfo?>
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(null))
        }
    }

    override fun onInvitationLoaded(data: InvitationInfo?) {
        @Suppress("UNCHECKED_CAST")
        val continuation = target as CancellableContinuation<InvitationInfo?>
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(data))
        }
    }

    override fun onSuccess(response: ResponseHeader?) {
        when (kind) {
            0 -> {
                // Unlike CallbackDispatcher, this path neither writes the tips flag nor clears
                // pending.
                val activity: BaseActivity = target as CreateAdvancedRoomActivity
                activity.getNavigator().dismiss()
                val roomInfo = LantaRenService.getInstance().getRoomInfo()
                XRoomGameState.getInstance().reset()
                JumpRoomUtil.instance.jumpAfterEnterRoom(activity, roomInfo, 0, true, null, false, null)
            }
            1 -> {
                val activity = target as GroupInfoDetailActivity
                // On a successful join, isJoining is cleared and the current user's uid is added
                // to the cached groupInfo. The change is then posted, and the group is saved with
                // its conversation before the chat opens.
                activity.isJoining = false
                activity.groupInfo.addMember(listOf(LoginHelper.getUid()))
                EventBus.getDefault().post(GroupApplyChangeEvent(activity.groupInfo))
                GroupService.getInstance().updateGroupWithConversation(activity.groupInfo)
                JumpUtil.gotoGroupChat(activity.groupInfo.gid, activity)
                // The join button is re-enabled with white text and the enter label once the
                // member has been added.
                activity.joinButton.isEnabled = true
                activity.joinButton.setTextColor(Color.parseColor("#FFFFFF"))
                activity.joinButton.text = ResUtil.getString2(R.string.interest_group_detail_enter)
            }
            else -> (target as MemberSearchFilter).activity.finish()
        }
    }

    override fun onFail(response: ResponseHeader?) {
        when (kind) {
            0 -> {
                // Kind 0 and the fallback branch use response!!, so a null response throws in
                // those branches. Kind 1 passes response?.desc, which may be null, to the toast.
                ToastUtil.showMessage(0, response!!.desc)
                (target as CreateAdvancedRoomActivity).getNavigator().dismiss()
            }
            1 -> {
                (target as GroupInfoDetailActivity).isJoining = false
                ToastUtil.showMessage(0, response?.desc)
            }
            else -> ToastUtil.showMessage(0, response!!.desc)
        }
    }
}
