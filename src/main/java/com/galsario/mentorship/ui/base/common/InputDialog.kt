/*
 * Opens ButtonComposables' input dialog with an empty description, passing the callbacks in the
 * order that function takes them.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.runtime.Composable

/**
 * The input dialog without a placeholder.
 */
@Composable
fun InputDialog(
    title: String,
    defaultText: String,
    maxLength: Int,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit
) {
    ButtonComposables.InputDialog(title, "", defaultText, maxLength, onConfirm, onDismiss)
}
