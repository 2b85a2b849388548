/*
 * Wraps DialogContent so that confirming runs onConfirm and then onCancel, while cancelling runs
 * onCancel only.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class WPDialogLambda(
    private val title: String,
    private val message: String,
    private val confirmText: String,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val showCancel: Boolean,
) {

    @Composable
    operator fun invoke() {
        // Keyed on both callbacks, so the same lambda is reused across recompositions until either
        // callback changes.
        val confirmAction = remember(onConfirm, onCancel) {
            {
                onConfirm()
                onCancel()
            }
        }
        // The null key adds nothing, so this lambda is rebuilt only when onCancel changes.
        val cancelAction = remember(null, onCancel) {
            { onCancel() }
        }
        DialogContent(
            title, message, confirmText, confirmAction, cancelAction, showCancel
        )
    }

}
