package com.talvodex.bingo.business.ui.item.cardnum.state

import android.widget.FrameLayout
import com.bribelor.base.util.DensityUtil

class MarginLambda(val targetArg: Int) :
        (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when (targetArg) {
            0 -> {
                val lp = p0 as FrameLayout.LayoutParams
                DensityUtil.dpToPx(3f).let { lp.setMargins(it, it, it, it) }
            }

            else -> {
                // the string argument is ignored
                p0 as String
            }
        }
    }
}
