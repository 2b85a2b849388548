package usercb

import app.callbacks3.RoomPanel
import app.plugin2.PluginManager
import com.bribelor.user.UserInfoListener
import com.bribelor.user.entity.User
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity

/**
 * Puts the looked-up user into the room's message input as an @ mention. Nothing happens once the
 * room activity is finishing.
 */
class UserCardCallback(private val activity: BaseLantaRenActivity) : UserInfoListener {
    override fun onUserInfoSuccess(user: User) {
        if (activity.isFinishing) return
        PluginManager.getPlugin(RoomPanel::class.java).onUserSelected(user)
    }
}
