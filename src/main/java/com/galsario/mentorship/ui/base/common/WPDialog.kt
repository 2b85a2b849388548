/*
 * Builds a centred confirm and cancel dialog. WPDialog opens a platform Dialog that back press or
 * an outside tap can dismiss, and hands its texts and callbacks to WPDialogLambda. DialogContent
 * draws a white rounded card and fills it through DialogCardContentLambda. Cancel and dismissal
 * share one callback.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.shape.RoundedCornerShape

import com.talvodex.galsario.ru.R

import compose.common.getComposeStr

/**
 * 对话框内容
 */
@Composable
fun DialogContent(
    title: String,
    cancelText: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    showCancel: Boolean
) {
    // The 32dp horizontal inset around a full-width card sets the card's margin from its
    // container's edges.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
        ) {
            // Builds the lambda and invokes it at once, with the card's ColumnScope as receiver.
            DialogCardContentLambda(
                title = title,
                confirmText = confirmText,
                cancelText = cancelText,
                onConfirm = onConfirm,
                onCancel = onCancel,
                showCancel = showCancel,
            ).invoke(this)
        }
    }
}

/**
 * message defaults to the cancel string and confirmText to the confirm string, both read through
 * getComposeStr.
 */
@Composable
fun WPDialog(
    content: String,
    message: String = getComposeStr(R.string.cancel),
    confirmText: String = getComposeStr(R.string.confirm),
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    showCancel: Boolean = true
) {
    // With usePlatformDefaultWidth false, the content sets its own width instead of the platform
    // dialog width.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false)
    ){
        // onDismiss is passed as onCancel, so the cancel button, a back press and an outside tap
        // all run the same callback.
        WPDialogLambda(
            title = content,
            message = message,
            confirmText = confirmText,
            onConfirm = onConfirm,
            onCancel = onDismiss,
            showCancel = showCancel
        ).invoke()
    }
}
