package app.room.mic

import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.solsavio.module.lantaren.mic.VoiceMicRunner
import ui.image.AvatarLoader

/**
 * Shows the first queued user's avatar as the mic runner's icon (owner and admin view of a
 * non-empty queue). A failed lookup leaves the icon as it was.
 */
class MicRunnerUserCallback(val runner: VoiceMicRunner) : UserSimpleInfoCallback {

    override fun onUserInfoSuccess(simpleInfo: UserSimpleInfo) {
        AvatarLoader.loadAvatar(simpleInfo.headimgurl, runner.micIconImage)
    }
}
