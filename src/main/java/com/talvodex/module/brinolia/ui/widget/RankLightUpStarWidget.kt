/*
 * Shows one rank star whose animations callers start: alphaAnimator fades starIv in over 170 ms,
 * while scoreAnimator and glowAnimator each scale starIv through keyframes over 500 ms and call
 * onAnimatorFinish when they end. Both scale animators write the same scaleX and scaleY, so
 * running them together lets whichever updates last win each frame. The callbacks are replaceable
 * lambdas that do nothing by default.
 */
package com.talvodex.module.brinolia.ui.widget

import android.animation.Animator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.plugins.ApiFactory
import com.bribelor.anim.NoOpAnimatorListener
import com.talvodex.module.brinolia.databinding.RankLightUpStarViewBinding
import com.talvodex.galsario.ru.R
import oj.BrinoLiaDepends

// 段位页面,用来显示点亮星星的星星
class RankLightUpStarWidget(
    context: Context,
    attributeSet: AttributeSet?,
) : ConstraintLayout(context, attributeSet) {

    /**
     * Inflated with this layout as parent, so the star views become its children.
     */
    val binding = RankLightUpStarViewBinding.inflate(
        LayoutInflater.from(context), this
    )
    val starRatio = 260f / 500
    var onTimeToNextStarShowAnim: () -> Unit = {}
    var onAnimatorFinish: () -> Unit = {}
    var isAnimating = false
    var needPlayBgSvgaAndSound = true

    // 星星点亮动画
    val scoreAnimator = ValueAnimator.ofInt(90, 100).apply {
        // Duration is set before setValues because the keyframe fractions below divide by it:
        // 200/500 = 0.4, 330/500 = 0.66 and 400/500 = 0.8. These keyframes replace the 90 to 100
        // range given to ofInt.
        duration = 500
        setValues(
            PropertyValuesHolder.ofKeyframe(
                "intValue",
                Keyframe.ofInt(0f, 90),
                Keyframe.ofInt(200f.div(duration.toFloat()), 250),
                Keyframe.ofInt(330f.div(duration.toFloat()), 200),
                Keyframe.ofInt(400f.div(duration.toFloat()), 150),
                Keyframe.ofInt(1f, 100)
            )
        )
        // Values 90, 250, 200, 150 and 100 become scales 0.9, 2.5, 2.0, 1.5 and 1.0, so the star
        // jumps to two and a half times its size and then settles.
        addUpdateListener {
            // 按百分比缩放星星
            val scale = (it.animatedValue as Int) / 100f
            binding.starIv.scaleX = scale
            binding.starIv.scaleY = scale
        }
        addListener(object : NoOpAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                onAnimatorFinish()
            }

            override fun onAnimationStart(animation: Animator) {
                // The tracking call fires on every start of this animator but not of glowAnimator.
                ApiFactory.getApi(BrinoLiaDepends::class.java).trackAddOneStar()
            }
        })
    }

    // 点亮时， 星星放大与回弹
    val glowAnimator = ValueAnimator.ofInt(90, 100).apply {
        duration = 500
        setValues(
            PropertyValuesHolder.ofKeyframe(
                "intValue",
                Keyframe.ofInt(0f, 90),
                Keyframe.ofInt(200f.div(duration.toFloat()), 150),
                Keyframe.ofInt(330f.div(duration.toFloat()), 90),
                Keyframe.ofInt(400f.div(duration.toFloat()), 105),
                Keyframe.ofInt(1f, 100)
            )
        )
        // Scales 0.9, 1.5, 0.9, 1.05 and 1.0 give a smaller pop that bounces below and above full
        // size.
        addUpdateListener {
            // 按百分比缩放星星
            val scale = (it.animatedValue as Int) / 100f
            binding.starIv.scaleX = scale
            binding.starIv.scaleY = scale
        }
        addListener(object : NoOpAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                onAnimatorFinish()
            }
        })
    }

    // 星星透明度从0变成1
    val alphaAnimator: ObjectAnimator =
        ObjectAnimator.ofFloat(binding.starIv, "alpha", 0f, 1f).apply {
            duration = 170
        }

    init {
        // 支持子控件超出当前view的区域
        clipChildren = false
        // 闪光圈svga
        val animIv = binding.starBgAnimIv
        animIv.loops = 1 // 播放一次
        // The flash ring is cleared once its single loop stops instead of keeping its last frame.
        animIv.clearsAfterStop = true
    }


    /**
     * Only sets the lit star image; alpha and scale are left to the animators.
     */
    fun showStarIcon() {
        binding.starIv.setImageResource(R.drawable.little_game_tiers_star_icon)
    }

}
