/*
 * Turns any tap inside this pointer input scope into a call to onDismiss, suspending while taps
 * are detected.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.BottomSheetDismissGesture(onDismiss: () -> Unit) {
    detectTapGestures(
        onTap = { onDismiss() }
    )
}
