/*
 * Gives the container a 12 dp top margin when its layout params are LinearLayoutCompat ones;
 * otherwise run changes nothing.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.bribelor.base.util.DensityUtil

class LinearTopMarginApplier(
    private val container: LinearLayout,
) : Runnable {
    override fun run() {
        val layoutParams = container.layoutParams ?: return

        if (layoutParams is LinearLayoutCompat.LayoutParams) {
            layoutParams.topMargin = DensityUtil.dpToPx(12f)
            // Setting the params back and requesting layout makes the new margin take effect.
            container.layoutParams = layoutParams
            container.requestLayout()
        }
    }
}
