/*
 * Shows a shield mask while the current player's shield end time is still ahead of the clock, and
 * removes it afterwards. After prepare, the game-event callback it registers and a timer posted
 * just past the shield's end both re-run updateGuardMask. While the shield lasts, the SVGA view
 * fades in before its animation starts. After the shield ends, the first FrozenAttackCallback
 * among the model items decides between immediate and delayed dismissal.
 */
package bingo.guardmask

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.bingo3.BingoUiManager
import app.clicks.TaskRunnable
import com.bribelor.base.util.TimeUtils
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.FrozenAttackCallback
import com.talvodex.bingo.business.ui.item.prop.mask.SvgaMaskItem
import com.talvodex.bingo.common.animator.BingoAnimations
import androidx.core.animation.doOnEnd
import com.talvodex.galsario.ex.animator.AnimatorSetHelper
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import kotlin.math.max
import app.bravalia.flutter.resetTransform
import views.resetTransform

open class GuardMaskItem(
    uiManager: BingoUiManager,
    rootView: ConstraintLayout
) : SvgaMaskItem(
    uiManager,
    rootView
) {
    lateinit var guardView: View
    lateinit var guardImageView: ImageView

    // The scan flash laid over [container]: inflated once, its image slid and faded, then taken off
    @JvmField
    var container: FrameLayout? = null
    @JvmField
    var flashView: View? = null
    @JvmField
    var flashImage: ImageView? = null

    final override fun logTag(): String = "BingoGuardMasksItem"
    /**
     * When false, prepare returns early, with no event subscription and no initial update.
     */
    open val isEnabled: Boolean = true

    final override fun attachView() {
        super.attachView()

        backgroundRes = R.drawable.bingo_shield_guard_mask
        setBackground()
    }

    /**
     * Shield time left, used as a postDelayed delay in milliseconds; it is negative after the
     * shield ends.
     */
    open val delayMillis: Long
        get() = gameInfo.state.currPlayerInfo.shieldEndTime - TimeUtils.getTimeSinceStart()

    /**
     * At exactly the end time this is already false.
     */
    open val isAlive: Boolean
        get() = gameInfo.state.currPlayerInfo.shieldEndTime - TimeUtils.getTimeSinceStart() > 0L

    /**
     * Event-driven updates use the defaults and post the action message; the first update passes
     * false and skips it.
     */
    final override fun prepare() {
        if (!isEnabled) {
            return
        }
        consumeGameEvents {
            updateGuardMask()
        }
        updateGuardMask(ignoreActionMessage = false)
    }

    fun updateGuardMask(
        forceAnimate: Boolean = true,
        ignoreActionMessage: Boolean = true
    ) {
        val isAlive = isAlive

        // Cancelled first so that each update leaves at most one pending check and one pending
        // dismissal.
        handler.removeCallbacks(dismissRunnable)
        handler.removeCallbacks(checkRunnable)

        logUi("shieldGuardMaskCheck forceAnimate:{}, isAlive:{}", forceAnimate, isAlive)

        if (isAlive) {
            if (forceAnimate) {
                show()
                if (ignoreActionMessage) {
                    getView().post {
                        showActionMessage()
                    }
                }
                val svga = svgaView
                if (svga != null) {
                    val onEnd = { svga.startAnimation() }
                    val animationsEnabled = BingoAnimations.enabled
                    resetTransform(svga)
                    val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
                    // Alpha rises linearly from 0 to 1 over 790 ms, e.g. 0.5 at 395 ms; the SVGA
                    // animation starts only when the fade ends.
                    animator.addUpdateListener { svga.alpha = it.animatedValue as Float }
                    animator.doOnEnd { onEnd() }
                    animator.interpolator = LinearInterpolator()
                    animator.duration = 790L
                    animator.start()
                    // Cancel the animation together with the view's lifecycle
                    AnimatorSetHelper.bindLifecycle(animator, svga.getViewLifecycle())
                }
            }

            // Rechecks 50 ms after the shield ends, e.g. 2,000 ms left gives 2,050; a negative
            // remainder, possible because the clock is read again, becomes 0.
            handler.postDelayed(
                checkRunnable,
                max(0L, delayMillis + 50)
            )
        } else {
            val manager = modelItemManager
            // Under the manager's lock, finds the first item that is a FrozenAttackCallback or a
            // subtype.
            val frozenCallback = synchronized(manager.lock) {
                manager.items.firstOrNull {
                    FrozenAttackCallback::class.java.isAssignableFrom(it.javaClass)
                } as? FrozenAttackCallback
            }
            // With no such item the mask is dismissed at once and the method returns; otherwise
            // the two checked flags pick the path.
            val (frozenChecked, guardChecked) = frozenCallback?.getCheckedStates()
                ?: return dismissRunnable.run()

            if (frozenChecked) {
                frozenCallback.reset()
            }
            if (guardChecked) {
                logDebug("delay {} to dismiss shield mask", 396L)

                // Waits 396 + 50 = 446 ms before dismissing.
                handler.postDelayed(
                    dismissRunnable,
                    396 + 50.toLong()
                )
            } else {
                dismissRunnable.run()
            }
        }

    }

    /**
     * The shield's scan flash over the mask, with its sound; clicks.TaskRunnable's GuardMaskItem
     * branch (the kind past its listed ones) runs it.
     */
    fun showActionMessage() {
        TaskRunnable(this, 8).run()
    }

    /**
     * The recheck uses forceAnimate true, so a shield that is still active is shown and faded in
     * again.
     */
    private val checkRunnable = Runnable {
        updateGuardMask()
    }

    private val dismissRunnable = Runnable {
        disappear()
    }

    init {
        start()
    }
}
