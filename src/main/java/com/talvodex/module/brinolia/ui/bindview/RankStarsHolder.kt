/*
 * Groups the five star views of a rank panel binding so they can be reset or faded together.
 */
package com.talvodex.module.brinolia.ui.bindview

import com.talvodex.module.brinolia.databinding.BrinoLiaMainContentLayBinding
import com.talvodex.galsario.ru.R

class RankStarsHolder(
    val binding: BrinoLiaMainContentLayBinding
) {

    val stars = arrayOf(
        binding.star1,
        binding.star2,
        binding.star3,
        binding.star4,
        binding.star5
    )

    /**
     * For each star, this cancels all three animators and stops and clears the background
     * animation. It then swaps both callbacks for no-ops, shows the grey star and marks the star
     * as not animating.
     */
    fun resetStars() {
        stars.forEach {
            it.binding.starIv.setImageResource(R.drawable.little_game_tiers_star_grey)
            it.glowAnimator.cancel()
            it.scoreAnimator.cancel()
            it.alphaAnimator.cancel()
            it.onTimeToNextStarShowAnim = {}
            it.onAnimatorFinish = {}
            it.binding.starBgAnimIv.stopAnimation()
            it.binding.starBgAnimIv.clear()
            it.isAnimating = false
        }
    }

    fun setStarsAlpha(alpha: Float) {
        stars.forEach {
            it.setAlpha(alpha)
        }
    }
}
