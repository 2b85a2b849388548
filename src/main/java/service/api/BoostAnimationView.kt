/*
 * Wraps an Android View whose animation is played with a state, an end time and an id.
 */
package service.api

import android.view.View

/**
 * 加速动画 View 封装
 */
interface BoostAnimationView {
    fun getView(): View
    fun playAnimation(state: Int, endTimeMs: Int, animId: String)
}
