/*
 * Holds a composable lambda that is created once in an object, so every use shares the same
 * instance. It renders the start-new-period string as centered white 16sp medium-weight text.
 */
package com.galsario.playcard.ui.pages.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.talvodex.galsario.ru.R

object FirstEntryDialogSingletons {
    /**
     * Declared with RowScope as receiver, so it fits only where row content is expected.
     */
    val startPeriodLambda : @Composable (RowScope.() -> Unit) = {
        Text(text = stringResource(R.string.start_new_period), style = MaterialTheme.typography.bodyMedium.copy(
            color = Color.White,        // 文字颜色
            fontSize = 16.sp,          // 文字大小（字号）
            fontWeight = FontWeight.Medium, // 粗细：Normal/Bold/Medium 等
            textAlign = TextAlign.Center // 文字对齐
        ))
    }
}
