/*
 * Loads page 0 of the rank list from the repository and, on success, stores it in the given state.
 */
package com.galsario.playcard.ui.pages.main

import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardRankList
import com.galsario.playcard.ui.PlayCardViewModel
import com.galsario.playcard.ui.base.logFailure
import result3.ResultState

/**
 * 加载排行榜数据并写入 rankList
 */
suspend fun RankListLoader(
    viewModel: PlayCardViewModel,
    rankList: MutableState<PlayCardRankList>
) {
    val result = viewModel.getPlayCardRankListUseCase.repository.removePage(0) as ResultState<PlayCardRankList>
    if (result is ResultState.Ok) {
        // A failing state write is caught and dropped, so the call still reaches logFailure.
        runCatching {
            rankList.value = result.value
        }
    }
    result.logFailure()
}
