/*
 * Handles the server reply to an invite for one room member. On success it marks the member as
 * invited, queues a UI update for that member's row and records the invite time. On failure it
 * toasts the server's message.
 */
package app.room.ui

import app.coroutine.ResponseCallback
import app.invite2.RoomMemberInfo
import app.ui.UiTaskRunnable
import com.bribelor.base.util.ToastUtil
import connector.ResponseHeader

internal class TagPostCallback(
    val host: InviteListAdapter,
    val tagProvider: RoomMemberInfo,
    val holder: InviteListAdapter.InviteViewHolder,
) : ResponseCallback {

    override fun onSuccess(head: ResponseHeader) {
        // invitedTags and lastInviteTimes share the cacheKey, so both describe the same member.
        host.invitedTags.add(tagProvider.cacheKey())
        host.handler.post(UiTaskRunnable(holder, 4))
        // The time is wall-clock milliseconds taken when the reply arrives.
        host.lastInviteTimes.put(tagProvider.cacheKey(), System.currentTimeMillis())
    }

    override fun onFailure(head: ResponseHeader) {
        // Only a toast is shown on failure, so the member stays absent from invitedTags and can be
        // invited again.
        ToastUtil.show(0, head.desc)
    }
}
