/*
 * Runs when a vertical drag on the sheet ends: it dismisses only if the displacement strictly
 * exceeds the threshold, and otherwise resets the displacement to zero in the given scope.
 */
package com.talvodex.module.brinolia.ui.base

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragReleaseAction(
    private val dragDismissThreshold: Ref.FloatRef,
    private val onDismiss: () -> Unit,
    private val scope: CoroutineScope,
    private val offsetState: MutableState<Float>,
) : () -> Unit {
    override fun invoke() {
        if (ComposeBottomSheetDialog.getOffsetY(offsetState) > dragDismissThreshold.element) {
            onDismiss()
        } else {
            scope.launch { offsetState.value = 0f }
        }
    }
}
