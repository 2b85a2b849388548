/*
 * Sends one room change to the view model's room event flow.
 */
package com.talvodex.brinerex.business.data

import spinapi.RoomChangeInfo

class EmitEventsCollector(
    private val viewModel: BrineRexViewModel,
    private val event: RoomChangeInfo
) {

    suspend fun emit(){
        viewModel.lantaRenFlow.emit(event)
    }
}
