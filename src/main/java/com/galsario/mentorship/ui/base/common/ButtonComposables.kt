/*
 * Shows a text-input dialog as a white card with rounded corners that spans the screen width less
 * 32 dp on each side. InputDialog owns the text state and hands it, with the keyboard controller
 * and both callbacks, to InputDialogContentSlot, which is left to lay out the field and buttons.
 * TextInputDialog only passes its parameters on to InputDialog.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object ButtonComposables {

    /**
     * A card dialog with a title, a text field limited to maxLength characters (starting with
     * defaultValue, showing description while empty), and Cancel and Confirm buttons. Confirm
     * hands over the text; Cancel, back and an outside tap call onDismiss.
     */
    @Composable
    fun InputDialog(
        title: String,
        description: String,
        defaultValue: String,
        maxLength: Int,
        onConfirm: (String) -> Unit,
        onDismiss: () -> Unit
    ) {
        // remember keeps the typed text across recompositions and is seeded once from
        // defaultValue, so a later change to defaultValue does not reset it while the dialog stays
        // composed.
        val inputState = remember { mutableStateOf(defaultValue) }
        val keyboardController = LocalSoftwareKeyboardController.current
        // onDismissRequest fires on back and outside taps; turning off usePlatformDefaultWidth
        // lets the Box below set the width instead of the platform's dialog width.
        Dialog(
            onDismissRequest = { onDismiss() },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp)
            ) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
                ) {
                    // The slot gets the same MutableState, so the text typed there is what this
                    // dialog keeps between recompositions.
                    InputDialogContentSlot(
                        title = title,
                        placeholder = description,
                        maxLength = maxLength,
                        keyboardController = keyboardController,
                        inputState = inputState,
                        onConfirm = onConfirm,
                        onCancel = onDismiss
                    )
                }
            }
        }
    }

    @Composable
    fun TextInputDialog(
        title: String,
        placeholder: String,
        initialValue: String,
        maxLength: Int,
        onDismiss: () -> Unit,
        onConfirm: (String) -> Unit
    ) {
        // The callbacks arrive as onDismiss then onConfirm, while InputDialog takes onConfirm then
        // onDismiss, so they are passed by position in swapped order.
        InputDialog(title, placeholder, initialValue, maxLength, onConfirm, onDismiss)
    }
}
