/*
 * Supplies the level column label for the rank table header.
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
 * Appends fillMaxWidth to the caller's modifier, so TextAlign.End pushes the grey 12sp text to the
 * end edge of the slot instead of letting it take only its own width.
 */
val rankLevelHeader: @Composable (Modifier) -> Unit = { modifier ->
    val levelText = stringResource(R.string.battle_pass_card_level)
    Text(
        text = levelText,
        textAlign = TextAlign.End,
        style = androidx.compose.ui.text.TextStyle(
            color = Color(0xFF757575),
            fontSize = 12.sp
        ),
        modifier = modifier.fillMaxWidth()
    )
}
