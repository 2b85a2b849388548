package com.talvodex.bingo.business.ui.item.prop.frozen.attacker

import android.view.View

internal class ShowFrozenNumAnimatorCoroutine(
    private val item: BingoFrozenEffectPropItem,
    private val startView: View,
    private val list: List<View>,
    private val nextStep: () -> Unit,
) {
    /**
     * Flies from startView to every view in the list. nextStep runs only after playVelsaBex
     * returns.
     */
    suspend operator fun invoke() {
        item.effectView.value.showAnimator(
            startView,
            list,
            396L,
            "https://cdn.example/conf/17400229478994a9d2-666e-4d50-9ebb-c3eb7561cb0a.svga",
            -1,
        )
        nextStep.invoke()
    }
}
