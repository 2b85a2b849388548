/*
 * Overlays a hint on a text field's inner content inside a full-width box, showing the hint only
 * while the shared text state is empty.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.galsario.wpuikit.ThemeColors

/**
 * 占位符装饰器
 */
@Composable
fun PlaceholderDecorator(
    textState: MutableState<String>,
    placeholder: String,
    innerTextField: @Composable () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Only an empty string shows the hint; a single space already counts as text and hides it.
        if (textState.value.isEmpty()) {
            Text(
                text = placeholder,
                style = TextStyle(
                    color = ThemeColors.primaryBlue,
                    fontSize = 14.sp,
                    lineHeight = 22.sp
                )
            )
        }

        // Drawn after the hint, so the editable field stacks above it at the same top-start
        // corner.
        innerTextField()
    }
}
