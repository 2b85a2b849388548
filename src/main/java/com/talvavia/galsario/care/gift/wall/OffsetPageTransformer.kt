/*
 * Shifts each ViewPager2 page sideways in proportion to its offset from the current page.
 */
package com.talvavia.galsario.care.gift.wall

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.bribelor.base.util.ScreenUtils

class OffsetPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        // A page at position 1 moves by 16dp, and one at position -0.5 moves by -8dp.
        view.translationX = ScreenUtils.dpToPx(16f) * position
    }
}
