/*
 * Lays three caller-supplied cells side by side in one vertically centred row, each given a
 * modifier with a fixed width share.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun SheetRow(
    modifier: Modifier,
    first: @Composable (Modifier) -> Unit,
    second: @Composable (Modifier) -> Unit,
    third: @Composable (Modifier) -> Unit
) {
    Row(modifier, Arrangement.Start, Alignment.CenterVertically) {
        // The weights sum to 1, so the cells take 22%, 46% and 32% of the row.
        first(Modifier.weight(0.22f))
        second(Modifier.weight(0.46f))
        third(Modifier.weight(0.32f))
    }
}
