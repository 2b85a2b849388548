package com.bribelor.decorate

/** Runs one of several posted tasks, selected by [kind]. */
internal class DecorRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        // Kind 0 needs a DecorHeadImgView target, else the cast throws.
        when (kind) {
            0 -> {
                val view = target as DecorHeadImgView
                view.updateHeadDecorLp(view.getMeasuredWidth())
            }
        }
    }
}
