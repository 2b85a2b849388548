/*
 * Adapts a value-change callback and a dismiss callback into the submit and dismiss handlers
 * passed to ButtonComposables.InputDialog, along with the title, description, default value and
 * length limit.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.dialog2.ViewResolver

@Composable
fun WPInputDialogContent(
    title: String,
    description: String,
    defaultValue: String,
    maxLength: Int,
    onValueChange: (String) -> Unit,
    onDismiss: () -> Unit

) {
    // Reports the submitted value first, then dismisses, so the caller has the value before the
    // dialog closes.
    val onValueSubmit = remember(onValueChange, onDismiss) {
        { value: String ->
            onValueChange(value)
            onDismiss()
        }
    }
    val onDismissClick: () -> Unit = remember(null, onDismiss) {
        val dismissAction = ViewResolver(onDismiss, 4)
        val onClick: () -> Unit = { dismissAction() }
        onClick
    }
    ButtonComposables.InputDialog(title, description, defaultValue, maxLength, onValueSubmit, onDismissClick);

}
