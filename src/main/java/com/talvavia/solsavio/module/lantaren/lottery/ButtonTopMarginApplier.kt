/*
 * Gives the button a 24 dp top margin when its layout params are LinearLayoutCompat ones;
 * otherwise run changes nothing.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import androidx.appcompat.widget.LinearLayoutCompat
import com.bribelor.base.ui.HWUIButton
import com.bribelor.base.util.DensityUtil

class ButtonTopMarginApplier(private val button: HWUIButton) : Runnable {
    override fun run() {
        val layoutParams = button.layoutParams ?: return

        if (layoutParams is LinearLayoutCompat.LayoutParams) {
            layoutParams.topMargin = DensityUtil.dpToPx(24f)
            // Setting the params back and requesting layout makes the new margin take effect.
            button.layoutParams = layoutParams
            button.requestLayout()
        }
    }
}
