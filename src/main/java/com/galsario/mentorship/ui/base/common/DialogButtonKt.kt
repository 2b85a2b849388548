/*
 * Renders dialog action buttons: DialogButton draws one pill-shaped 40dp Material3 Button whose
 * colors depend on its Confirm or Cancel kind, and DialogButtonGroup lays one or two of them in a
 * row. In full-width mode the group shows cancel and confirm sharing the width equally with 15dp
 * between them. Otherwise only the confirm button appears, centered at 183dp wide. Default labels
 * come from string resources, and the group exposes an enabled flag only for confirm.
 */
@file:JvmName("DialogButtonKt")

package com.galsario.mentorship.ui.base.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talvodex.galsario.ru.R
import com.galsario.wpuikit.ThemeColors
import compose.common.getComposeStr

/**
 * Both branches share height, shape, padding and text style; they differ only in their color sets.
 */
@Composable
internal fun DialogButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    kind: DialogButton = DialogButton.Confirm,
    enabled: Boolean = true
) {
    when (kind) {
        // When disabled, confirm keeps white text on limeAccent instead of the Material default
        // disabled colors.
        DialogButton.Confirm -> Button(
            onClick = onClick,
            modifier = modifier.height(40.dp),
            enabled = enabled,
            shape = RoundedCornerShape(100.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = ThemeColors.darkNavy,
                contentColor = Color.White,
                disabledContainerColor = ThemeColors.limeAccent,
                disabledContentColor = Color.White
            ),
            contentPadding = PaddingValues(horizontal = 6.dp)
        ) {
            Text(
                text = text,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }

        // Outlined colors are applied to a filled Button, so softPink fills the background whether
        // enabled or not; only the text color changes, from cyanAccent to pinkAccent, when
        // disabled.
        DialogButton.Cancel -> Button(
            onClick = onClick,

            modifier = modifier.height(40.dp),
            enabled = enabled,
            shape = RoundedCornerShape(100.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = ThemeColors.softPink,
                contentColor = ThemeColors.cyanAccent,
                disabledContainerColor = ThemeColors.softPink,
                disabledContentColor = ThemeColors.pinkAccent
            ),
            contentPadding = PaddingValues(horizontal = 6.dp)
        ) {
            Text(
                text = text,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}

/**
 * enabledConfirm affects only the confirm button, since cancel is built with DialogButton's
 * default enabled = true. The modifier has no default, so every caller must pass one.
 */
@Composable
fun DialogButtonGroup(
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    cancelText: String = getComposeStr(R.string.cancel),
    confirmText: String = getComposeStr(R.string.common_confirm),
    fullWidth: Boolean = true,
    enabledConfirm: Boolean = true,
    modifier: Modifier
) {
    // Example: fullWidth = true in a 345dp-wide row gives two weight(1f) buttons of (345 - 15) / 2
    // = 165dp each. With fullWidth = false, a single 183dp button is centered within whatever
    // width the caller's modifier gives.
    Row(
        modifier = if (fullWidth) modifier.fillMaxWidth() else modifier,
        horizontalArrangement = if (fullWidth) Arrangement.spacedBy(
            15.dp
        ) else Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        if (fullWidth) {
            // The cancel button exists only in full-width mode, so onCancel and cancelText go
            // unused otherwise. Modifier.weight is a RowScope member and is valid only inside
            // Row's content lambda.
            DialogButton(
                text = cancelText,
                onClick = onCancel,
                kind = DialogButton.Cancel,
                modifier = Modifier.weight(1f)
            )
        }
        // Its weight of 1f matches the cancel button, so the two take equal halves; the fixed
        // 183dp width applies only when confirm stands alone.
        DialogButton(
            text = confirmText,
            onClick = onConfirm,
            kind = DialogButton.Confirm,
            modifier = if (fullWidth) Modifier.weight(1f) else Modifier.width(183.dp),
            enabled = enabledConfirm
        )
    }
}
