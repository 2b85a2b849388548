package app.room.ui

import android.view.View
import app.invite2.RoomMemberInfo
import app.locale2.ResUtil
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R

/**
 * Invite button of one row. A second invite of the same member within the adapter's interval is
 * refused with a tip; otherwise the invite goes over IPC when the adapter shares from Unity, and
 * straight to the room otherwise.
 */
internal class InviteClickListener(
    val host: InviteListAdapter,
    val item: RoomMemberInfo,
    val holder: InviteListAdapter.InviteViewHolder,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val lastTime = host.lastInviteTimes[item.cacheKey()]
        if (lastTime != null && System.currentTimeMillis() - lastTime < host.interval) {
            ToastUtil.show(0, ResUtil.getString2(R.string.cocos_invite_tips))
            return
        }
        if (host.config.isUnityShare) {
            host.sendIpcInvite(item, holder, item.isGroup)
        } else {
            host.sendInvite(item, holder, item.isGroup)
        }
    }
}
