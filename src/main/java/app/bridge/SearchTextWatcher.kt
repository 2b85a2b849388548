/*
 * A text watcher shared by two owners and chosen by type. Type 0 sends each finished edit to the
 * friend presenter's keyword filter. Any other type shows or hides the delete icon of a search
 * bar. The two earlier callbacks do nothing.
 */
package app.bridge

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.bribelor.base.ui.search.HWUISearchBar
import com.talvavia.solsavio.helper.seletefriend.FriendChooseContent

class SearchTextWatcher(
    val type: Int,
    val viewGroup: ViewGroup
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // viewGroup is cast by type, so it must be a FriendChooseContent for 0 and an
        // HWUISearchBar otherwise.
        when (type) {
            // 好友列表
            0 -> {
                (viewGroup as FriendChooseContent).presenter.filterByKeyword(s.toString())
            }
            // 搜索栏
            else -> {
                val searchBar = viewGroup as HWUISearchBar
                // The icon hides only when the text is empty and the field has focus, so empty
                // text without focus still shows it. s!! throws if s is null.
                if (s!!.isEmpty() && searchBar.searchEditText.hasFocus()) {
                    searchBar.deleteImageView.visibility = View.GONE
                } else {
                    searchBar.deleteImageView.visibility = View.VISIBLE
                }
            }
        }
    }
}
