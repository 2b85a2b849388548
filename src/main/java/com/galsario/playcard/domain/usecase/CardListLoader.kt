/*
 * Turns a paged reward window from the store into reward items that carry counts and item config,
 * and reports the outcome as a result state. loadCards forwards its four window arguments
 * unchanged to the store. A successful page is mapped, with each reward id looked up on the config
 * host. A store error is passed on as is.
 */
package com.galsario.playcard.domain.usecase

import com.galsario.playcard.domain.model.PlayCardRewardItemResult
import com.galsario.playcard.domain.model.PlayCardRewardResult
import com.galsario.playcard.domain.model.RewardItem
import paging.PageStore
import playerstate.RoomPlayerHost
import result3.ResultState

class CardListLoader(
    private val repository: PageStore,
    private val configService: RoomPlayerHost,
) {
    suspend fun loadCards(
        offset: Int,
        limit: Int,
        forward: Int,
        backward: Int,
    ): ResultState<PlayCardRewardItemResult> {
        // The store's result is cast to a reward result before it is matched, so both branches see
        // typed values.
        return when (
            val result: ResultState<PlayCardRewardResult> =
                repository.loadWindow(offset, limit, forward, backward) as ResultState<PlayCardRewardResult>
        ) {
            is ResultState.Ok -> {
                // Any exception thrown while mapping, such as one from getItemAt, is caught here
                // and becomes an error result instead of escaping the suspend call.
                val mapped = kotlin.runCatching {
                    val raw: PlayCardRewardResult = result.value
                    // Missing counts default to 1
                    val rewards: List<RewardItem> = raw.rewardIds.mapIndexed { index, rewardId ->
                        RewardItem(
                            propId = rewardId,
                            count = raw.rewardValues.getOrElse(index) { 1 },
                            propItem = configService.getItemAt(rewardId),
                        )
                    }
                    // For ids [7, 9, 4] and values [5, 2], the counts come out as 5, 2, 1. Values
                    // past the last id are ignored.
                    PlayCardRewardItemResult(rewardItems = rewards)
                }
                if (mapped.isSuccess) {
                    ResultState.Ok(mapped.getOrThrow())
                } else {
                    // A failed runCatching holds the thrown exception, so the generic exception
                    // only covers the nullable return type.
                    ResultState.Err(mapped.exceptionOrNull() ?: Exception("unknown error"))
                }
            }
            is ResultState.Err -> ResultState.Err(result.error)
        }
    }
}
