/*
 * Builds the exchange page from a ticket header, a two-column grid of exchange items and two
 * optional dialogs that depend on remembered state. The grid builder receives the exchangeItem and
 * previewRing holders. A non-null previewRing shows a reward preview, and a non-null exchangeItem
 * shows ExchangeChestDialog. Each dialog clears its own holder on dismiss, which removes that
 * dialog from composition. Confirming an exchange passes the count, luck value and ring info on to
 * onGoToBag, and does nothing when onGoToBag is null.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsario.playcard.domain.model.PlayCardExchangeList.ExchangeConfig
import com.galsario.playcard.domain.model.PlayCardLevelInfo
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import com.galsario.playcard.ui.pages.reward.RewardPreviewDialog
import db.PropItem
import result3.ResultState

@Composable
fun ExchangeMainView(
    configInfo: PlayCardPeriodConfig.PeriodConfigInfo,
    items: List<ExchangeConfig>,
    levelInfo: PlayCardLevelInfo,

    modifier: Modifier = Modifier,
    currentPeriod: Int,
    onQueryProp: suspend (Int) -> PropItem,
    onShowProp: (PropItem) -> Unit,
    onSaveSelectedRing: suspend (PropItem) -> ResultState<Int>,
    onGoToBag: ((Int, Int, String) -> Unit)?,
) {
    Box(Modifier.fillMaxSize()) {
        // The caller's modifier applies only to this column; the outer Box always fills the
        // available size.
        Column(modifier = modifier) {
            ExchangeTicket(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
                currentPeriod
            )
            // This scope is tied to the composition, so coroutines launched from grid items are
            // cancelled when the view leaves.
            val coroutineScope = rememberCoroutineScope()
            // Null means no exchange dialog is open; setting an item opens ExchangeChestDialog for
            // that item.
            val exchangeItem = remember { mutableStateOf<ExchangeConfig?>(null) }
            // Null means no reward preview is showing; dismissing the preview resets this to null.
            val previewRing = remember { mutableStateOf<PropItem?>(null) }
            previewRing.value?.let {
                RewardPreviewDialog(
                    propItem = it,
                    onDismiss = { previewRing.value = null }
                )
            }

            // Fixed(2) gives exactly two columns with 8dp gaps between them. There is 16dp padding
            // at the sides and bottom but none on top, because the ticket above already has 16dp
            // bottom padding.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                contentPadding = PaddingValues(
                    start = 16.dp, end = 16.dp, bottom = 16.dp
                ),
                content = remember(items, coroutineScope, onQueryProp, onShowProp) {
                    // The grid content is rebuilt only when items, the scope, onQueryProp or
                    // onShowProp change. The two state holders are remembered, so they stay the
                    // same object and need no key. Other callbacks, such as onSaveSelectedRing,
                    // are not captured here.
                    ExchangeGridBuilder2(
                        items,
                        coroutineScope,
                        onQueryProp,
                        onShowProp,
                        exchangeItem,
                        previewRing
                    )
                }
            )

            // 兑换确认弹窗
            exchangeItem.value?.let { item ->
                ExchangeChestDialog(
                    configInfo = configInfo,
                    exchangeItem = item,
                    levelInfo = levelInfo,
                    onDismiss = { exchangeItem.value = null },
                    onQueryProp = onQueryProp,
                    onSaveSelectedRing = onSaveSelectedRing,
                    onConfirm = { count, luckValue, ringInfo ->
                        onGoToBag?.invoke(count, luckValue, ringInfo)
                    }
                )
            }
        }
    }


}
