/*
 * On every frame, casts the animated value to Float and hands it to setUniformScale for the image
 * view, so the animator's range becomes that argument's range.
 */
package com.talvodex.bingo.common.animator

import android.animation.ValueAnimator
import android.widget.ImageView
import app.bravalia.flutter.setUniformScale
import viewext.setUniformScale

class ImageAlphaUpdateListener(val imageView: ImageView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val alpha = animation.animatedValue as Float
        setUniformScale(imageView, alpha)
    }

}
