package com.talvodex.galsario.ex.animator

import android.animation.Animator
import lifecycle.Life
import lifecycle.observeDestroy

object AnimatorSetHelper {

    /**
     * Cancels the animator when life ends.
     */
    @JvmStatic
    fun bindLifecycle(animator: Animator, life: Life) = animator.bindLifecycle(life)

    @JvmStatic
    fun bindToLifecycle(animator: Animator, life: Life) = animator.bindLifecycle(life)

    @JvmStatic
    fun attach(animator: Animator, life: Life) = animator.bindLifecycle(life)

    /**
     * Ends the animator when life ends, so its end callbacks still run and views reach their
     * final values.
     */
    @JvmStatic
    fun bindFinishCallbackToLifecycle(animator: Animator, life: Life) {
        life.observeDestroy { animator.end() }
    }
}
