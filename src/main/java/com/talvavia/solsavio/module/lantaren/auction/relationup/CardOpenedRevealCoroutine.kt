/*
 * Plays the opened-card reveal as one suspending sequence. After a 3 s pause, the animation view
 * fades in over 300 ms, and that fade is chained to a 400 ms slide back to translationY 0. The
 * sequence then fades in the close button, the texts and both relation users, and the award layout
 * only if config has an entry for the next box id. Both animators and the countdown are bound to
 * the view lifecycle.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.animation.Animator
import android.animation.ObjectAnimator
import com.bribelor.anim.LifecycleAnimView
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ex.animator.AnimatorSetHelper
import com.talvodex.galsario.ex.cancellable.CancellableUtil
import com.talvodex.galsario.ex.view.getViewLifecycle
import kotlinx.coroutines.delay

class CardOpenedRevealCoroutine(private val anim: LifecycleAnimView, private val view: CardOpenedDialogView, private val time: CardOpenedCountdownTimer) {
    suspend fun run() {
        delay(3000L)
        val animator1 = ObjectAnimator.ofFloat(anim, "translationY", 0.0f)
        val animator = ObjectAnimator.ofFloat(anim, "alpha", 0f, 1f).apply { duration = 300L }
        // The listener starts the slide only when the fade ends, so the two run one after the
        // other.
        animator.addListener(AnimatorChainListener(animator1))
        animator.start()
        // The fades begin 500 ms after the alpha animator starts, while the slide (300 to 700 ms)
        // is still running.
        delay(500L)

        with(view) { closeButton.fadeIn() }
        with(view) { titleText.fadeIn() }
        with(view) { contentText.fadeIn() }
        with(view) { relationHeadLeft.fadeIn() }
        with(view) { relationNameLeft.fadeIn() }
        with(view) { relationHeadRight.fadeIn() }
        with(view) { relationNameRight.fadeIn() }

        // The award layout is only shown when a next relation level exists
        val config = ConfigManager.instance.relationConfig.config.limitRelationConfig.findBoxInfo(view.relationBox.boxId + 1)
        if (config != null) {
            with(view) { awardLayout.fadeIn() }
        }

        AnimatorSetHelper.bindLifecycle(animator, view.getViewLifecycle())
        AnimatorSetHelper.bindLifecycle(animator1, view.getViewLifecycle())

        // The countdown starts only after every reveal step has been issued.
        val timer = time.start()
        CancellableUtil.cancelWith(timer, view.getViewLifecycle())
    }

    class AnimatorChainListener(private val animator: ObjectAnimator) : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {}
        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationRepeat(animator: Animator) {}
        override fun onAnimationEnd(animator: Animator) {
            this.animator.duration = 400L
            this.animator.start()
        }
    }
}
