package com.talvodex.compose.ui.modifier

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Clickable without a ripple; while enabled is false, clicks are ignored.
 */
fun Modifier.enabledClickable(onClick: () -> Unit, enabled: Boolean = true): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Clickable without a ripple that drops a click coming within 500 ms of the last one taken, so a
 * double tap acts once.
 */
fun Modifier.clickableOnce(onClick: () -> Unit): Modifier = composed {
    val lastClick = remember { longArrayOf(0L) }
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null
    ) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick[0] >= 500L) {
            lastClick[0] = now
            onClick()
        }
    }
}
