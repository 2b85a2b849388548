/*
 * Renders a modal tip dialog: a centered bold title, a description and a single full-width confirm
 * button inside a white rounded card. The caller's flags decide whether back press or an outside
 * tap may dismiss it, and those dismissals go to onDismiss. The button calls only onConfirm, so
 * the caller must close the dialog itself in that handler.
 */
package com.galsario.playcard.ui.base

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.talvodex.galsario.ru.R
import ui.compose.roundedBackground

/**
 * The opt-in is needed because this AlertDialog overload takes custom content instead of title and
 * button slots.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommonTipDialog(
    title: String,
    desc: String,
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // onDismissRequest fires only for the gestures enabled in DialogProperties. With both flags
    // false, only caller code can close the dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside
        )
    ) {
        // The width is fixed at 303dp, and padding is chained after the rounded background, so the
        // 24dp inset sits inside the card.
        Column(
            modifier = roundedBackground(8f, Modifier.width(303.dp), Color(0xFFFFFFFF))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = title,
                fontWeight = FontWeight(700),
                fontSize = 18.sp,
                color = Color(0xFF333333),
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = desc,
                fontWeight = FontWeight(500),
                fontSize = 14.sp,
                color = Color(0xFF333333),
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(24.dp))
            // Clip comes after the background and before clickable, so the touch ripple is cut to
            // the 24dp pill shape instead of filling the full rectangle.
            Box(
                modifier = roundedBackground(24f, Modifier.height(48.dp).fillMaxWidth(), Color(0xFF00CCF9))
                    .align(Alignment.CenterHorizontally)
                    .clip(RoundedCornerShape(24.dp))
                    .clickable { onConfirm() },
                contentAlignment = Alignment.TopStart
            ) {
                // The button label comes from string resources and so follows the app locale,
                // while title and desc arrive already resolved from the caller.
                Text(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 12.dp),
                    text = stringResource(R.string.confirm),
                    fontWeight = FontWeight(500),
                    fontSize = 16.sp,
                    color = Color(0xFFFFFFFF),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
