/*
 * Scales the widget by the animator's value on each frame, passing the value to setUniformScale.
 */
package com.talvodex.bingo.common.animator

import android.animation.ValueAnimator
import com.talvodex.bingo.common.widget.BingoAttackerWidget
import app.bravalia.flutter.setUniformScale

class AttackerUpdateListener(private val attacker: BingoAttackerWidget) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast throws if the animator produces values that are not Floats, for example one
        // made with ofInt.
        val scale = animation.animatedValue as Float
        attacker.setUniformScale(scale)
    }
}
