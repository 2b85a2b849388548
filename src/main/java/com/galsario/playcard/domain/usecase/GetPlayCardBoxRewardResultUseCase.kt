/*
 * Calls clear() on the store and, on Ok, builds one RewardItem per reward id, with items from
 * getItemAt. Failures of the call or of the mapping return as Err. Only after a successful mapping
 * does it trigger a level sync, whose exception is swallowed.
 */
package com.galsario.playcard.domain.usecase

import com.galsario.playcard.domain.model.PlayCardRewardItemResult
import com.galsario.playcard.domain.model.PlayCardRewardResult
import com.galsario.playcard.domain.model.RewardItem
import paging.PageStore
import playerstate.RoomPlayerHost
import result3.ResultState

class GetPlayCardBoxRewardResultUseCase(
    private val repository: PageStore,
    private val configService: RoomPlayerHost,
    private val refreshPlayCardLevelInfoUseCase: SyncUseCase
) {
    suspend operator fun invoke(): ResultState<PlayCardRewardItemResult> {
        // The unchecked cast is followed by a when that handles only Ok and Err.
        val response = repository.clear() as ResultState<PlayCardRewardResult>
        val result: ResultState<PlayCardRewardItemResult> = when (response) {
            is ResultState.Ok -> {
                val mapped = runCatching {
                    val data = response.value
                    val items = data.rewardIds.mapIndexed { index, id ->
                        val propItem = configService.getItemAt(id)
                        // A missing count falls back to 1, so ids [1, 2, 3] with values [4] yield
                        // counts 4, 1 and 1.
                        val count = data.rewardValues.getOrElse(index) { 1 }
                        RewardItem(id, count, propItem)
                    }
                    PlayCardRewardItemResult(rewardItems = items)
                }
                if (mapped.isSuccess) {
                    ResultState.Ok(mapped.getOrThrow())
                } else {
                    ResultState.Err(mapped.exceptionOrNull() ?: Exception("unknown error"))
                }
            }
            is ResultState.Err -> ResultState.Err(response.error)
        }
        // The returned result is the same whether or not the sync succeeds.
        if (result is ResultState.Ok) {
            runCatching {
                refreshPlayCardLevelInfoUseCase.sync()
            }
        }
        return result
    }
}
