/*
 * Holds the base view holder of the ranking list, whose bind methods do nothing unless a subclass
 * overrides them, and a helper that scales 375 dp design sizes to this screen.
 */
package com.talvavia.welveren.watermelon

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils
import app.ranking.GameStatsResponse
import app.ranking.RankResponse
import screen.ScreenScale

open class BaseRankHolder(view: View) : RecyclerView.ViewHolder(view) {
    open fun bindTeam(teamInfo: RankResponse.RankArea, position: Int, isLast: Boolean) { }
    open fun bindHead(homeInfo: GameStatsResponse) { }
}

// Converts a size of the 375dp wide design to pixels on the current screen.
internal fun dpToPx(dp: Float): Int {
    // The factor is computed on first use and kept while it is positive.
    if (ScreenScale.factor <= 0f) {
        ScreenScale.factor = (ScreenUtils.pxToDp(ScreenUtils.getScreenWidth().toFloat()) / 375).toFloat()
    }
    return ScreenUtils.dpToPx(dp * ScreenScale.factor)
}
