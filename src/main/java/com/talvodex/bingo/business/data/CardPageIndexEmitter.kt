/*
 * Pushes one index into the view model's replaying card page flow.
 */
package com.talvodex.bingo.business.data

class CardPageIndexEmitter(
    private val viewModel: BingoUIViewModel,
    private val index: Int
) {
    suspend fun emit() {
        viewModel.cardPageIndexFlow.emit(index)
    }
}
