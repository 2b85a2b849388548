/*
 * Dispatches on mode. Mode 0 turns a PullRefreshState's animated offset plus its loadMoreThreshold
 * into a vertical IntOffset. Any other mode stores the chosen RelationHint, or null, on
 * ChooseIntimateActivity and enables nextButton only when both a partner and a relation are set.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.talvavia.solsavio.module.Intimacy.myrelationship.ChooseIntimateActivity
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationHint
import kotlin.math.roundToInt

/**
 * 偏移或选择结果的回调
 * mode:0-计算偏移；其他-选择亲密关系
 */
class OffsetOrSelectCallback(val instance: Any, val mode: Int) : Function1<Any?, Any?>  {
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0-> {
                val ins = instance as PullRefreshState
                p1 as Density
                // The sum is rounded once, so an offset of 10.4 plus a threshold of 20 gives
                // IntOffset(0, 30).
                return IntOffset(0, (ins.offsetAnimatable.value + ins.loadMoreThreshold).roundToInt())
            }
            else -> {
                val ins = instance as ChooseIntimateActivity
                // A null argument clears the selection, which disables nextButton on the next
                // line.
                ins.selectedRelation = p1 as RelationHint?
                ins.nextButton.setEnabled(ins.selectedPartner != null && ins.selectedRelation != null)
                null
            }
        }
    }
}
