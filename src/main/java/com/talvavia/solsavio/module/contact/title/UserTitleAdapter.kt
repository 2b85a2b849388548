package com.talvavia.solsavio.module.contact.title

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.user.entity.UserTitle

/**
 * Rows are filled only by add or refresh, and each call redraws the whole list.
 */
class UserTitleAdapter(
    private val flashId: Int,
    val targetUid: Int,
    val from: Int,
    private val lifecycleOwner: LifecycleOwner
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val FROM_TITLE_VALID = 0
        const val FROM_TITLE_HISTORY = 1
        const val FROM_TITLE_ALL = 2
    }
    // Rows are drawn by the written title adapter, which holds the list and the acquire counts.
    private val rows = user.title.UserTitleAdapter(flashId, targetUid, from, lifecycleOwner)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        rows.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return rows.onCreateViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return rows.itemCount
    }

    /**
     * 追加称号列表并刷新
     */
    fun add(list: List<UserTitle>) {
        // Appends without dropping duplicates, so the same title can appear twice.
        rows.titles.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 替换获得次数与称号列表
     */
    fun refresh(list: List<UserTitle>, map: Map<String, Int>) {
        // The map is replaced, not merged, so counts from an earlier refresh never remain.
        rows.updateData(list, map)
        notifyDataSetChanged()
    }
}
