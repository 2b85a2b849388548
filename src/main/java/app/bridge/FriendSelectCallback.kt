/*
 * Row hooks for the friend list: one sets a row's check mark, one toggles a user's selection, and
 * one reports whether an id is selectable.
 */
package app.bridge

import app.chat.cache.ChatMarker
import com.bribelor.user.UserDisplay
import com.talvavia.solsavio.helper.seletefriend.FriendItemHolder

interface FriendSelectCallback {
    fun updateCheckState(userInterface: UserDisplay, iFriendChooseItem: FriendItemHolder)
    fun toggleSelection(userInterface: UserDisplay, iFriendChooseItem: ChatMarker)
    /** True locks the row (a preselected uid). */
    fun isSelectable(id: Int): Boolean
}
