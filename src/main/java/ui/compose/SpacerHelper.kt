/*
 * A composable that places an empty Spacer. It applies the height after the caller's modifier
 * chain and starts from the plain Modifier when none is passed.
 */
@file:JvmName("SpacerHelper")

package ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Vertical gap of height dp.
 */
@Composable
fun spacer(height: Float, modifier: Modifier = Modifier) {
    Spacer(modifier.height(height.dp))
}
