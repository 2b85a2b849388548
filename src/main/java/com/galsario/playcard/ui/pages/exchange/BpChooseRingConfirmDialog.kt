/*
 * Shows the ring-choice confirmation as a dismissable dialog: a white, rounded card that holds
 * ChooseRingConfirmContent, with cancel wired to onDismiss and confirm wired to onConfirm.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BpChooseRingConfirmDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // The checkbox state is remembered inside this dialog, so it starts false each time the dialog
    // enters composition and is lost when the dialog leaves.
    val checked = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        // Min equals max, so the card is exactly 303dp wide; its height follows the content
        // between 50dp and 500dp.
        Card(
            modifier = Modifier
                .widthIn(min = 303.dp, max = 303.dp)
                .heightIn(min = 50.dp, max = 500.dp),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            // Back press, an outside tap and cancel all lead to onDismiss.
            ChooseRingConfirmContent(
                checkedState = checked,
                onCancel = onDismiss,
                onConfirm = onConfirm
            )
        }
    }
}
