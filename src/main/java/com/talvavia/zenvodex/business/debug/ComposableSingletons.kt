/*
 * Two Compose content lambdas, each usable as a Card's ColumnScope content. Each fills the
 * available space with a Box and centers one element: a small grey "x" text mark or a 24dp green
 * Info icon. Neither holds state, so both can be passed straight into any ColumnScope content
 * slot.
 */
package com.talvavia.zenvodex.business.debug

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Card 内容 Lambda，居中显示 "x" 关闭标记。
 */
val closeMarkContent: @Composable ColumnScope.() -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The mark is drawn as bold light-grey text at 10.sp rather than as an icon, so it stays
        // small inside the card.
        androidx.compose.material3.Text(
            text = "x",
            color = Color(0xFFBDBDBD),
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Card 内容 Lambda，居中显示 Info 信息图标。
 */
val infoIconContent: @Composable ColumnScope.() -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The contentDescription labels the icon for accessibility services. The ARGB alpha byte
        // 0xAA makes the green tint partly transparent.
        androidx.compose.material3.Icon(
            imageVector = Icons.Default.Info,
            contentDescription = "Debug Console - \u957f\u6309\u5173\u95ed",
            modifier = Modifier.size(24.dp),
            tint = Color(0xAA00FF00),
        )
    }
}
