/*
 * Builds the exchange-grid cell for one index. It looks up the config, parses its background color
 * and passes ExchangeItem two remembered handlers. A tap runs a LaunchQueryAction, which gets the
 * scope, both prop callbacks and both dialog states. A long press runs a SelectGoodsAction, which
 * gets only the config and dialogDataState.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galsario.playcard.domain.model.PlayCardExchangeList.ExchangeConfig
import db.PropItem
import kotlinx.coroutines.CoroutineScope

class ExchangeItemCell(
    private val items: List<ExchangeConfig>,
    private val scope: CoroutineScope,
    private val onQueryProp: suspend (Int) -> PropItem,
    private val onShowProp: (PropItem) -> Unit,
    private val dialogDataState: MutableState<ExchangeConfig?>,
    private val previewDialogState: MutableState<PropItem?>,
) {
    @Composable
    fun LazyGridItemScope.Cell(index: Int) {
        val config = items[index]
        // parseColor throws IllegalArgumentException when bgColor is not a color string it
        // recognizes, so every config needs a parseable value.
        val skinColor = Color(android.graphics.Color.parseColor(config.bgColor))
        val modifier = Modifier.height(176.dp)
        // The tap handler is rebuilt only when the scope, the config or either callback changes.
        // The two dialog states are not keys.
        val onClickItem = remember(
            scope,
            config,
            onQueryProp,
            onShowProp
        ) {
            LaunchQueryAction(
                scope = scope,
                goods = config,
                onQuery = onQueryProp,
                onShow = onShowProp,
                dialogDataState = dialogDataState,
                previewDialogState = previewDialogState,
            )
        }
        val onClickShow = remember(config) { SelectGoodsAction(config, dialogDataState) }
        ExchangeItem(
            item = config,
            modifier = modifier,
            backgroundColor = skinColor,
            onClick = onClickItem,
            onLongClick = onClickShow,
            onQueryProp = onQueryProp,
        )
    }
}
