/*
 * Observer for the acquire map that turns each filtered title config into a UserTitle carrying its
 * acquired count. It sorts the results by title id, highest first, makes the grid visible and
 * passes the list and map to the adapter.
 */
package user.title

import android.view.View
import com.bribelor.configservice.UserTitleConfig
import com.bribelor.user.entity.UserTitle
import kotlin.jvm.internal.Ref

class TitleListUpdater(
    private val listRef: Ref.ObjectRef<List<UserTitleConfig>>,
    private val fragment: TitleAllFragment
): (Map<String, Int>) -> Unit {
    override fun invoke(map: Map<String, Int>) {
        // With no titles in this category nothing changes, so the empty view stays visible.
        if (listRef.element.isNotEmpty()) {
            val list = listRef.element.map {
                UserTitle(getTitleCount(map, it.titleId), 0L, 0, it.titleId, 0)
            }.sortedByDescending { it.titleId }
            fragment.mTitleAllRv.visibility = View.VISIBLE
            fragment.mTitleAllEmptyView.visibility = View.GONE
            fragment.allAdapter.updateData(list, map)
        }
    }

    private fun getTitleCount(map: Map<String, Int>, titleId: Int): Int {
        // The map is keyed by the decimal id string, so titleId 12 looks up "12"; an absent id
        // counts as 0.
        return map[titleId.toString()] ?: 0
    }
}
