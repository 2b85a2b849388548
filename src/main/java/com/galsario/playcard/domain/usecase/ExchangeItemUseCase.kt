/*
 * Calls updateRange with the wish id, count and ring id, and turns an Ok response into a
 * PlayCardRewardItemResult of RewardItem entries. Each entry's item comes from getItemAt. Errors
 * from the call or from the mapping both come back as Err. A level sync runs only after a
 * successful mapping; its failure is ignored and never changes the returned value.
 */
package com.galsario.playcard.domain.usecase

import com.galsario.playcard.domain.model.PlayCardRewardItemResult
import com.galsario.playcard.domain.model.PlayCardRewardResult
import com.galsario.playcard.domain.model.RewardItem
import paging.PageStore
import playerstate.RoomPlayerHost
import result3.ResultState

class ExchangeItemUseCase(
    private val repository: PageStore,
    private val configService: RoomPlayerHost,
    private val refreshPlayCardLevelInfoUseCase: SyncUseCase
) {
    suspend operator fun invoke(
        wishId: Int,
        count: Int,
        ringId: Int
    ): ResultState<PlayCardRewardItemResult> {
        val response = repository.updateRange(wishId, count, ringId) as ResultState<PlayCardRewardResult>
        val result: ResultState<PlayCardRewardItemResult> = when (response) {
            is ResultState.Ok -> {
                // Any exception from an item lookup or from building the list becomes an Err
                // instead of escaping the call.
                val mapped = runCatching {
                    val data = response.value
                    val rewards = data.rewardIds.mapIndexed { index, itemId ->
                        val propItem = configService.getItemAt(itemId)
                        // Counts pair with ids by index and default to 1 when values run short:
                        // ids [5, 7] with values [3] give counts 3 and 1, and extra values are
                        // ignored.
                        val itemCount = data.rewardValues.getOrElse(index) { 1 }
                        RewardItem(itemId, itemCount, propItem)
                    }
                    PlayCardRewardItemResult(rewardItems = rewards)
                }
                if (mapped.isSuccess) {
                    ResultState.Ok(mapped.getOrThrow())
                } else {
                    ResultState.Err(mapped.exceptionOrNull() ?: Exception("unknown error"))
                }
            }
            is ResultState.Err -> ResultState.Err(response.error)
        }
        // The sync is skipped when either the call or the mapping failed.
        if (result is ResultState.Ok) {
            runCatching {
                refreshPlayCardLevelInfoUseCase.sync()
            }
        }
        return result
    }
}
