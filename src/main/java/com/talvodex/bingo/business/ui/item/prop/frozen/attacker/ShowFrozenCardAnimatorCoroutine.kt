/*
 * Suspend step that flies the freeze animation from startView to a single targetView on the item's
 * shared effectView, then calls nextStep. The duration and the trailing -1 are passed to
 * showAnimator as given.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacker

import android.view.View

internal class ShowFrozenCardAnimatorCoroutine(
    private val item: BingoFrozenEffectPropItem,
    private val startView: View,
    private val targetView: View,
    private val nextStep: () -> Unit,
) {

    /**
     * nextStep runs only after playVelsaBex returns. The first call creates the shared effectView.
     */
    suspend operator fun invoke() {
        item.effectView.value
            .showAnimator(
                startView,
                listOf(targetView),
                396L,
                "https://cdn.example/conf/17400229478994a9d2-666e-4d50-9ebb-c3eb7561cb0a.svga",
                -1
            )
        nextStep.invoke()
    }
}
