/*
 * Shows a dialog that hosts WPBottomSheetContent, passing message as the content text and sending
 * the dialog's dismiss requests, including back press, to onDismiss.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * WPBottomSheet
 */

@Composable
fun WPBottomSheet(
    title: String,
    message: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier
) {
    // usePlatformDefaultWidth = false lets the content span the full window, which the sheet's
    // fillMaxSize and fillMaxWidth need.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            usePlatformDefaultWidth = false
        )
    ) {
        WPBottomSheetContent(
            onDismiss = onDismiss,
            title = title,
            content = message,
            onConfirm = onConfirm,
            modifier = modifier
        )
    }
}
