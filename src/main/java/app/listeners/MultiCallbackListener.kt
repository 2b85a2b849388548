/*
 * Gathers response, user-info, SVGA animation and propose-list callbacks on one object, so a
 * single instance can be handed to whichever API expects one of them. Only onSuccess and onFail
 * branch on kind. The other callbacks depend only on target's type, and several are empty, so
 * those events are dropped.
 */
package app.listeners

import com.opensource.svgaplayer.SVGACallback
import app.coroutine.ResponseCallback
import app.marry.church.ChurchMarryController
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserSimpleInfoListener
import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.solsavio.model.entity.marry.ProposeInfo
import com.opensource.svgaplayer.SVGAImageView
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupAdminManagerActivity
import com.talvavia.solsavio.module.main.manage.GameRecoverActivity
import com.talvavia.solsavio.module.lantaren.roomgroup.RoomOwnerGroupItemView
import jalmevik.JalmeVikGamePresenter
import marry.ProposeListListener
import game.proto.FreeState
import connector.ResponseHeader as PacketResponse
import com.fasterxml.jackson.databind.l_2
import hwroomcore.HwRoomManager
import app.runtime.TaskQueue
import java.util.Collections

/**
 * One object implements several callback interfaces. Only the methods that fit the target's type
 * may be called, and kind picks the branch in onSuccess and onFail.
 */
class MultiCallbackListener(@JvmField val target: Any, @JvmField val kind: Int): ResponseCallback, UserSimpleInfoListener, SVGACallback,
    ProposeListListener {
    override fun onError(msg: String?) {}

    override fun onProposesLoaded(data: MutableList<ProposeInfo>) {
        // The list is reversed in place, so the caller's own list is changed too, and the
        // controller gets it in the new order.
        Collections.reverse(data)
        ChurchMarryController.showUnreadPropose(target as ChurchMarryController, data)
    }

    /**
     * When the animation ends, it is stepped back to frame 0 without playing, leaving the first
     * frame on screen.
     */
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
            // Kind 0 handles the exit-room reply sent by SecondaryClickListener for game type 44.
            // The steps run in order: report, release the room manager, advance the task queue,
            // then finish the activity.
            0 -> {
                target as GameRecoverActivity
                GameRecoverActivity.reportRecoverClick(target.gameType, "强退")
                HwRoomManager.getInstance().release()
                TaskQueue.getInstance().advancer.advance()
                target.finish()
            }
            3 -> {
                target as l_2
                // header must not be null here; its code is passed on to the target.
                target.i(header!!.code)
            }
            5 -> {
                target as RoomOwnerGroupItemView
                target.showAssociate()
                // The associate view is shown before onAssociate is told false.
                target.onAssociate.invoke(false)
            }
            else -> {
                // Kinds 1, 2, 4 and any unlisted value land here, and header must not be null.
                // Only a FreeState message changes anything, and only when gameInfo is already
                // loaded. The free flag is written into that object before it is pushed back with
                // false.
                val event = header!!.message
                if (event is FreeState) {
                    target as JalmeVikGamePresenter
                    val gameInfo: JalmeVikGameInfo? = target.gameInfo
                    if (gameInfo != null) {
                        gameInfo.setFreeLightUp(event.getFree())
                        target.updateGameInfo(gameInfo, false)
                    }
                }
            }
        }
    }

    /**
     * Only kinds 0, 3 and 5 show the failure text, and every other kind fails silently. Kinds 0
     * and 3 throw on a null header, while kind 5 passes a null desc on to the toast.
     */
    override fun onFail(header: PacketResponse?) {
        when (kind) {
            0 -> ToastUtil.show(0, header!!.desc)
            3 -> ToastUtil.show(0, header!!.desc)
            5 -> ToastUtil.show(0, header?.desc)
        }
    }

    override fun onStep(i: Int, percentage: Double) {}

    private fun handleEvent(e: PacketResponse?) {}
}
