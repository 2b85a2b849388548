package com.talvodex.brinerex.business.data

import com.talvavia.solsavio.lantaren.LantaRenEvent

class EmitEventsCollector(
    private val viewModel: BrineRexViewModel,
    private val event: LantaRenEvent
) {

    /**
     * Suspends only while subscribers exist and the five-slot buffer is full.
     */
    suspend fun emit(){
        viewModel.lantaRenFlow.emit(event)
    }
}
