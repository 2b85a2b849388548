/*
 * Adapter for the rank list below the top three, backed by a lazily created list. When the list is
 * empty, it reports a single placeholder row of type 0. Otherwise every row is type 1 and binds an
 * item together with its rank number.
 */
package com.talvavia.galsario.care.guard.rank

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.base.CareEmptyViewHolder
import app.locale2.ResUtil

class GuardRankAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val itemsLazy = lazy { ArrayList<GuardRankItem>() }

    fun getItems(): List<GuardRankItem> = itemsLazy.value

    override fun getItemCount(): Int {
        // Empty data still yields one row, so the placeholder is shown.
        return if (getItems().isEmpty()) 1 else getItems().size
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItems().isEmpty()) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GuardRankItemHolder -> {
                // Ranks here start at 4 because the first three appear in separate slots: position
                // 0 is rank 4.
                holder.bind(position + 4, getItems()[position])
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> CareEmptyViewHolder.create(
                parent,
                ScreenUtils.dpToPx(42f),
                Color.parseColor("#999CB4"),
                ResUtil.getString2(R.string.guard_rank_empty_title)
            )

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_guard_rank, parent, false)
                GuardRankItemHolder(view)
            }
        }
    }
}
