/*
 * Reads the period at the selected index, fetches that period's rank list through the callback and
 * stores it in selectRankList on success.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import com.galsario.playcard.domain.model.PlayCardRankList
import com.galsario.playcard.ui.base.logFailure
import result3.ResultState

suspend fun FetchRankListEffect(
    onFetchRankList: suspend (Int) -> ResultState<PlayCardRankList>,
    periodList: MutableState<List<PlayCardPeriodConfig.Period>>,
    index: MutableIntState,
    selectRankList: MutableState<PlayCardRankList>
) {
    // index must lie within periodList, or this lookup throws before any fetch.
    val period = periodList.value[index.intValue].period
    val result = onFetchRankList(period)
    if (result is ResultState.Ok) {
        runCatching {
            selectRankList.value = result.value
        }
    }
    // A failed result leaves selectRankList unchanged.
    result.logFailure()
}
