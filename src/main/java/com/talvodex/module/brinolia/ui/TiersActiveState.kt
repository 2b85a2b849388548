/*
 * Drives the medal and star animations through each rank phase, and hands control back to
 * TierCycler through advance() when a phase ends. Entering a rank shows nextState's medal and
 * stars, then either animates or plays the star count. When hasFrozen is set, it ends in
 * onDelayedShow instead of advancing. onDelayedShow waits controlView.delayMs on the root view and
 * then calls onFinishShow. That call increments the chain helper's step counter and launches
 * NotifyStepDone on MainScope, so the async chain only resumes after this state has finished
 * showing.
 */
package com.talvodex.module.brinolia.ui

import com.talvodex.module.brinolia.ui.bindview.TierControlView
import com.talvodex.module.brinolia.ui.helper.AsyncChainExeHelper
import com.talvodex.module.brinolia.ui.helper.NotifyStepDone
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class TiersActiveState(isAnimated: Boolean, controlView: TierControlView, chainExeHelper: AsyncChainExeHelper) : TiersStateMachine(isAnimated, controlView, chainExeHelper) {

    /**
     * Created along with this state, and every phase callback below reports that it is done by
     * calling its advance().
     */
    val stateHandler = TierCycler(this)

    /** The star count's animation, the tier's progress as this state shows it. */
    val progressController: TiersAnimationController get() = controlView.starNumController

    override fun getStateHolder(): TierCycler = stateHandler

    override fun onFinishShow() {
        super.onFinishShow()
        // The counter is incremented synchronously, but the notification runs later in a coroutine
        // launched on MainScope.
        chainExeHelper.curStep.incrementAndGet()
        MainScope().launch {
            NotifyStepDone(chainExeHelper).notifyStep()
        }
    }

    override fun onEnterRank() {
        val controlView = this.controlView
        controlView.updateMedal(this.nextState)
        controlView.setStars(this.nextState, this.hasFrozen, false)
        // Animated path: the medal scales and shows, and the end of the show animation either
        // schedules the delayed finish (when frozen) or advances.
        if (this.isAnimated) {
            controlView.medalScaleController.reset()
            controlView.medalScaleController.start()
            // reset replaces both callbacks with no-ops, so it must come before onAnimFinish is
            // assigned, or the new callback would be wiped.
            controlView.medalShowController.reset()
            if (this.hasFrozen) {
                controlView.medalShowController.onAnimFinish = { onDelayedShow() }
            } else {
                controlView.medalShowController.onAnimFinish = { stateHandler.advance() }
            }
            controlView.medalShowController.start()
        } else if (this.hasFrozen) {
            controlView.playStarNumAnim(this.previousState, this.nextState, this.pendingFlag) { onDelayedShow() }
        } else {
            this.stateHandler.advance()
        }
    }

    override fun onLeaveRank() {
        val controlView = this.controlView
        controlView.updateBackground(false, false, this.isAnimated)
        this.stateHandler.advance()
    }

    override fun onDelayedShow() {
        // postDelayed on the binding root runs onFinishShow on the main thread once delayMs has
        // passed.
        this.controlView.binding.root.postDelayed({
            this.onFinishShow()
        }, this.controlView.delayMs)
    }

    override fun onResumeRank() {
        this.stateHandler.advance()
    }

    override fun onHideRank() {
        this.stateHandler.advance()
    }

    override fun onExitRank() {
        val controlView = this.controlView
        controlView.playArrowAnim(false, false)
        if (this.isAnimated) {
            controlView.medalAlphaController.reset()
            // Assigned after reset for the same reason as in onEnterRank, so the machine advances
            // only once the fade ends.
            controlView.medalAlphaController.onAnimFinish = { stateHandler.advance() }
            controlView.medalAlphaController.start()
        } else {
            this.stateHandler.advance()
        }
    }
}
