/*
 * Wraps content in a Box. While the shared TooltipState is visible, it overlays a mask the size of
 * that Box and a non-focusable Popup placed by AnchoredPopupPositionProvider. The caller sets
 * isVisible to true. A press on the mask or a dismiss request from the popup sets it back to
 * false, and the next recomposition removes both the mask and the popup. The modifier parameter
 * styles the Box around tooltipContent, not the outer Box.
 */
@file:JvmName("WPPlainTooltipBoxKt")

package com.galsario.wpuikit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

@Composable
fun WPTooltipBox(
    tooltipState: TooltipState,
    tooltipContent: @Composable () -> Unit,
    modifier: Modifier,
    content: @Composable WPBoxScope.() -> Unit
) {
    Box {
        WPBoxScopeImpl.content()
        if (tooltipState.isVisible.value) {
            // A 4dp gap between the anchor and the tooltip, handed to the position provider as
            // whole pixels.
            val vOffsetPx = DimenUtils.roundToPx(4.dp)
            // Full-size mask: a press anywhere hides the tooltip
            Box(modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // Loops for as long as the mask is composed. Each press is marked consumed, so
                    // handlers that check consumption ignore it.
                    awaitPointerEventScope {
                        while (true) {
                            val event = awaitPointerEvent()
                            if (event.type == PointerEventType.Press) {
                                event.changes.forEach { it.consume() }
                                tooltipState.isVisible.value = false
                            }
                        }
                    }
                })
            // Because clippingEnabled is false, the computed position is not pushed back inside
            // the window. The dismiss lambda is remembered per tooltipState, so each recomposition
            // passes the same instance.
            Popup(
                popupPositionProvider = AnchoredPopupPositionProvider(vOffsetPx),
                onDismissRequest = remember(tooltipState) { { tooltipState.isVisible.value = false } },
                properties = PopupProperties(focusable = false, clippingEnabled = false),
                content = {
                    Box(modifier = modifier) {
                        tooltipContent()
                    }
                },
            )
        }
    }

}
