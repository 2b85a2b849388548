package chat

import app.plugins.ApiFactory
import com.talvavia.lib.api.plugins.share.ShareManager
import share.GameShareInfo

/**
 * Hands game shares to the share manager's chat send, which builds and sends the link card.
 */
class ChatServiceImpl : ChatService {
    override fun sendToFriend(shareInfo: GameShareInfo, uid: Int) {
        ApiFactory.getApi(ShareManager::class.java).sendShareMsg2Friend(uid, shareInfo)
    }

    override fun sendToGroup(shareInfo: GameShareInfo, groupId: Int) {
        ApiFactory.getApi(ShareManager::class.java).sendShareMsg2Group(groupId, shareInfo)
    }
}
