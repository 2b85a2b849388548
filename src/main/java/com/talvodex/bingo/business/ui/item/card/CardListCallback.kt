/*
 * A one-argument function object that chooses its action by kind, casting both target and event to
 * the types that kind expects. Every branch returns Unit. Mismatched types throw
 * ClassCastException, and the list casts are unchecked, so wrong element types only fail later
 * when an element is read.
 */
package com.talvodex.bingo.business.ui.item.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.talvavia.module.medal.base.AwardedMedalInfo
import com.talvavia.module.medal.wear.MedalSelectFragment
import com.talvavia.zenvodex.business.debug.DebugLog
import com.talvavia.zenvodex.business.debug.ItemContentMapper
import com.talvavia.zenvodex.business.debug.LogItemLambda
import com.talvavia.zenvodex.business.debug.NullLambda
import jalredex.ui.JalreDexFragment

class CardListCallback(
    val target: Any,
    val kind: Int,
) : (Any) -> Any? {
    override fun invoke(event: Any): Any? {
        return when (kind) {
            0 -> {
                val cardItemUi = target as BingoBaseCardItem2
                // Kind 0 logs whether the card is in paging mode, shown as bigCard, or not, shown
                // as smallCard. It then recomputes the list height.
                val cardWatching = cardItemUi.isCardPagingEnabled()
                cardItemUi.logUi("WatcherChange {}",  if (cardWatching) "bigCard"
                    else "smallCard")
                cardItemUi.refreshListHeight()
                Unit
            }

            1 -> {
                val medals = event as List<AwardedMedalInfo>
                val viewModel = (target as MedalSelectFragment).viewModel
                val liveData = viewModel.selectedMedals
                // The current list is cleared and refilled in place, or a new list is used when
                // the value is null, then posted. Anyone holding the old instance sees the new
                // contents before the post is delivered.
                val list = ((liveData.value ?: ArrayList()) as MutableList<AwardedMedalInfo>).apply {
                    clear()
                    addAll(medals)
                }
                liveData.postValue(list)
                Unit
            }

            2 -> {
                event as LazyListScope
                val payloadItems = (target as MutableState<*>).value as List<DebugLog.LogEntry>
                // One lazy item is registered per log entry. The content-type mapper and the item
                // lambda are both built over the same entry list.
                event.items(
                    count = payloadItems.size,
                    key = null,
                    contentType = ItemContentMapper(NullLambda, payloadItems),
                    itemContent = composableLambdaInstance(
                        -632812321,
                        true,
                        LogItemLambda(payloadItems)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                Unit
            }

            3 -> {
                (target as ArrayList<String>).add(event as String)
                Unit
            }
            else -> {
                (target as JalreDexFragment).updateRankList(event as List<Nothing>)
                Unit
            }
        }
    }
}
