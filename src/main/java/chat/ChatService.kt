package chat

import app.plugins.ApiContract
import share.GameShareInfo

/**
 * Sends a game share into a one-to-one or group chat.
 */
interface ChatService : ApiContract {
    fun sendToFriend(shareInfo: GameShareInfo, uid: Int)

    fun sendToGroup(shareInfo: GameShareInfo, groupId: Int)
}
