/*
 * Feeds ranked users to a RecyclerView and shows a single placeholder row when the list is empty.
 * Callers fill items and set groupId directly, then notify the adapter. getItemCount,
 * getItemViewType and getItemId all branch on whether the list is empty, so placeholder rows (type
 * 1) and real rows (type 0) never mix.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.realtime

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import battle.GroupRankUser
import com.bribelor.widget.EmptyViewHolder
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil

class RankAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<GroupRankUser>()
    /**
     * Passed unchanged to every bound row. It stays empty until a caller assigns it.
     */
    var groupId = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            EmptyViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.hwui_empty_holder_view, parent, false
                )
            )
        } else {
            val view = RealTimeRankItemView(parent.context)
            RankItemViewHolder(view).apply { rankItemView = view }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RankItemViewHolder) {
            holder.rankItemView.bindItem(items[position], groupId)
        } else if (holder is EmptyViewHolder) {
            holder.emptyView.setSrc(AppCompatResources.getDrawable(holder.emptyView.context, R.drawable.empty_no_data_icon))
            holder.emptyView.setText(ResUtil.getString2(R.string.dragon_rank_no_data))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (items.size == 0) 1 else 0
    }

    override fun getItemCount(): Int {
        // Never below 1, so an empty list still produces the placeholder row at position 0.
        return Math.max(items.size, 1)
    }

    override fun getItemId(position: Int): Long {
        // The placeholder row gets Long.MIN_VALUE and real rows use their uid. RecyclerView only
        // reads these ids when stable ids are enabled.
        return if (items.isEmpty()) Long.MIN_VALUE else items[position].getUid().toLong()
    }

    class RankItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var rankItemView: RealTimeRankItemView
    }
}
