/*
 * Emits ShowUserInfo with the stored uid on the view model's event flow.
 */
package com.talvodex.module.brinolia.viewmodel

class ClickUserHeadCoroutine(
    private val viewModel: BrinoLiaHomeViewModel,
    private val uid: Int
) {
    suspend operator fun invoke() {
        viewModel.events.emit(ViewEvent.ShowUserInfo(uid))
    }
}
