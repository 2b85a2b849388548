/*
 * Keeps a single close-icon lambda inside an object, so every caller passes the same instance
 * instead of building a new one.
 */
package com.galsario.mentorship.ui.screen.student.task

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsario.wpuikit.ThemeColors

/**
 * ComposableSingletons.
 * 缓存关闭按钮的单例图标 Composable，避免重复创建。
 */
internal object ComposableSingletons {
    /**
     * As a val of an object, this lambda is created once, when the object first loads; it draws a
     * 22dp Close icon tinted slateBlue.
     */
    val closeIcon: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "关闭",
            modifier = Modifier.size(22.dp),
            tint = ThemeColors.slateBlue
        )
    }
}
