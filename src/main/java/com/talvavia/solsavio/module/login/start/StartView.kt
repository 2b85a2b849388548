package com.talvavia.solsavio.module.login.start

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * Launch view: the panning background, the title image and the slogan. The background pans
 * while the view is attached.
 */
class StartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val bg: StartBgAnimImageView by lazy { StartBgAnimFactory(this).invoke() as StartBgAnimImageView }

    val title: ImageView by lazy { TitleImageFactory(this).invoke() as ImageView }

    val slogan: TextView by lazy { SloganTextFactory(this).invoke() as TextView }

    val animator: ValueAnimator by lazy { KindAnimatorFactory(this, 0).invoke() as ValueAnimator }

    init {
        addView(bg)
        addView(title)
        addView(slogan)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        // The animator repeats without end, so it must be stopped here.
        animator.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        @JvmStatic
        fun onAnimatorUpdate(view: StartView, animation: ValueAnimator) {
            view.bg.setProcess(animation.animatedValue as Float)
        }
    }
}
