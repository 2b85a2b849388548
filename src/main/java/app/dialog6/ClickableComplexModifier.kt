/*
 * Adds a click handler without ripple or other indication that drops clicks arriving less than key
 * milliseconds after the last accepted one. The last accepted time is remembered across
 * recompositions. For example, with key=500, clicks at 1000, 1300 and 1600 ms fire at 1000 and
 * 1600.
 */
package app.dialog6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * 防抖点击，无点击指示效果
 *
 * @param key 两次点击的最小间隔（毫秒）
 * @param onClick 点击回调
 */
internal fun Modifier.clickableComplex(
    key: Long,
    onClick: () -> Unit
): Modifier = composed {
    var lastClickTime by remember { mutableStateOf(0L) }
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = remember(key, onClick) {
            {
                val now = System.currentTimeMillis()
                // lastClickTime starts at 0, so the first click always passes.
                if (now - lastClickTime >= key) {
                    lastClickTime = now
                    onClick()
                }
            }
        }
    )
}
