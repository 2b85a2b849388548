/*
 * Lays out a bold black title and, when a tip is given, a smaller grey tip beside it in one row,
 * both centred vertically, with font sizes passed through dpToTextUnit.
 */
package com.galsario.mentorship.ui.screen.student.element

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galsario.wpuikit.dpToTextUnit

/**
 * Section title of the student lists, with an optional grey tip after it, e.g. the count
 * "(2/5)". An empty tip draws only the title.
 */
@Composable
fun StudentTitleHeader(
    title: String,
    tip: String = "",
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = Color.Black,
            fontSize = 14.dpToTextUnit(),
            fontWeight = FontWeight.Bold,
            lineHeight = 20.dpToTextUnit(),
        )
        // The spacer sits inside this check too, so an empty tip leaves no 4 dp gap after the
        // title and the row ends at the title text.
        if (tip.isNotEmpty()) {
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = tip,
                color = Color(0xFF999999),
                fontSize = 12.dpToTextUnit(),
            )
        }
    }
}
