/*
 * Handles clicks for three kinds of views, choosing what to do from an int type fixed at
 * construction: a tab in the tab adapter, a deeplink entrance item, or a rank item. The view and
 * data are stored as Any and cast back in onClick, so each type must be built with matching
 * objects or the cast throws.
 */
package com.bribelor.base.ui.tab

import android.view.View
import com.talvodex.galsario.module.discover.DiscoverDeeplinkEntranceItemView
import com.talvavia.solsavio.model.entity.cocos.OnePersonalRankInfo
import com.talvavia.solsavio.module.common.jump.JumpCommon
import com.talvavia.solsavio.module.common.jump.JumpUtil
import app.cocos.rank.RankItemViewHolder
import app.reddot.RedDotManager
import welvetor.WelveTorHelper
import java.io.Serializable

class ClickListener : View.OnClickListener {
    constructor(view: BaseWpTabLayout.TabAdapter, position: Int, holder: BaseWpTabLayout.TabViewHolder) {
        type = 0
        this.view = view
        this.position = position
        this.data = holder
    }

    /**
     * Type 1 expects an entrance item view with a String link. Any other non-zero value is handled
     * as a rank row with rank info data.
     */
    constructor(view: Any, data: Serializable, position: Int, i: Int) {
        this.type = i
        this.view = view
        this.position = position
        this.data = data
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val v = view as BaseWpTabLayout.TabAdapter
                val holder = data as BaseWpTabLayout.TabViewHolder
                v.selectItem(position)
                // The selection callback is posted to the title view's queue, so it runs after
                // selectItem has already updated the adapter.
                holder.titleView.post(SelectRunnable(v, position))
            }
            1 -> {
                val itemView = view as DiscoverDeeplinkEntranceItemView
                JumpCommon.jump(itemView.context, data as String, "", null)
                RedDotManager.INSTANCE.clearRedDot(position)
            }
            else -> {
                val holder = view as RankItemViewHolder
                val info = data as OnePersonalRankInfo
                // The same fixed source label is passed to the trace report and to the profile
                // jump.
                WelveTorHelper.reportSourceTrace(info.uid, position,"小游戏榜")
                JumpUtil.gotoUserInfoDetail(holder.itemView.context,"小游戏榜",info.uid)
            }
        }
    }

    private val type: Int
    private val view: Any
    private val position: Int
    private val data: Any
}
