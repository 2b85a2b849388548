/*
 * A custom ConstraintLayout that shows a season tier: icon, name, star widget, rank number, a tip
 * line and a red dot. It inflates its layout into itself at construction, and each child view is
 * looked up lazily on first access. updateRank is a suspend call: it first calls
 * UpdateSeasonTiersInfoSuspend with the info and this view on the IO dispatcher. Back in the
 * caller's context, it then stores the rank, fills the rank-number and tip texts from
 * groupRankInfo, and sets the red dot from redDot. setRedDotVisible changes only the dot.
 */
package com.talvodex.module.brinolia.ui

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import viewext.setClickListenerDebounced
import color.parseColorOr
import com.talvodex.module.brinolia.bean.WelveRenTiersHomeInfo
import com.talvodex.module.brinolia.ui.widget.WelveRenTiersStarWidget
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.log3.Logger2
import app.locale2.ResUtil

class WelveRenTiersView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet, 0) {

    var currentRank: Int = 0

    /**
     * Lookups are deferred until first use, which comes after init has inflated the layout into
     * this view.
     */
    val rankIconIv by lazy { findViewById<ImageView>(R.id.iv_little_game_tiers_icon) }
    val rankNameTv by lazy { findViewById<TextView>(R.id.tv_little_game_tiers_name) }
    val rankStarView by lazy { findViewById<WelveRenTiersStarWidget>(R.id.little_game_tiers_rank_star_view) }
    private val rankNoTv by lazy { findViewById<TextView>(R.id.tv_little_game_rank_no) }
    private val rankTipTv by lazy { findViewById<TextView>(R.id.tv_little_game_rank_tip) }
    private val rankRedDot by lazy { findViewById<View>(R.id.little_game_tiers_rank_red_dot) }

    init {
        LayoutInflater.from(context).inflate(R.layout.little_game_tiers_view, this)
        setClickListenerDebounced(this) {
        }
    }

    suspend fun updateRank(rank: Int, seasonTiersInfo: WelveRenTiersHomeInfo) {
        // withContext suspends until the IO block returns, so no text changes before it finishes.
        // The view updates below run on the caller's dispatcher, which must be the main thread to
        // touch views.
        withContext(Dispatchers.IO) {
            UpdateSeasonTiersInfoSuspend(seasonTiersInfo, this@WelveRenTiersView)
        }
        // Stored from the rank argument, not from groupRankInfo.curRank.
        currentRank = rank
        seasonTiersInfo.groupRankInfo.let {
            // A curRank of DEFAULT_VALUE (0) or below means the user has not joined, and both
            // texts show placeholder strings.
            if (it.curRank <= DEFAULT_VALUE) {
                rankNoTv.text = ResUtil.getString2(R.string.cocos_normal_main_view_1)
                rankTipTv.text = ResUtil.getString2(R.string.game_tiers_not_join)
            } else {
                rankNoTv.text = ResUtil.getFormattedString(R.string.game_tiers_rank_no, it.curRank)
                // First place gets its own tip instead of the "exceed" text built from distance.
                if (seasonTiersInfo.groupRankInfo.curRank == DEFAULT_RANK_NO) {
                    rankTipTv.text = ResUtil.getString2(R.string.game_tiers_no1)
                } else {
                    val tipStr = ResUtil.getFormattedString(R.string.game_tiers_exceed_pre, seasonTiersInfo.groupRankInfo.distance)
                    val startStr = seasonTiersInfo.groupRankInfo.distance.toString()
                    // Colours the first place the distance digits appear in the formatted tip.
                    // For example, distance 35 spans 2 characters starting at indexOf("35").
                    val startIndex = tipStr.indexOf(startStr)
                    val endIndex = startIndex + startStr.length
                    val spannableString = SpannableString(tipStr)
                    spannableString.setSpan(
                        ForegroundColorSpan(parseColorOr(Color.WHITE, "#FFA94A")),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    rankTipTv.text = spannableString
                }
            }
        }
        // Set from the info on every update, overriding any earlier setRedDotVisible call.
        rankRedDot.visibility = if (seasonTiersInfo.redDot) VISIBLE else GONE
    }

    fun setRedDotVisible(isVisible: Boolean) {
        Logger2.debug("WelveRenTiersView", "show red dot: {}", isVisible)
        rankRedDot.visibility = if (isVisible) VISIBLE else GONE
    }

    companion object {

        const val DEFAULT_VALUE = 0
        /**
         * Only a curRank equal to this value takes the first-place branch in updateRank.
         */
        private const val DEFAULT_RANK_NO = 1
    }
}
