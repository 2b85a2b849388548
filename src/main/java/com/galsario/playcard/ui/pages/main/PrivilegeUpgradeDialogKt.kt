/*
 * Shows the privilege upgrade content in a white, rounded card inside a Material 3 dialog; back
 * press, an outside tap and the content's confirm action all end in the caller's onDismiss.
 */
@file:JvmName("PrivilegeUpgradeDialogKt")

package com.galsario.playcard.ui.pages.main

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PrivilegeUpgradeDialog(onDismiss: () -> Unit) {
    // The dialog holds no visible flag of its own, so the caller must stop composing it when
    // onDismiss fires.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true),
    ) {
        Card(
            modifier = Modifier
                .width(303.dp),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 6.dp
            ),
            border = null,
        ) {
            // Confirm reuses onDismiss, so it closes the dialog like a dismiss.
            PrivilegeUpgradeContent(onConfirm = onDismiss)
        }
    }
}
