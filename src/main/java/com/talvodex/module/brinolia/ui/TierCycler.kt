package com.talvodex.module.brinolia.ui

class TierCycler(
    val listener: TiersStateMachine
) {

    var state: TierType = TierType.TierZero

    fun notifyListener() {
        when (state) {
            TierType.TierSix -> listener.onFinishShow()
            TierType.TierFive -> listener.onEnterRank()
            TierType.TierFour -> listener.onResumeRank()
            TierType.TierThree -> listener.onExitRank()
            TierType.TierTwo -> listener.onDelayedShow()
            TierType.TierOne -> listener.onHideRank()
            TierType.TierZero -> listener.onLeaveRank()
        }
    }

    /**
     * 状态自动流转
     */
    fun advance() {
        val current = state
        // level 6 is the last step and stays as it is
        val next = if (current.level == 6) {
            current
        } else when (current.level + 1) {
            1 -> TierType.TierSix
            2 -> TierType.TierFive
            3 -> TierType.TierFour
            4 -> TierType.TierThree
            5 -> TierType.TierTwo
            6 -> TierType.TierOne
            else -> TierType.TierZero
        }
        // The listener is notified on every call, even when level 6 leaves the state unchanged.
        state = next
        notifyListener()
    }

    /**
     * Back to the starting state, TierZero (as ChainStartTask sets it before a new transition).
     */
    fun reset() {
        state = TierType.TierZero
    }

    /**
     * Runs the current state's hook again, without moving on (advance is the step).
     */
    fun update() {
        notifyListener()
    }

    /**
     * The same as update, under the name the shrunk Runnable (androidx.room.c_2 kind 2) calls.
     */
    fun refresh() {
        update()
    }

}
