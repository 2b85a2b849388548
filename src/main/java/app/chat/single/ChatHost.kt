/*
 * Gives chat code the foreground state and the game-invite manager.
 */
package app.chat.single

import app.ixbevik.GameInviteManager

interface ChatHost {
    fun isInForeground():Boolean
    fun getGameInviteHelper2(): GameInviteManager
}
