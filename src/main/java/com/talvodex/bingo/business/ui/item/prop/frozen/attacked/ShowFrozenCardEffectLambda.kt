/*
 * Plays the card-area frozen animation from startView over listView through owner.cardEffect and
 * calls nextStep as soon as showAnimator returns.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacked

import android.view.View

// 1. 显示卡片区域的冰冻效果
internal class ShowFrozenCardEffectLambda(
    private val owner: BingoBeAttackedItem,
    private val startView: View,
    private val listView: ArrayList<View>,
    private val nextStep: () -> Unit
) {
    suspend operator fun invoke() {
        val effect = owner.cardEffect
        // svga 层级置于队列之上
        val layer = owner.queueItem.insertIndex + 1
        effect.showAnimator(startView, listView, 396L, "https://cdn.example/conf/17400229478994a9d2-666e-4d50-9ebb-c3eb7561cb0a.svga", layer)
        nextStep.invoke()
    }
}
