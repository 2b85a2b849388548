package game

import app.ring.MarryHelper

/**
 * Whether a user's game shows as locked to the current user, the same check the friend lists use
 * beside the room's own lock flag ([MarryHelper.canPropose]): game type 36 is locked for everyone
 * but the user and their mate.
 */
object GameLockHelper {
    @JvmStatic
    fun isLocked(uid: Int, gameType: Int): Boolean = MarryHelper.canPropose(uid, gameType)
}
