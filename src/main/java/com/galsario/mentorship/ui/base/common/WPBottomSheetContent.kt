/*
 * Draws a card anchored to the bottom with rounded top corners, over a full-size box that closes
 * the sheet on a downward drag. The card hosts WPBottomSheetBody, a two-row sheet where tapping
 * the title calls onConfirm and tapping the content row calls onDismiss. The caller's modifier is
 * applied to the card only, after its own alignment, width and height modifiers.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.galsario.wpuikit.ThemeColors
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * BottomSheet Dialog内容组件
 */
@Composable
fun WPBottomSheetContent(
    title: String,
    content: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier
) {
    // 可取消的手势检测
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // 下滑距离超过该值时关闭
                val dismissDragAmountThreshold = 2
                // The threshold is checked for each drag event, not against the total distance.
                // Positive dragAmount means downward, so upward drags never dismiss, and a slow
                // drag made only of small steps may not dismiss either.
                detectVerticalDragGestures { _, dragAmount ->
                    if (dragAmount > dismissDragAmountThreshold) {
                        // Every qualifying event calls this, so one drag can invoke onDismiss more
                        // than once.
                        onDismiss()
                    }
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // BottomSheet内容 - 紧贴底部
        Card(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .wrapContentHeight()
                .then(modifier),
            shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 8.dp
            )
        ) {
            // The same onDismiss is used by the drag gesture and the lower row.
            WPBottomSheetBody(
                title = title,
                content = content,
                onConfirm = onConfirm,
                onDismiss = onDismiss
            )
        }
    }

}

/**
 * Action-sheet body: the title row is the action (onConfirm), the content row below the divider
 * closes the sheet (onDismiss).
 */
@Composable
private fun WPBottomSheetBody(
    title: String,
    content: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Rows stack as title, divider, content. Each row is 56dp tall and full width, so the body is
    // 112dp plus the divider.
    Column(modifier = Modifier.fillMaxWidth()) {
        // The whole 56dp row is the tap target for onConfirm, not just the text.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clickable { onConfirm() },
            contentAlignment = Alignment.Center
        ) {
            Text(text = title, style = TextStyle(color = ThemeColors.darkNavy, fontSize = 16.sp))
        }
        HorizontalDivider(color = ThemeColors.lightGray)
        // This row acts as the cancel action. Tapping anywhere in it calls onDismiss.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clickable { onDismiss() },
            contentAlignment = Alignment.Center
        ) {
            Text(text = content, style = TextStyle(color = ThemeColors.slateGray, fontSize = 16.sp))
        }
    }
}
