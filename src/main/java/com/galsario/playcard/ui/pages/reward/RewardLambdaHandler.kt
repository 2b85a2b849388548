/*
 * Two callback factories: one writes a laid-out element's measured width, converted to dp with the
 * given density, into a state; the other dismisses a dialog before deciding anything.
 */
package com.galsario.playcard.ui.pages.reward

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.bribelor.base.ui.dialog.BaseDialog

fun RewardLambdaHandler(
    d: Density,
    itemHeightDp: MutableState<Dp>
): (LayoutCoordinates) -> Unit = { coordinates ->
    itemHeightDp.value = d.run { coordinates.size.width.toDp() }
}

fun DialogResultHandler(
    dialog: BaseDialog,
    onConfirm: () -> Any?
): (Boolean) -> Unit = { confirmed ->
    dialog.dismiss()
    if (confirmed) {
        // Runs only after dismissal, and only when confirmed; its return value is ignored.
        onConfirm.invoke()
    }
}
