/*
 * Drives a BingoNumWidget's start margin from the animated value, re-applying the layout params on
 * each frame so the widget is laid out again.
 */
package com.talvodex.bingo.common.animator

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.talvodex.bingo.common.widget.BingoNumWidget

class MarginStartUpdateListener(val widget: BingoNumWidget) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The Float is truncated toward zero, so 12.7 becomes a 12 px margin.
        val progress = (animation.animatedValue as Float).toInt()
        val layoutParams = this.widget.getLayoutParams()
        // Layout params without margins are left untouched and the frame is skipped.
        if (layoutParams !is ViewGroup.MarginLayoutParams) {
            return
        }
        layoutParams.setMarginStart(progress)
        widget.setLayoutParams(layoutParams)
    }
}
