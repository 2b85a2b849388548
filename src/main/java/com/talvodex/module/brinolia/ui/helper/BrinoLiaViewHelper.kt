package com.talvodex.module.brinolia.ui.helper

import com.bribelor.configservice.AsyncConfigHelper
import com.talvodex.module.brinolia.bean.RankInfo
import com.talvodex.module.brinolia.bean.formatRankText
import com.talvodex.module.brinolia.databinding.BrinoLiaMainContentLayBinding
import app.image.ImageLoader
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.showIfHidden

/**
 * Fills in the medal, the tier text and the stars once the rank config has been loaded.
 */
suspend fun BrinoLiaMainContentLayBinding.show(rankInfo: RankInfo) {
    val binding = this
    val stars = arrayOf(
        binding.star1, binding.star2, binding.star3, binding.star4, binding.star5
    )

    // Suspends until the rank config is loaded; the medal, tier text and star rules below all read
    // from it.
    val config =
        AsyncConfigHelper.loadConfigSuspend(AsyncConfigHelper.rankConfigInfo)!!

    ImageLoader.display(config.getRank(rankInfo.majorRank).iconUrl, binding.medalView)
    binding.gameTierTv.text = rankInfo.formatRankText(config)

    // Some tiers show a single star with a count instead of a row of stars
    val shouldNumStar =
        config.gameRankConfig.rankList.find { it.rankId == rankInfo.majorRank }?.isStarShowNumerical ?: false

    if (shouldNumStar) {
        binding.starShowType1Lay.hideIfGone()
        binding.starShowType2Lay.showIfHidden()
        binding.singleStar.showStarIcon()
        binding.starNumTv.text = "x${rankInfo.star}"
    } else {
        binding.starShowType2Lay.hideIfGone()
        binding.starShowType1Lay.showIfHidden()
        // A star count of zero or less shows no stars.
        for (index in 0 until rankInfo.star) {
            // Counts above five are capped at the five star views, so 7 stars still shows five.
            if (index >= stars.size) break
            stars[index].showStarIcon()
        }
    }
}
