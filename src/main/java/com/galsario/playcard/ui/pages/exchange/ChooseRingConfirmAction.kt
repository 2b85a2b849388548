package com.galsario.playcard.ui.pages.exchange

import db.PropItem
import result3.ResultState

/** Saves the selected ring and, on success, confirms with the item id and the returned value, then dismisses. */
internal suspend fun ChooseRingConfirmAction(
    onSaveSelectedRing: suspend (PropItem) -> ResultState<Int>,
    item: PropItem,
    onConfirm: (Int, Int) -> Unit,
    onDismiss: () -> Unit,
) {
    val result = onSaveSelectedRing(item)
    // A non-success result calls nothing and leaves the dialog open.
    if (result is ResultState.Ok) {
        // An exception from onConfirm is swallowed and also skips onDismiss.
        runCatching {
            val value = result.value
            onConfirm(item.id, value)
            onDismiss()
        }
    }
}
