package roomcore

import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity

/**
 * Shows a user's room entry once the car animation step is over (or at once when there is no car):
 * the entry goes to the plugins that show entries (SeatChangeListener.onUserEnter) with the entry
 * animation id and nickname. The Boolean the queue passes is not needed for that.
 */
class CarShowAction(
    private val activity: BaseLantaRenActivity,
    private val uid: Int,
    private val nickname: String?,
    private val enterAnimId: Int
) : (Boolean) -> Unit {
    override fun invoke(hasLoadedAnim: Boolean) {
        if (activity.isFinishing) return
        BaseLantaRenActivity.dispatchGameEvent(uid, enterAnimId, nickname)
    }
}
