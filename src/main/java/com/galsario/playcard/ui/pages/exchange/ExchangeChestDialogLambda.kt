package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galsario.playcard.domain.model.PlayCardExchangeList
import com.galsario.playcard.domain.model.PlayCardLevelInfo
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import db.PropItem
import result3.ResultState

// Anonymous content lambda of ExchangeChestDialog.
// Contains remember blocks, effects, and the card holding ExchangeChestCardContent.
class ExchangeChestDialogLambda(
    private val chest: PlayCardLevelInfo,
    private val onQueryProp: suspend (Int) -> PropItem?,
    private val item: PlayCardExchangeList.ExchangeConfig,
    private val listener: PlayCardPeriodConfig.PeriodConfigInfo,
    private val onExchange: suspend (PropItem) -> ResultState<Int>,
    private val onDismiss: () -> Unit,
    private val onReward: (Int, Int, String) -> Unit
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // Re-run the body unless the low two bits of changed equal 2 and the composer allows
        // skipping; in that case the whole group is skipped instead.
        if ((changed and 3) != 2 || !composer.skipping) {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(232434921, changed, -1, "com.galsario.playcard.ui.pages.exchange.ExchangeChestDialog.<anonymous> (ExchangeChestDialog.kt:89)")
            }
            // chosenRingId is re-seeded from chest.chooseRingId whenever that value changes.
            // selectedProp starts as null and ringInfoAmount starts at 1; both keep their values
            // across recompositions.
            val chosenRingId = remember(chest.chooseRingId) { androidx.compose.runtime.mutableIntStateOf(chest.chooseRingId) }; val selectedProp = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<RingInfo?>(null) }; val ringInfoAmount = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(1) }
            // Reloads ring info each time the chosen ring id or the chest changes; a load still
            // running for the old keys is cancelled.
            LaunchedEffect(chosenRingId.intValue, chest) { ExchangeChestRingInfoLoader(onQueryProp, chest, chosenRingId, selectedProp).load() }
            val ringdesc = remember { androidx.compose.runtime.mutableStateOf("") }
            // Reading selectedProp here means a new selection recomposes the dialog and restarts
            // the text loader below.
            val currentRing = selectedProp.value
            LaunchedEffect(item, currentRing) { ExchangeRingTextLoader(item, onQueryProp, selectedProp, ringdesc).load() }
            // luckyvalue resets to item.luckyValue only when item changes.
            val luckyvalue = remember(item) { androidx.compose.runtime.mutableIntStateOf(item.luckyValue) }
            // The last flag is true only when the item needs rings chosen and the selected prop's
            // id is -1. With no selection it is false.
            Card(modifier = Modifier.widthIn(min = 310.dp, max = 310.dp).heightIn(max = 700.dp), shape = RoundedCornerShape(8.dp), colors = CardDefaults.cardColors(containerColor = Color.White), content = rememberComposableLambda(-940323621, true, ExchangeChestCardContent(item, listener, onQueryProp, onExchange, chosenRingId, luckyvalue, onDismiss, ringdesc, selectedProp, ringInfoAmount, item.chooseRingCount > 0 && selectedProp.value?.propItem?.id == -1, onReward)) as @Composable ColumnScope.() -> Unit)
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        } else {
            // Skipping must still advance past this group so later groups line up.
            composer.skipToGroupEnd()
            return
        }
    }
}
