package app.bridge

import app.chat.cache.ChatMarker
import com.bribelor.user.UserInterface
import com.talvavia.solsavio.helper.seletefriend.FriendItemHolder

/**
 * Hooks a friend row uses to read and toggle its selection.
 */
interface FriendSelectCallback {
    fun updateCheckState(userInterface: UserInterface, iFriendChooseItem: FriendItemHolder)
    fun select(userInterface: UserInterface, iFriendChooseItem: ChatMarker)
    fun isDisabled(id: Int): Boolean
}
