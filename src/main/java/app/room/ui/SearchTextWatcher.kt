/*
 * Filters the invite dialog's friend list after each edit and hands the result back through
 * filterFriends with isSearch set. An empty keyword yields a copy of the whole list. Any other
 * keyword is matched against each entry's group name, or its nickname for users.
 */
package app.room.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.invite2.RoomMemberInfo
import com.talvavia.solsavio.unity.ui.UnityInviteFriendDragDialog

class SearchTextWatcher(val dialog: UnityInviteFriendDragDialog) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val keyword = s.toString()
        val filteredList = mutableListOf<RoomMemberInfo>()
        val originList = dialog.filteredFriends
        val originSize = originList?.size ?: 0
        if (TextUtils.isEmpty(keyword)) {
            // A null source list gives an empty result in both branches.
            if (originList != null) {
                filteredList.addAll(originList)
            }
        } else {
            if (originSize > 0) {
                originList?.forEach {
                    val name = if (it.isGroup) it.name else it.nickName
                    // Matching is a case-sensitive substring test: "Al" matches "Alice" but not
                    // "alice"; entries with no name never match.
                    if (!name.isNullOrEmpty() && name.contains(
                            keyword, ignoreCase = false
                        )
                    ) {
                        filteredList.add(it)
                    }
                }
            }
        }
        dialog.filterFriends(keyword, isSearch = true, filteredList)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
