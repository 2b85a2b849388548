/*
 * Recycler adapter for rank entries that shows one empty placeholder row when the list is empty.
 * The item count is never below one. View type 1 marks the placeholder row and type 0 marks a rank
 * row, and onCreateViewHolder builds the matching holder.
 */
package jalredex.ui

import android.view.ViewGroup
import app.locale2.ResUtil
import battle.RankBoard.RankEntry
import com.google.android.material.datepicker.h
import com.bribelor.widget.EmptyViewHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.lantaren.dragonsolo.rank.RankItemView
import kotlin.math.max

class RankListAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    val items = ArrayList<RankEntry>()

    override fun getItemCount(): Int {
        // An empty list gives 1 for the placeholder, while three entries give 3.
        return max(items.size, 1)
    }

    override fun getItemViewType(position: Int): Int {
        return if (items.size == 0)  1 else 0
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        if (holder is RankItemViewHolder) {
            // Indexing items directly is valid because a rank holder only exists when items is
            // non-empty.
            holder.rankItemView.bind(items[position])
        } else if (holder is EmptyViewHolder) {
            // The placeholder text comes from a string resource each time the row is bound.
            holder.emptyView.setText(ResUtil.getString2(R.string.dragon_rank_no_data))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return if (viewType == 1) {
            EmptyViewHolder(h.a(parent, R.layout.hwui_empty_holder_view, parent, false))
        } else {
            RankItemViewHolder(RankItemView(parent.context))
        }
    }

    class RankItemViewHolder(val rankItemView: RankItemView): androidx.recyclerview.widget.RecyclerView.ViewHolder(rankItemView)
}
