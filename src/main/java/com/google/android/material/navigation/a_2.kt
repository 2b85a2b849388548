/*
 * Drives three unrelated animations from one animator listener, with animationType picking the
 * branch and animationView cast to the view that branch needs. Type 0 fades a DrawerLayout scrim,
 * type 1 moves and reshapes a TransFormBanner's children by an offset, and any other type scales a
 * RankLightUpStarWidget's star image. Each branch also expects a matching animator value: the
 * fraction for 0, a Float for 1 and an Int otherwise. The banner branch works in a fixed order:
 * store the offset, lay out every child, update the drag state, apply the per-child effects, then
 * request layout.
 */
package com.google.android.material.navigation

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.ViewGroup

import androidx.core.graphics.ColorUtils
import androidx.drawerlayout.widget.DrawerLayout

import anim.ColorEvaluatorUtils
import banner.layout.Alignment2
import banner.layout.BannerLayoutParams
import banner.layout.Mode

import com.talvodex.module.brinolia.ui.widget.RankLightUpStarWidget
import com.talvavia.solsavio.module.contact.detail.view.banner.TransFormBanner

import kotlin.math.abs

/** Animator update listener shared by several views; [animationType] selects the view it drives. */
 class a_2(val animationType: Int, val animationView: ViewGroup) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatorView = animationView
        // Any type other than 0 or 1 reaches the star branch, so a wrong type number throws
        // ClassCastException at the cast there.
        when(animationType) {
            0 -> {
                // The fraction runs from 0 to 1, so the lerp moves from the scrim colour's alpha
                // (153) at the start to Color.TRANSPARENT at the end.
                val animatePercentage = animation.animatedFraction
                // Only the alpha is animated and the RGB part stays black, so the scrim goes from
                // dim black to fully clear.
                val color = ColorUtils.setAlphaComponent(
                    0x99000000.toInt(),
                    ColorEvaluatorUtils.lerp(
                        Color.alpha(0x99000000.toInt()),
                        Color.TRANSPARENT,
                        animatePercentage
                    )
                )
                (animatorView as DrawerLayout).setScrimColor(color)
            }
            1 -> {
                // The animator must produce Floats here, or this cast throws.
                val animatedValue = animation.animatedValue as Float
                val container = animatorView as TransFormBanner
                // The offset is stored first because both loops below read container.offset, not
                // the local value.
                container.offset = animatedValue

                // 统一更新所有子项位置
                for (i in 0 until container.childCount) {
                    val child = container.getChildAt(i)
                    val lp = child.layoutParams as BannerLayoutParams
                    // Each child is passed the same offset and its own params, and the child and
                    // index are used only to reach the params.
                    container.layoutHelper.layoutChild(container.offset, lp)
                }

                // 更新拖动状态
                if (abs(container.offset) >= 0.5 && !container.isDragging) {
                    // The flag goes true once |offset| reaches 0.5 and nothing here clears it, so
                    // setProgress runs once per drag.
                    container.isDragging = true
                    container.layoutHelper.setProgress(container.offset)
                }

                // 统一处理所有子项效果
                val helper = container.layoutHelper
                // This is read after the drag update above, so a frame that just crossed 0.5
                // already counts as stacked in THREE mode.
                val isStacked = container.isDragging && container.mode == Mode.THREE
                for (i in 0 until container.childCount) {
                    val child = container.getChildAt(i)
                    val lp = child.layoutParams as BannerLayoutParams
                    when(lp.horizontalAlign) {
                        Alignment2.LEFT -> {
                            when(lp.verticalAlign) {
                                Alignment2.CENTER -> {
                                    // 居中左侧
                                    lp.rotation = helper.scale + (1 - helper.scale) * abs(container.offset)
                                    // Side items move from the helper value at offset 0 to 1 at
                                    // |offset| 1; for example, a value of 0.8 at offset 0.5 gives
                                    // 0.8 + 0.2 × 0.5 = 0.9.
                                    lp.scaleX = helper.offset + (1 - helper.offset) * abs(container.offset)
                                    lp.scaleY = helper.spacing + (1 - helper.spacing) * abs(container.offset)
                                }
                                Alignment2.RIGHT -> {
                                    // 右侧的特殊处理
                                    if (isStacked) {
                                        // A right-aligned child under a left group notifies the
                                        // size listener with 1, but only while stacked.
                                        helper.sizeListener.onSizeChanged(i, 1)
                                    }
                                }
                                else -> {}
                            }
                        }
                        Alignment2.RIGHT -> {
                            when(lp.verticalAlign) {
                                Alignment2.LEFT -> {
                                    // This notification with 0 happens on every frame, whether or
                                    // not the banner is dragging.
                                    helper.sizeListener.onSizeChanged(i, 0)
                                }
                                Alignment2.CENTER -> {
                                    // 居中右侧
                                    lp.rotation = helper.scale + (1 - helper.scale) * abs(container.offset)
                                    lp.scaleX = helper.offset + (1 - helper.offset) * abs(container.offset)
                                    lp.scaleY = helper.spacing + (1 - helper.spacing) * abs(container.offset)
                                }
                                else -> {}
                            }
                        }
                        Alignment2.CENTER -> {
                            // The centre item mirrors the side items, going from 1 down to the
                            // helper value; with 0.8 at offset 0.5 this also gives 0.9.
                            lp.rotation = 1f - (1 - helper.scale) * abs(container.offset)
                            lp.scaleX = 1f - (1 - helper.offset) * abs(container.offset)
                            lp.scaleY = 1f - (1 - helper.spacing) * abs(container.offset)
                        }
                    }
                }

                // 触发重新布局
                container.requestLayout()
            }
            else -> {
                val animatedValue = animation.animatedValue as Int
                // The Int is read as a percentage, so 100 gives full size and 80 gives 0.8.
                val scaleRatio = animatedValue / 100f
                val view = animatorView as RankLightUpStarWidget
                view.binding.starIv.scaleX = scaleRatio
                view.binding.starIv.scaleY = scaleRatio
            }
        }
    }
}
