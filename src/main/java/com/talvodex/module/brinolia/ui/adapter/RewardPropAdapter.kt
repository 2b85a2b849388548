/*
 * Shows the props of one reward as 40dp cells. A title reward (rewardType 2) is drawn from the
 * user title config and is not clickable; every other reward loads the image URL from
 * TierDialogHelper.buildRankLabels and opens prop info on click. The limit-time label comes from
 * the same helper for both kinds.
 */
package com.talvodex.module.brinolia.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.UserTitleConfig
import com.talvodex.module.brinolia.bean.RewardInfo
import com.talvodex.module.brinolia.utils.TierDialogHelper
import com.talvodex.galsario.ru.R
import app.image.ImageLoader
import app.click.TagImageLoader
import app.bravalia.flutter.setClickListenerDebounced

/**
 * 奖励道具adapter
 */
class RewardPropAdapter : BaseListAdapter<RewardInfo, BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.game_tiers_season_reward_prop, null)
        // A fixed 40dp by 40dp cell; set here because inflating with a null parent drops the
        // layout's own params.
        itemView.layoutParams = ViewGroup.LayoutParams(ScreenUtils.dpToPx(40f), ScreenUtils.dpToPx(40f))

        return RewardPropViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val viewHolder = holder
        val rewardInfo = items[position]!!

        val viewHolderinner = viewHolder as RewardPropViewHolder

        val pair = TierDialogHelper.buildRankLabels(rewardInfo)
        val imageUrl = pair.first
        val limitTime = pair.second

        if (rewardInfo.rewardType == 2) {
            val titleConfig = ConfigManager.getInstance().getTitleConfig()
                .findTitleById(rewardInfo.rewardId) ?: UserTitleConfig()
            val imageWidth =
                TagImageLoader.bindTaggedImage(viewHolderinner.icon, titleConfig, ScreenUtils.dpToPx(40.0f))
            // The icon is resized using the width returned by bindTaggedImage.
            ViewUtils.setSize(ScreenUtils.dpToPx(40.0f), viewHolderinner.icon, imageWidth)
            // Cleared because holders are reused: a holder that last showed a clickable prop would
            // otherwise keep its handler.
            viewHolder.itemView.setOnClickListener(null)
        } else {
            ImageLoader.display(imageUrl, viewHolderinner.icon)
            // Uses type 0 in RewardClickHandler, which shows the prop info of rewardId with the
            // holder's context.
            viewHolder.itemView.setClickListenerDebounced(RewardClickHandler(0, rewardInfo, viewHolder))
        }
        viewHolderinner.limitTime.text = limitTime
    }

    internal inner class RewardPropViewHolder(view: View) : BaseViewHolder(view) {
        val icon: ImageView = itemView.findViewById(R.id.icon)
        val limitTime: TextView = itemView.findViewById(R.id.limit_time)
    }
}
