/*
 * Feeds the ranking RecyclerView. Position 0 is always the header, bound with the stats response,
 * and each later position n shows rankList[n - 1] as a team row. The two setters replace their
 * data and ask for the matching rows to rebind.
 */
package com.talvavia.welveren.watermelon

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.galsario.ru.R
import app.ranking.GameStatsResponse
import app.ranking.RankResponse

internal class RankAdapter : RecyclerView.Adapter<BaseRankHolder>() {

    /**
     * Starts from an empty response so the header can bind before any data arrives.
     */
    private var homeInfo: GameStatsResponse = GameStatsResponse()
    private var rankList: List<RankResponse.RankArea> = emptyList()  // 最开始使用空list

    fun setHomeInfo(homeInfo: GameStatsResponse) {
        this.homeInfo = homeInfo
        notifyItemChanged(0, 0)
    }

    fun setRankList(dataList: List<RankResponse.RankArea>) {
        rankList = dataList
        // With five areas itemCount is 6, so positions 1 to 5 are refreshed and the header is left
        // alone.
        notifyItemRangeChanged(1, itemCount-1)
    }

    override fun getItemCount() = rankList.size + 1

    // 1: head, 2: team
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 1 else 2
    }

    override fun onBindViewHolder(holder: BaseRankHolder, position: Int) {
        val listsIndex = position - 1
        if (position == 0) {
            holder.bindHead(homeInfo)
        } else if (listsIndex >= 0 && listsIndex < rankList.size) {
            // isLast is true only for the final team row, for example position 5 of 6.
            holder.bindTeam(rankList[listsIndex], position, position == itemCount-1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRankHolder {
        return if (viewType == 1) {
            val view = com.google.android.material.datepicker.h.a(parent, R.layout.watermelon_head_layout, parent, false)!!
            HeadHolder(view)
        } else {
            val view = com.google.android.material.datepicker.h.a(parent, R.layout.watermelon_team_view, parent, false)!!
            TeamHolder(view)
        }
    }
}
