/*
 * Wraps WPTooltipBox with a ready tooltip body: the text in white 12sp on a dark grey rounded
 * card, shown for the caller's content and driven by the passed TooltipState.
 */
package com.galsario.playcard.ui.pages.task

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsario.wpuikit.TooltipState
import com.galsario.wpuikit.WPBoxScope
import com.galsario.wpuikit.WPTooltipBox

@Composable
fun PlainTextTooltipExample(
    state: TooltipState,
    modifier: Modifier = Modifier,
    text: String,
    content: @Composable WPBoxScope.() -> Unit
) {
    // Arguments go by position: state, tooltip body, modifier, then the content the tooltip
    // belongs to. The background is chained after the caller's modifier.
    WPTooltipBox(
        state,
        {
            // Line height equals font size, so wrapped lines get no extra leading.
            Text(
                text = text,
                color = Color.White,
                fontSize = 12.sp,
                lineHeight = 12.sp
            )
        },
        modifier.background(
            color = Color(0xFF494949),
            shape = RoundedCornerShape(6.dp)
        ),
        content
    )
}
