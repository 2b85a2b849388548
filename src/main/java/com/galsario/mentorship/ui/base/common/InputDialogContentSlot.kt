/*
 * Lays out an input dialog body inside a parent column: a centred title, a height-bounded rounded
 * input box with a live character counter, and a cancel/confirm button row. The text lives in the
 * caller's inputState. InputFieldContent receives that state and the counter reads it, so both
 * stay in step. The confirm handler is built from onConfirm and that same inputState, while
 * onCancel goes straight to DialogButtonGroup.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talvodex.galsario.login.ActionSwitch
import com.galsario.wpuikit.ThemeColors
import ui.compose.roundedBackground

@Composable
fun ColumnScope.InputDialogContentSlot(
    title: String,
    placeholder: String,
    maxLength: Int,
    keyboardController: SoftwareKeyboardController?,
    inputState: MutableState<String>,
    onConfirm: (String) -> Unit,
    onCancel: () -> Unit
) {
    // The outer column pads 24dp on every side and centres the title and buttons horizontally. The
    // inner column below switches to start alignment for the input box.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // 标题样式
        Text(
            text = title,
            style = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                color = ThemeColors.deepGreen
            ),
            modifier = Modifier.padding(bottom = 12.dp),
            textAlign = TextAlign.Center
        )

        // Created here so the handle and selection colours reach only the input field through the
        // provider below, not the title, counter or buttons.
        val textSelectionColors = TextSelectionColors(
            handleColor = ThemeColors.darkNavy,
            backgroundColor = Color(0x4000BCD4)
        )

        // The box beneath is kept between 100dp and 180dp tall, with 8dp bottom padding against
        // 12dp on the other sides.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // 输入框容器
            Box(
                modifier = roundedBackground(10f, Modifier
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = 100.dp)
                        .heightIn(max = 180.dp), ThemeColors.ivoryWhite)
                    .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
                    InputFieldContent(keyboardController,maxLength,inputState,placeholder)
                }
                // Drawn after the field in the same Box, so it overlaps the field's bottom-end
                // corner. It reads inputState.value, so with 7 characters and maxLength 50 it
                // shows 7/50 and updates on each edit.
                Text(
                    text = "${inputState.value.length}/$maxLength",
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    style = TextStyle(
                        color = ThemeColors.primaryBlue,
                        fontSize = 12.sp
                    )
                )
            }

        }

        // Keyed only on onConfirm, so the same ActionSwitch and click lambda survive
        // recompositions until the caller passes a new confirm callback.
        val onConfirmClick: () -> Unit = remember(onConfirm) {
            val confirmAction = ActionSwitch(3, onConfirm, inputState)
            val onClick: () -> Unit = { confirmAction.invoke() }
            onClick
        }

        DialogButtonGroup(
            onCancel,
            onConfirmClick,
            modifier = Modifier.padding(top = 24.dp)
        )
    }

}
