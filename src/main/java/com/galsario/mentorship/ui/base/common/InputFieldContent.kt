/*
 * Shows a single-line-style editor whose text lives in a caller-owned MutableState<String>, so the
 * caller reads the same state object the field writes to. The displayed value is re-read from
 * textState on every recomposition. Edits go through MaxLengthTextFilter, built from that state
 * and maxLength. The hint is drawn by PlaceholderDecorator, which receives the same textState to
 * decide whether the hint shows.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsario.wpuikit.ThemeColors

/**
 * 输入框内容
 */
@Composable
fun InputFieldContent(
    keyboardController: SoftwareKeyboardController?,
    maxLength: Int,
    textState: MutableState<String>,
    hint: String,
) {
    // The Done IME action hides the soft keyboard; with a null keyboardController, Done does
    // nothing.
    BasicTextField(
        value = textState.value,
        onValueChange = MaxLengthTextFilter(
            textState = textState,
            maxLength = maxLength
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp),

        textStyle = TextStyle(
            color = ThemeColors.deepGreen,
            fontSize = 14.sp,
            lineHeight = 22.sp
        ),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardController?.hide()
            }
        ),
        cursorBrush = SolidColor(ThemeColors.darkNavy),

        //装饰占位符
        decorationBox = { innerTextField ->
            PlaceholderDecorator(
                textState = textState,
                placeholder = hint,
                innerTextField = innerTextField
            )

        }
    )
}
