/*
 * Applies each frame's animated Float to the target view in one of two ways, chosen by type.
 */
package com.talvodex.bingo.common.animator

import android.animation.ValueAnimator
import android.view.View
import com.google.android.material.internal.ClippableRoundedCornerLayout
import app.bravalia.flutter.setUniformScale
import viewext.setUniformScale

class ViewParamUpdateListener(
    val target: View,
    val type: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Type 0 passes the value to setUniformScale. Any other type casts the target to
        // ClippableRoundedCornerLayout, which throws for other views, and uses the value as the
        // corner radius while keeping the clip bounds at the layout's current left, top, right and
        // bottom.
        if (this.type == 0) {
            val scale = animator.animatedValue as Float
            setUniformScale(target, scale)
        } else {
            val scale = animator.animatedValue as Float
            val layout = target as ClippableRoundedCornerLayout
            layout.updateClipBoundsAndCornerRadius(layout.left.toFloat(), layout.top.toFloat(), layout.right.toFloat(), layout.bottom.toFloat(), scale)
        }
    }
}
