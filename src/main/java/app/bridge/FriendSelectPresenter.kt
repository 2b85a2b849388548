/*
 * Holds the friend picker's selection and search state. toggleSelection adds or removes a uid in
 * the insertion-ordered selectedMap, capped by maxCount, refreshes the affected rows and then
 * redraws the selected view. filterByKeyword rebuilds the shown list from items, so items must be
 * filled before searching. keyWords links the two methods: it decides whether a toggle notifies
 * single rows or clears the search.
 */
package app.bridge

import android.text.TextUtils
import app.chat.cache.ChatMarker
import com.bribelor.user.UserDisplay
import com.bribelor.user.UserInterface
import com.talvavia.solsavio.helper.seletefriend.FriendChooseContent
import com.talvavia.solsavio.helper.seletefriend.FriendItemHolder
import com.talvavia.solsavio.helper.seletefriend.UserInterfaceWithTag

/**
 * 好友选择列表的选中状态与搜索过滤控制类
 */
class FriendSelectPresenter(
    val content: FriendChooseContent,
    shouldShowGroup: Boolean,
    val maxCount: Int
) : FriendSelectCallback {

    // 所有的好友item列表
    val items = arrayListOf<UserInterfaceWithTag>()
    val filteredItems = arrayListOf<UserInterfaceWithTag>()

    // 已经选中
    val selectedMap = linkedMapOf<Int, UserInterface>()
    /**
     * Kept equal to selectedMap.size; toggleSelection() changes both together, so any other edit of the map
     * must update this too.
     */
    var selectedCount = 0
    /**
     * Holds the last keyword given to filterByKeyword; empty means the full list is on screen.
     */
    var keyWords = ""

    // 刷新选中框的状态
    override fun updateCheckState(userInterface: UserDisplay, iFriendChooseItem: FriendItemHolder) {
        if (selectedMap.containsKey(userInterface.uid)) {
            iFriendChooseItem.setChecked(true)
        } else {
            iFriendChooseItem.setChecked(false)
        }
    }

    // 选择某个item，已达到上限时不再选中新的
    override fun toggleSelection(userInterface: UserDisplay, iFriendChooseItem: ChatMarker) {
        val uid = userInterface.uid
        if (selectedMap.containsKey(uid)) {
            selectedMap.remove(uid)
            selectedCount--
        } else {
            // With maxCount 3 and three picked, a fourth tap returns here with no refresh, while
            // removals are always allowed. A maxCount of 0 blocks every add, and a negative one is
            // never reached, so it blocks none.
            if (selectedCount == maxCount) {
                return
            }
            selectedCount++
            selectedMap[uid] = userInterface as UserInterface
        }
        when {
            TextUtils.isEmpty(keyWords) -> {
                // 查找原数据列表中，是否有这项，有的话更新一下
                for ((t, item) in items.withIndex()) {
                    if (item.userInterface.uid == uid)
                        content.adapter.notifyItemChanged(t)
                }
            }
            else -> {
                // 清空搜索
                content.searchBar.text = ""

            }
        }

        // 刷新已选中数据
        content.refreshSelectedView()
    }

    /**
     * Returns false for every id, so no row is reported as locked here.
     */
    override fun isSelectable(id: Int): Boolean {
        return false
    }

    // 通过关键词过滤好友列表
    fun filterByKeyword(keyWords: String) {
        this.keyWords = keyWords
        if (TextUtils.isEmpty(keyWords)) {
            // 清空搜索,恢复原始列表
            content.updateFriendList(items, true)
        } else {
            if (!TextUtils.isEmpty(keyWords)) {
                val searchResult = arrayListOf<UserInterfaceWithTag>()
                val isSearchMatchSet = hashSetOf<Int>()
                for (item in items) {
                    val userInterface = item.userInterface
                    // contains is case-sensitive: the keyword "a" does not match the remark "Al"
                    // through the remark test.
                    var isMatch = false
                    // 按uid去重
                    if (!isSearchMatchSet.contains(userInterface.uid)) {
                        // 匹配备注名或名字首字母
                        isMatch = userInterface.remarkName.contains(keyWords)
                                || userInterface.getNameFirstLetter().contains(keyWords)
                    }
                    // The uid is recorded whether it matched or not, so only the first item with a
                    // given uid is tested, and later duplicates are dropped even if they would
                    // match.
                    isSearchMatchSet.add(userInterface.uid)
                    if (isMatch) {
                        searchResult.add(item)
                    }
                }
                content.updateFriendList(searchResult, false)
            }
        }
    }
}
