package brinolia.ui

/**
 * Runs when the progress of one rank has finished animating: goes on with the next rank, and
 * hands onFinallyEnd along so the last rank ends the chain.
 */
class ProgressAnimationStep(
    val controller: TierProgressController,
    val rank: Int,
    val onFinallyEnd: () -> Unit
) : () -> Unit {
    override fun invoke() {
        controller.animateProgress(rank + 1, onFinallyEnd)
    }
}
