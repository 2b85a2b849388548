package velsabex

import com.talvodex.bingo.common.animator.MultiAnimationHelper

/**
 * Told when a MultiAnimationHelper's fly animation has ended, with the helper that ran it.
 */
fun interface ShowAnimatorFinishHandler {
    fun onAnimatorFinish(helper: MultiAnimationHelper)
}
