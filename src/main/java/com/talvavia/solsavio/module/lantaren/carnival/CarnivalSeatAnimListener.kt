/*
 * Drives seat movement: on each animator frame it passes the start and end seat lists and the
 * animated fraction to seatManager.applySeatPositions, and the animator must produce Float values.
 */
package com.talvavia.solsavio.module.lantaren.carnival

import android.animation.ValueAnimator

/**
 * 坐席动画监听器
 */
class CarnivalSeatAnimListener(
        val seatManager: CarnivalSeatManager,
        val startSeats: List<CarnivalSeatManager.FinalSeatInfo>,
        val endSeats: List<CarnivalSeatManager.FinalSeatInfo>
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue as Float
        seatManager.applySeatPositions(startSeats, endSeats, value)
    }
}
