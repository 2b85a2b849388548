package com.talvavia.solsavio.module.vip.util

import android.graphics.Rect

/**
 * A view whose height Arena keeps in line with the tallest observed view.
 */
interface BottomState {

    /**
     * Applies the published height; bounds are those of the view that set the maximum.
     */
    fun setHeight(height: Int?, bounds: Rect)

    fun getBounds(): Rect
}
