/*
 * Binds one row per rank reward: a tier icon loaded from the rank config, status markers, and a
 * nested horizontal RewardPropAdapter for the reward props. Each holder keeps at most one
 * icon-loading Job; binding cancels the previous one and recycling cancels and clears it, so a
 * late load cannot write an icon into a holder that now shows another rank. showIcons decides
 * whether the obtained and red-dot markers may appear at all.
 */
package com.talvodex.module.brinolia.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.AsyncConfigHelper
import com.bribelor.configservice.editionentity.EditionInfo
import com.talvodex.module.brinolia.bean.RankReward
import com.talvodex.galsario.ru.R
import app.image.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ralreno.SpacingItemDecoration
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.showIfHidden

/**
 * 段位奖励adapter
 */
class RewardItemAdapter : BaseListAdapter<RankReward, BaseViewHolder>() {

    /**
     * Read on every bind; changing it does not refresh rows already bound, so it must be set
     * before items are replaced.
     */
    var showIcons: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.game_tiers_season_reward_item_lay, null)
        // Width -1 is MATCH_PARENT and the height is fixed at 56dp; params are set here because
        // inflating with a null parent drops the layout's own.
        itemView.layoutParams = ViewGroup.LayoutParams(-1, ScreenUtils.dpToPx(56.0f))

        return RewardItemViewHolder(itemView)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        val viewHolder = holder
        if (viewHolder is RewardItemViewHolder) {
            viewHolder.loadJob?.cancel()
            viewHolder.loadJob = null
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val viewHolder = holder
        if (viewHolder is RewardItemViewHolder) {
            // The !! throws if the list holds null at this position.
            val rewardInfo = items[position]!!

            val rholder = viewHolder as RewardItemViewHolder
            rholder.loadJob?.cancel()
            // Config loading runs on the IO dispatcher in a standalone scope not tied to any
            // lifecycle, so only the holder's Job reference lets it be cancelled; the cast throws
            // if the loaded config is not an EditionInfo.
            rholder.loadJob = CoroutineScope(Dispatchers.IO).launch {
                val editionInfo =
                    AsyncConfigHelper.loadConfigSuspend(AsyncConfigHelper.rankConfigInfo) as EditionInfo
                val rankInfo = editionInfo.getRank(rewardInfo.rank)
                // The icon is set back on the main thread, as view updates require.
                withContext(Dispatchers.Main) {
                    ImageLoader.display(rankInfo.iconUrl, rholder.tierIcon)
                }
            }

            val status = rewardInfo.status
            val rewardObtain = rholder.rewardObtain
            val redDot = rholder.redDot
            val greyMask = rholder.greyMask
            //0 未达成  1 待领取 2 已领取
            when (status) {
                // Status mapping: 0 shows only the grey mask, 1 only the red dot, and 2 or any
                // other value only the obtained mark; each branch sets all three views because
                // holders are reused.
                0 -> {
                    rewardObtain.hideIfGone()
                    redDot.hideIfGone()
                    greyMask.showIfHidden()
                }

                1 -> {
                    rewardObtain.hideIfGone()
                    redDot.showIfHidden()
                    greyMask.hideIfGone()
                }

                else -> {
                    rewardObtain.showIfHidden()
                    redDot.hideIfGone()
                    greyMask.hideIfGone()
                }
            }

            // Runs after the status switch and overrides it: with showIcons false, statuses 1 and
            // 2 show no marker, while the grey mask for status 0 stays.
            if (!showIcons) {
                rewardObtain.hideIfGone()
                redDot.hideIfGone()
            }

            rholder.rewardAdapter.replaceItems(rewardInfo.rewards)
        }
    }


    internal inner class RewardItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var loadJob: Job? = null

        val tierIcon: ImageView = itemView.findViewById(R.id.tiers_icon)
        val rewardObtain: ImageView = itemView.findViewById(R.id.reward_obtain)
        val redDot: View = itemView.findViewById(R.id.red_dot)
        val greyMask: View = itemView.findViewById(R.id.grey_mask)
        /**
         * Each row owns its own prop adapter, attached once in init and refilled on every bind.
         */
        val rewardAdapter = RewardPropAdapter()

        init {
            val recyclerView: RecyclerView
            recyclerView = itemView.findViewById(R.id.reward_list_lay)
            recyclerView.adapter = this.rewardAdapter
            recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            recyclerView.addItemDecoration(
                SpacingItemDecoration(0, ScreenUtils.dpToPx(4.0f), 0, ScreenUtils.dpToPx(4.0f))
            )
        }
    }
}
