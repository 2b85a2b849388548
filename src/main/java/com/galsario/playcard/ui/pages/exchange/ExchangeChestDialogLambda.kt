package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galsario.playcard.domain.model.PlayCardExchangeList
import com.galsario.playcard.domain.model.PlayCardLevelInfo
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import db.PropItem
import result3.ResultState

// Content of ExchangeChestDialog: remember blocks, effects, and the card holding
// ExchangeChestCardContent. Drawn by calling it inside the dialog's content.
class ExchangeChestDialogLambda(
    private val chest: PlayCardLevelInfo,
    private val onQueryProp: suspend (Int) -> PropItem,
    private val item: PlayCardExchangeList.ExchangeConfig,
    private val listener: PlayCardPeriodConfig.PeriodConfigInfo,
    private val onExchange: suspend (PropItem) -> ResultState<Int>,
    private val onDismiss: () -> Unit,
    private val onReward: (Int, Int, String) -> Unit
) {
    @Composable
    operator fun invoke() {
        // chosenRingId is re-seeded from chest.chooseRingId whenever that value changes.
        // selectedProp starts as null and ringInfoAmount starts at 1; both keep their values
        // across recompositions.
        val chosenRingId = remember(chest.chooseRingId) { mutableIntStateOf(chest.chooseRingId) }
        val selectedProp = remember { mutableStateOf<BpExchangeRingInfo?>(null) }
        val ringInfoAmount = remember { mutableIntStateOf(1) }
        // Reloads ring info each time the chosen ring id or the chest changes; a load still
        // running for the old keys is cancelled.
        LaunchedEffect(chosenRingId.intValue, chest) { ExchangeChestRingInfoLoader(onQueryProp, chest, chosenRingId, selectedProp) }
        val ringdesc = remember { mutableStateOf("") }
        // Reading selectedProp here means a new selection recomposes the dialog and restarts
        // the text loader below.
        val currentRing = selectedProp.value
        LaunchedEffect(item, currentRing) { ExchangeRingTextLoader(item, onQueryProp, selectedProp, ringdesc) }
        // luckyvalue resets to the ring lucky value the user has gained only when item changes.
        val luckyvalue = remember(item) { mutableIntStateOf(chest.ringLuckyValue) }
        // The loading flag is true only when the item grants a ring (ringId above 0) and the
        // selected prop's id is -1. With no selection it is false.
        Card(
            modifier = Modifier.widthIn(min = 310.dp, max = 310.dp).heightIn(max = 700.dp),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            ExchangeChestCardContent(
                item, listener, onQueryProp, onExchange, chosenRingId, luckyvalue, onDismiss, ringdesc,
                selectedProp, ringInfoAmount, item.ringId > 0 && selectedProp.value?.propItem?.id == -1, onReward
            )
        }
    }
}
