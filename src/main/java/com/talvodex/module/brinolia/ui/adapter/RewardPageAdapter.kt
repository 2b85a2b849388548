/*
 * Pages of rank rewards, each page a list of RankReward shown through a nested vertical
 * RewardItemAdapter. Page 0 alone shows the one-key claim button and the status icons; other pages
 * show a tips text instead. The button is enabled when any reward on page 0 has status 1.
 */
package com.talvodex.module.brinolia.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import ui.click.ClickDispatcher
import com.bribelor.base.ui.HWUIButton
import com.bribelor.base.ui.ViewUtils
import com.talvodex.module.brinolia.bean.RankReward
import com.talvodex.galsario.ru.R
import app.dialog.ActionRunner
import app.dispatch.CocosResourceHelper
import app.ralreno.SpacingItemDecoration
import app.bravalia.flutter.setClickListenerDebounced

/**
 * 奖励页adapter
 */
class RewardPageAdapter : BaseListAdapter<List<RankReward>, BaseViewHolder>() {

    /**
     * Not read in this class; the click dispatcher receives the whole adapter instead.
     */
    var listener: ActionRunner? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.game_tiers_season_reward_page_lay, null)
        // Both dimensions are -1 (MATCH_PARENT), so each page fills its container.
        view.layoutParams = ViewGroup.LayoutParams(-1, -1)
        return RewardPageViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val viewHolder = holder
        val rewardPageViewHolder = viewHolder as RewardPageViewHolder
        val list = items
        val index = position

        if (index == 0) {
            ViewUtils.hide(rewardPageViewHolder.tipsView)

            ViewUtils.show(rewardPageViewHolder.oneKeyButton)
            rewardPageViewHolder.rewardListAdapter.showIcons = true

            // 首页有待领取的奖励时才可一键领取
            val inValidRankRewards: List<RankReward> = list[0]
            // For example, statuses [0, 1, 2] enable the button, while [0, 2] or an empty page
            // leave it disabled.
            var enable = false
            inValidRankRewards.forEach { rankReward ->
                if (rankReward.status == 1) {
                    enable = true
                }
            }
            rewardPageViewHolder.oneKeyButton.isEnabled = enable
            // The enabled and disabled states get different ripple colors, each parsed with -1 as
            // the first argument.
            val parseColorOr = if (enable) CocosResourceHelper.parseColorOr(-1, "#00CCF9")
                            else CocosResourceHelper.parseColorOr(-1, "#A3F2FF")
            rewardPageViewHolder.oneKeyButton.setRippleColor(parseColorOr)
        } else {
            ViewUtils.show(rewardPageViewHolder.tipsView)
            ViewUtils.hide(rewardPageViewHolder.oneKeyButton)

            // Reset explicitly because holders are reused, so a holder that once showed page 0
            // must not keep its icons on.
            rewardPageViewHolder.rewardListAdapter.showIcons = false
        }
        // showIcons is set above before replaceItems, so the new rows bind with the right value.
        val rankRewards: List<RankReward> = list[index]
        rewardPageViewHolder.rewardListAdapter.replaceItems(rankRewards)

        // Set on every page, though the button is hidden on all but page 0; ClickDispatcher gets
        // this adapter and 3.
        rewardPageViewHolder.oneKeyButton.setClickListenerDebounced(ClickDispatcher(this, 3))
    }


    internal inner class RewardPageViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val tipsView: TextView = itemView.findViewById(R.id.reward_tips)
        val oneKeyButton: HWUIButton = itemView.findViewById(R.id.one_key_get)
        val rewardListAdapter = RewardItemAdapter()

        init {
            val rewardList: RecyclerView = itemView.findViewById(R.id.reward_list)
            rewardList.layoutManager = LinearLayoutManager(itemView.context)
            rewardList.adapter = rewardListAdapter

            rewardList.addItemDecoration(SpacingItemDecoration(ViewUtils.dpToPx(12), 0, 0, 0))
        }
    }
}
