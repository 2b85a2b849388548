package com.galsario.zalvovo.ui.base

/**
 * The five stages of the progress outline, in drawing order; each takes one fifth of the 0..1
 * progress.
 */
internal enum class ShadowAnimState(private val index: Int) {
    one(0),
    two(1),
    three(2),
    four(3),
    five(4);

    /**
     * This stage's share of progress: 0 before the stage starts, 1 when it is done and more after
     * it (callers cap the value at 1). Example: progress 0.3 gives one 1.5, two 0.5, three 0.
     */
    fun stepProgress(progress: Float): Float = (progress * 5 - index).coerceAtLeast(0f)
}
