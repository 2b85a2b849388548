/*
 * Forwards each integer a flow emits straight to the wrapped Observer, turning flow emissions into
 * observer callbacks.
 */
package com.talvavia.solsavio.module.vip.main

import androidx.lifecycle.Observer
import kotlinx.coroutines.flow.FlowCollector

class RedDotFlowCollector(
    private val observer: Observer<Int>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val count = value.toInt()
        observer.onChanged(count)
    }
}
