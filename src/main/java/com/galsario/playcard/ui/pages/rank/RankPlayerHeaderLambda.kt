/*
 * Supplies the player column label for the rank table header.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.talvodex.galsario.ru.R

/**
 * Fills the slot width from the caller's modifier, so the grey 12sp label centres within its slot
 * rather than taking only the width of its text.
 */
val rankPlayerHeader: @Composable (Modifier) -> Unit = { modifier ->
    val playerText = stringResource(R.string.bp_rank_list_player)
    Text(
        text = playerText,
        textAlign = TextAlign.Center,
        style = androidx.compose.ui.text.TextStyle(
            color = Color(0xFF757575),
            fontSize = 12.sp
        ),
        modifier = modifier.fillMaxWidth()
    )
}
