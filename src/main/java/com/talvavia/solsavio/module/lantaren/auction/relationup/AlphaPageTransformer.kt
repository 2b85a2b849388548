/*
 * Fades ViewPager2 pages by distance from the centre: alpha is max(0.5, 1 - |position|), so the
 * centred page is opaque and every page at least half a page away sits at 0.5.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.max

class AlphaPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        when {
            position < -1.0f -> {
                page.alpha = 0.5F
            }
            position <= 1.0f -> {
                if (position < 0.0f) {
                    // Left of centre, for example position -0.3 gives alpha 0.7, while -0.6 gives
                    // 0.4 and is clamped to 0.5.
                    page.alpha = max(0.5f, (position + 1))
                } else {
                    page.alpha = max(0.5f, (1 - position))
                }
            }
            else -> {
                page.alpha = 0.5F
            }
        }
    }
}
