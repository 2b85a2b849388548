package flags

import com.talvavia.solsavio.model.entity.RoomInfo

/**
 * Game type gates of the room-create lists.
 */
object Constants {
    /**
     * The werewolf gate of FeatureGateProvider: true for the werewolf game types (7 and 8), so
     * the room-create lists name the werewolf rooms when the game center offers one.
     */
    @JvmStatic
    fun isEnabled(gameType: Int): Boolean = RoomInfo.isWerewolfRoom(gameType)
}
