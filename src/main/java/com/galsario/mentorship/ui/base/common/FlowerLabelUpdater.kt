/*
 * Casts its argument to CharmLabelView and sets flowerCount on it unless the shared alreadySent
 * flag is set, then always returns Unit.
 */
package com.galsario.mentorship.ui.base.common

import com.bribelor.decorate.CharmLabelView
import kotlin.jvm.internal.Ref

/**
 * 花朵标签更新回调
 */
class FlowerLabelUpdater(
    val alreadySent: Ref.BooleanRef,
    val flowerCount: Int
): Function1<Any,Any> {
    override fun invoke(view: Any): Any {
        val labelView = view as CharmLabelView
        if (!alreadySent.element) {
            labelView.setFlower(flowerCount)
        }
        return Unit
    }
}
