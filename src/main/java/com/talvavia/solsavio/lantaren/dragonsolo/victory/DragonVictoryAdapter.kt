/*
 * Binds each battle damage record into a DragonVictoryItemView row of the victory ranking list.
 * The owner sets winMvpUid, loseMvpUid and gameId before rows bind. onBindViewHolder reads them
 * for every row: it tags the MVP rows and passes gameId to the row's click listener. Each bind
 * also starts a cached user lookup, and its callback fills in the name later.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.victory

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import battle.BattleReport
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.talvodex.galsario.ru.R
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import app.locale2.ResUtil
import kotlin.math.abs

/**
 * Every list item is cast to BattleReport.DamageItem when bound, so any other item type throws
 * ClassCastException; there is a single view type.
 */
class DragonVictoryAdapter : BaseListAdapter<Any, BaseViewHolder>() {

    /**
     * Uid of the winning side's MVP. A row whose warriorId equals it shows an MVP icon instead of
     * the team label; the default is 0.
     */
    var winMvpUid = 0

    /**
     * Uid of the losing side's MVP. It is matched only after winMvpUid, so if both hold the same
     * uid the row shows the winning icon.
     */
    var loseMvpUid = 0

    /**
     * Must be assigned before the first bind, since reading it uninitialised throws
     * UninitializedPropertyAccessException; it is forwarded to the record click listener.
     */
    lateinit var gameId: String

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val dragonView = DragonVictoryItemView(parent.context)
        return ItemViewHolder(dragonView)


    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val victoryView = (holder as ItemViewHolder).victoryView
        val dragonItem = items[position] as BattleReport.DamageItem

        val winUid = winMvpUid
        val loseUid = loseMvpUid

        // Action 0 of VictoryItemClickListener: tapping the record area opens the battle detail
        // dialog for this row's warriorId and gameId.
        val listener = VictoryItemClickListener(victoryView, dragonItem, gameId, 0)
        victoryView.binding.recordLay.setOnClickListener(listener)

        //排名
        val rankResId = when (dragonItem.score) {
            1 -> R.drawable.draw_relay_rank_1
            2 -> R.drawable.draw_relay_rank_2
            3 -> R.drawable.draw_relay_rank_3
            else -> null
        }
        // Scores 1 to 3 map to a drawable and hide the text. Any other score, such as 7, 0 or a
        // negative value, is printed as plain text instead.
        if (rankResId != null) {
            // The shown view copies the row root's current visibility rather than being set to
            // VISIBLE.
            victoryView.binding.rankIv.visibility = victoryView.visibility
            victoryView.binding.rankTv.visibility = View.GONE
            victoryView.binding.rankIv.setImageResource(rankResId)
        } else {
            victoryView.binding.rankTv.text = dragonItem.score.toString()
            victoryView.binding.rankTv.visibility = victoryView.visibility
            victoryView.binding.rankIv.visibility = View.GONE
        }

        //头像区
        victoryView.binding.headView.apply {
            setBorderColor(Color.parseColor("#F3E6C9"))
            setBorderWidth(1)
        }
        // The avatar is requested here. The name is filled in later by UserInfoCallback when the
        // cached user lookup succeeds, and it is left as it was on failure.
        victoryView.binding.headView.showUserHead(dragonItem.warriorId)
        UserService.get()
            .getCacheSimpleUser(dragonItem.warriorId, UserInfoCallback(victoryView))


        val winningStreakTv = victoryView.binding.winningStreakTv
        winningStreakTv.text = ResUtil.getFormattedString(R.string.dragon_victory_win_streak, dragonItem.damage)
        // The streak text is always set, but its row shows only for a damage value of 2 or more.
        victoryView.binding.winningStreakLay.isVisible = dragonItem.damage > 1

        victoryView.binding.totalScoreTv.text = dragonItem.num.toString()
        // realScore = num - damageTaken. For example, num 30 with damageTaken 5 shows 25 and a
        // snipe gain of 5. With damageTaken -5 it shows 35 and the being-sniped text with 5,
        // through abs.
        val realScore = dragonItem.num - dragonItem.damageTaken
        if (dragonItem.damageTaken > 0) {//偷别人
            victoryView.binding.realScoreTv.text = realScore.toString()
            victoryView.binding.realScoreLay.visibility = View.VISIBLE
            victoryView.binding.addScoreIv.setImageResource(R.drawable.dragon_icon_snipe)
            victoryView.binding.addScoreTv.text = ResUtil.getFormattedString(R.string.dragon_victory_snip_score, dragonItem.damageTaken)
            victoryView.binding.addScoreTv.setTextColor(ResUtil.getColor2(R.color.color_brand_default))
            victoryView.binding.addScoreLay.visibility = View.VISIBLE
        } else if (dragonItem.damageTaken < 0) {//被偷
            victoryView.binding.realScoreTv.text = realScore.toString()
            victoryView.binding.realScoreLay.visibility = View.VISIBLE

            victoryView.binding.addScoreTv.text = ResUtil.getFormattedString(R.string.dragon_victory_other_snip_score, abs(dragonItem.damageTaken))
            victoryView.binding.addScoreTv.setTextColor(ResUtil.getColor2(R.color.color_warning_default))
            victoryView.binding.addScoreIv.setImageResource(R.drawable.dragon_icon_being_sniped)
            victoryView.binding.addScoreLay.visibility = View.VISIBLE
        } else {
            // Zero damageTaken hides both the real-score row and the snipe row.
            victoryView.binding.realScoreLay.visibility = View.GONE
            victoryView.binding.addScoreLay.visibility = View.GONE
        }

        //本周排名，上周排名
        victoryView.binding.weekRankTv.text = if (dragonItem.hitCount in 1..99) dragonItem.hitCount.toString() else "99+"
        // A hitCount outside 1..99 (0, a negative value or 100 and above) shows "99+" above. A
        // critCount outside 1..99 shows a separate fixed string instead of the formatted rank.
        victoryView.binding.lastWeekRankTv.text = if (dragonItem.critCount in (1..99)) {
            ResUtil.getFormattedString(R.string.dragon_victory_last_week_rank, dragonItem.critCount)
        } else {
            ResUtil.getString2(R.string.dragon_victory_last_week_rank_99)
        }

        //自己的区分，背景色
        if (dragonItem.warriorId == LoginHelper.getUid()) {
            // Marks the logged-in user's own row with this background.
            victoryView.binding.rootLay.setBackgroundResource(R.drawable.shape_fcf8ee_corner8)
        }
        //mvp 分组
        when (dragonItem.warriorId) {
            // winUid is checked first, so while both uids are still 0, a warriorId of 0 is treated
            // as the winning MVP.
            winUid -> {
                victoryView.binding.mvpLevelIv.visibility = View.VISIBLE
                victoryView.binding.groupTv.visibility = View.GONE
                // Level 1 picks the orange icon and every other level the blue one, the same split
                // the team label uses below.
                victoryView.binding.mvpLevelIv.setImageResource(if (dragonItem.level == 1) R.drawable.dragon_icon_winmvp_orange else R.drawable.dragon_icon_mvp_blue)
            }
            loseUid -> {
                victoryView.binding.mvpLevelIv.visibility = View.VISIBLE
                victoryView.binding.groupTv.visibility = View.GONE
                victoryView.binding.mvpLevelIv.setImageResource(R.drawable.dragon_icon_losemvp)
            }
            else -> {
                victoryView.binding.mvpLevelIv.visibility = View.GONE
                victoryView.binding.groupTv.visibility = View.VISIBLE
                if (dragonItem.level == 1) {
                    victoryView.binding.groupTv.text = ResUtil.getString2(R.string.dragon_item_group_orange)
                    victoryView.binding.groupTv.setBackgroundResource(R.drawable.shape_ff862f_corner100)
                } else {
                    victoryView.binding.groupTv.text = ResUtil.getString2(R.string.dragon_item_group_blue)
                    victoryView.binding.groupTv.setBackgroundResource(R.drawable.shape_5089f9_corner100)
                }
            }
        }

        // Only the colour is set here: hitCount 1..10 turns yellow and every other value uses the
        // primary text colour.
        if (dragonItem.hitCount in 1..10) {
            victoryView.binding.weekRankTv.setTextColor(ResUtil.getColor2(R.color.color_yellow_default))
        } else {
            victoryView.binding.weekRankTv.setTextColor(ResUtil.getColor2(R.color.color_text_primary))
        }
    }

}
