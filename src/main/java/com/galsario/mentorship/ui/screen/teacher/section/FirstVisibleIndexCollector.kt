/*
 * Copies each emitted pair into two Compose int states, so anything that reads them updates as
 * values arrive.
 */
package com.galsario.mentorship.ui.screen.teacher.section

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 滚动位置收集器
 */
class FirstVisibleIndexCollector(
    private val firstVisibleIndex: MutableIntState,
    private val firstVisibleIndexOffset: MutableIntState
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(pair: Pair<Int, Int>) {
        // The first value goes to the index state and the second to the offset state.
        firstVisibleIndex.intValue = pair.first
        firstVisibleIndexOffset.intValue = pair.second
    }
}
