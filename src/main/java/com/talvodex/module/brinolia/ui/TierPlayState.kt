/*
 * Plays the medal rank transition as a series of state callbacks. Each callback moves its
 * TierCycler on by calling advance, either at once, when an animation finishes, or after a posted
 * delay. When the show ends, the shared chain helper's step counter is incremented and the next
 * step is notified on the main thread.
 */
package com.talvodex.module.brinolia.ui

import com.talvodex.module.brinolia.ui.bindview.TierControlView
import com.talvodex.module.brinolia.ui.helper.AsyncChainExeHelper
import com.talvodex.module.brinolia.ui.helper.NotifyStepDone
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.bravalia.flutter.showIfHidden

internal class TierPlayState(
    isLongYard: Boolean,
    controlView: TierControlView,
    chainExeHelper: AsyncChainExeHelper,
) : TiersStateMachine(isLongYard, controlView, chainExeHelper) {
    /**
     * The cycler is built with this state, so its transitions come back into these callbacks.
     */
    val stateMachine = TierCycler(this)

    override fun getStateHolder(): TierCycler {
        return stateMachine
    }

    override fun onFinishShow() {
        super.onFinishShow()
        // mark the current chain step as done and continue on the main thread
        chainExeHelper.curStep.incrementAndGet()
        // A new MainScope is created on each call, so the notification runs on the main thread
        // whatever thread finished the show.
        MainScope().launch {
            NotifyStepDone(chainExeHelper).notifyStep()
        }
    }


    override fun onEnterRank() {
        controlView.updateTitle(false, nextState)
        // If the ranks differ, the scale and show animations play, and the cycler advances when
        // the show animation finishes. Otherwise a rank change animation plays and advances when
        // it completes.
        if (previousState.isDifferentFrom(nextState)) {
            val bgPlayer = controlView.medalScaleController
            bgPlayer.reset()
            bgPlayer.start()
            val animTxtSvgPlayer = controlView.medalShowController
            animTxtSvgPlayer.reset()
            animTxtSvgPlayer.onAnimStart = {
                controlView.updateTitle(false, nextState)
            }
            animTxtSvgPlayer.onAnimFinish = {
                this.stateMachine.advance()
            }
            animTxtSvgPlayer.start()
        } else {
            controlView.playRankChangeAnim(
                previousState,
                nextState,
                pendingFlag,
                hasFrozen
            ) {
                stateMachine.advance()
            }
        }
    }

    override fun onLeaveRank() {
        // The prop layout is shown only when a prop was used, meaning its id is positive.
        if (controlView.homeInfo.rankChange.usedPropId > 0) {
            controlView.binding.propWorkingLay.root.showIfHidden()
        }
        controlView.updateBackground(unchange = false, bright = true, rankChanged = isAnimated)
        stateMachine.advance()
    }

    override fun onResumeRank() {
        stateMachine.advance()
    }

    override fun onDelayedShow() {
        stateMachine.advance()
    }

    override fun onHideRank() {
        // Advancing is posted on the root view, to run after the control view's delayMs.
        controlView.binding.root.postDelayed({ stateMachine.advance() }, controlView.delayMs)
    }

    override fun onExitRank() {
        // The arrow animation plays only for animated transitions, such as those ChainStartTask
        // starts with refresh set.
        if (isAnimated) {
            controlView.playArrowAnim(true, previousState.isDifferentFrom(nextState))
        }
        // Differing ranks fade the medal out before advancing, while equal ranks advance at once.
        if (previousState.isDifferentFrom(nextState)) {
            val animTxtSvgPlayer = controlView.medalAlphaController
            animTxtSvgPlayer.reset()
            animTxtSvgPlayer.onAnimFinish = {
                this.stateMachine.advance()
            }
            animTxtSvgPlayer.start()
        } else {
            stateMachine.advance()
        }
    }
}
