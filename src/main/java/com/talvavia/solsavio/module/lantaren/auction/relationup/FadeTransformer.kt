/*
 * Fades each ViewPager2 page linearly by its distance from the centered position, never below
 * minAlpha.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.max

/**
 * 综述：viewpager2淡入淡出效果，类似画廊效果
 * 功能：没错，就是提供给viewpager2用的
 */
class FadeTransformer(val minAlpha: Float = 1.0f) : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        view.alpha =
            if (position < -1 || position > 1) {
                // 滑动过程中，view超过两侧显示范围，设置为最小透明度
                minAlpha
            } else if (position < 0) {
                // Left of center: position -0.3 gives 0.7; with the default minAlpha of 1.0 every
                // page stays opaque.
                max(minAlpha, position + 1)
            } else {
                max(minAlpha, 1 - position)
            }
    }
}
