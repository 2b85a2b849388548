/*
 * Supplies the rank column label for the rank table header.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.talvodex.galsario.ru.R

/**
 * Unlike the player and level labels, it adds no fillMaxWidth or alignment, so it takes only its
 * text's width within the caller's modifier.
 */
val rankTitleText: @Composable (Modifier) -> Unit = { modifier ->
    val titleText = stringResource(R.string.rank)
    Text(
        text = titleText,
        style = androidx.compose.ui.text.TextStyle(
            color = Color(0xFF757575),
            fontSize = 12.sp
        ),
        modifier = modifier
    )
}
