/*
 * Full-screen loading placeholder that fills all available space and centers a gray circular
 * spinner with a 4dp stroke; it takes no parameters and holds no state.
 */
package com.galsario.playcard.ui.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun PlayCardLoadingView() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // No progress value is passed, so the spinner is indeterminate.
        CircularProgressIndicator(
            color = Color.Gray,
            strokeWidth = 4.dp,
        )
    }
}
