/*
 * Lets a bingo label flash through the app-wide alpha animation manager and shake with an error
 * sound. startFlash(true) wraps the view in an AnimatedAlphaView and registers it as a target
 * under the manager's lock. It also creates the shared looping animator when none is running.
 * resetFlash removes that target and restores full opacity. playShake drives translationX with its
 * own animator, and release, which runs on detach, undoes both.
 */
package com.talvodex.bingo.common.widget

import app.view.alpha.AlphaAnimationManager
import app.view.alpha.AnimatedAlphaView
import app.view.alpha.MarkTipsNotifier
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import com.bribelor.anim.NoOpAnimatorListener
import com.bribelor.base.util.ScreenUtils
import com.bribelor.widget.OutlineStrokeTextView
import com.talvodex.bingo.common.animator.BingoAnimations
import app.sound.SoundPlayer
import app.sound.SoundRes

class BingoTextView : OutlineStrokeTextView {
    private var flashListener: AnimatedAlphaView? = null
    private var animator: ValueAnimator? = null
    /**
     * Lazy, so the 8 dp shake distance is converted to pixels on first use.
     */
    private val maxDiffX: Float by lazy { ScreenUtils.dpToPx(8.0f).toFloat() }

    constructor(context: Context) : this(context, null)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        canShowAlpha = true
    }

    var smallCard: Boolean = false
    var canShowAlpha: Boolean = false
    var flashing: Boolean = false

    fun startFlash(canBingo: Boolean) {
        if (canBingo) {
            // Nothing happens when alpha display is off or a flash is already running, so repeated
            // calls don't add extra holders.
            if (this.canShowAlpha && !this.flashing) {
                this.resetFlash()
                val holder = AnimatedAlphaView(this, smallCard)
                val lock = AlphaAnimationManager.lock
                synchronized(lock) {
                    // clearAll runs before the add, inside the same lock.
                    AlphaAnimationManager.clearAll()
                    val listeners = AlphaAnimationManager.targets
                    if (!listeners.contains(holder)) {
                        listeners.add(holder)
                    }
                }
                flashListener = holder
                flashing = true
                // 全局共享的闪烁动画，未运行时才重新创建
                synchronized(lock) {
                    val sharedAnimator = AlphaAnimationManager.animator
                    // The shared animator is replaced only when it is missing or stopped, so a
                    // later flashing label reuses the running one.
                    if (sharedAnimator == null || !sharedAnimator.isRunning) {
                        AlphaAnimationManager.animator?.cancel()
                        AlphaAnimationManager.animator = BingoAnimations.createLoopProgress(MarkTipsNotifier())
                    }
                }
            }
        } else {
            resetFlash()
        }
    }

    fun playShake() {
        // Cancels any running shake first so that two animators never write translationX at once.
        animator?.cancel()
        SoundPlayer.playAudio(SoundRes.MARK_ERROR)
        translationX = 0f
        // The offset runs from +8 dp to -8 dp and, with REVERSE and one repeat, back again. That
        // is two 264 ms passes, 528 ms in all, and the end listener then puts translationX back to
        // 0.
        animator = ValueAnimator.ofFloat(maxDiffX, -maxDiffX).apply {
            addUpdateListener { this@BingoTextView.translationX = it.animatedValue as Float }
            addListener(object : NoOpAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    this@BingoTextView.translationX = 0f
                }
            })
            interpolator = BingoAnimations.sharedInterpolator
            repeatMode = ValueAnimator.REVERSE
            duration = 264L
            repeatCount = 1
            start()
        }
    }

    fun resetFlash() {
        flashListener?.let {
            AlphaAnimationManager.removeTarget(it)
            flashListener = null
        }
        // Full opacity is restored even when no holder was registered.
        alpha = 1.0f
        flashing = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    fun release() {
        resetFlash()
        AlphaAnimationManager.removeTarget(flashListener)
        flashListener = null
        animator?.cancel()
        animator = null
    }
}
