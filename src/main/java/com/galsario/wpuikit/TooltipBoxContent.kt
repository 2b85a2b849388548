/*
 * Wraps tooltip content in a padded box with a minimum size of 40 by 24dp and a width capped at
 * 200dp, and attaches a clickable that is disabled.
 */
package com.galsario.wpuikit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TooltipBoxContent(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // Padding comes before sizeIn, so the size limits apply inside it, and the box can reach 200dp
    // plus 20dp of horizontal padding, 220dp in all.
    Box(
        modifier = modifier
            .padding(horizontal = 10.dp, vertical = 6.dp)
            .sizeIn(minWidth = 40.dp, minHeight = 24.dp, maxWidth = 200.dp)
            .clickable(
                enabled = false,
                onClick = remember { { } }
            )
    ) {
        content()
    }
}
