package profile

import com.bribelor.user.entity.User
import com.talvavia.solsavio.model.event.UpdateUserInfoEvent
import eventbus.EventBus

/**
 * Tells the open pages that the own profile changed.
 */
object ProfileHelper {

    /**
     * After the nickname was saved: the pages subscribed to UpdateUserInfoEvent (rooms, game views)
     * redraw the user. user is the freshly loaded login user, null when none is stored.
     */
    @JvmStatic
    fun onNickNameChanged(user: User?) {
        EventBus.getDefault().post(UpdateUserInfoEvent(user))
    }
}
