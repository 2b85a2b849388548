package com.galsario.mentorship.ui.base.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.galsario.wpuikit.AutoSizeText
import com.galsario.wpuikit.dpToTextUnit

// Button content: a single centered, medium-weight line of text.
fun ActionButtonText(text:String): @Composable RowScope.() -> Unit =
    {
            AutoSizeText(
                text = text,
                maxFontSize = 14.dpToTextUnit(),
                minFontSize = 11.dpToTextUnit(),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
    }
