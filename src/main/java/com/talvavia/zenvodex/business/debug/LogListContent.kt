/*
 * Draws the debug log list as a padded Box holding a LazyColumn that the given LazyListState
 * drives and whose items come from a CardListCallback built over the shared logs state.
 */
package com.talvavia.zenvodex.business.debug

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talvodex.bingo.business.ui.item.card.CardListCallback

class LogListContent(
    private val listState: LazyListState,
    private val logs: MutableState<List<DebugLog.LogEntry>>
) {
    @Composable
    operator fun invoke(scopeCol: ColumnScope) {
        Box(
            modifier = Modifier.padding(
                start = 4.dp,
                top = 8.dp,
                end = 6.dp,
                bottom = 8.dp
            )
        ) {
            // remember is keyed on the logs state object, so the callback is rebuilt only when a
            // different MutableState instance is passed, not when its list changes; the 2 is
            // passed through as it stands.
            val content = remember(logs) { CardListCallback(logs,2) }
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize(),
                content = { content(this) }
            )
        }
    }
}
