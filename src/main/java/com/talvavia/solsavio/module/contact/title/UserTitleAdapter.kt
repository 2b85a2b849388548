/*
 * Shows a list of UserTitle entries as UserTitleTagItemHolder rows inflated from
 * item_user_title_view. Each row also gets the target uid, flash id and source mode. The acquire
 * count shown for a title comes from acquireMap when present, else from the title itself. add
 * appends, while refresh swaps both the count map and the list; both rebind everything through
 * notifyDataSetChanged.
 */
package com.talvavia.solsavio.module.contact.title

import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.user.entity.UserTitle
import com.bribelor.widget.inflate
import com.talvodex.galsario.ru.R

class UserTitleAdapter(
    private val flashId: Int,
    val targetUid: Int,
    val from: Int,
    private val lifecycleOwner: LifecycleOwner
) :
    RecyclerView.Adapter<UserTitleTagItemHolder>() {

    companion object {
        const val FROM_TITLE_VALID = 0
        const val FROM_TITLE_HISTORY = 1
        const val FROM_TITLE_ALL = 2
    }
    private val acquireMap by lazy { ArrayMap<String, Int>() }
    private val data = mutableListOf<UserTitle>()

    override fun onBindViewHolder(holder: UserTitleTagItemHolder, position: Int) {
        val userTitle = data[position]
        // The map is keyed by the title id as a String: with an entry "7" to 3, title 7 shows 3
        // even if its own acquireTotal is 1.
        val acquireTotal = acquireMap[userTitle.titleId.toString()] ?: userTitle.acquireTotal
        holder.showData(
            targetUid, flashId, userTitle, acquireTotal,
            from
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserTitleTagItemHolder {
        return UserTitleTagItemHolder(parent.inflate(R.layout.item_user_title_view), lifecycleOwner)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * 追加称号列表并刷新
     */
    fun add(list: List<UserTitle>) {
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 替换获得次数与称号列表
     */
    fun refresh(list: List<UserTitle>, map: Map<String, Int>) {
        // The map is cleared before copying, so counts from an earlier refresh never survive for
        // ids absent from the new map.
        acquireMap.clear()
        acquireMap.putAll(map)
        if (data.isNotEmpty()) {
            data.clear()
        }
        // Once data is emptied, add both fills the list and triggers the full redraw, so refresh
        // needs no notify of its own.
        add(list)
    }
}
