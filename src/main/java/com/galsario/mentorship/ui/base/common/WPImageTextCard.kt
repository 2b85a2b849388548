/*
 * Renders a white, flat card with 12dp rounded corners that fills the width and hands its icon,
 * color and text to ImageTextCardContent. highlightDigits builds an AnnotatedString in which every
 * run of consecutive digits gets the given color and the rest of the text stays unstyled.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

@Composable
@JvmName("WPImageTextCard")
fun WPImageTextCard(
    iconRes: Int?,
    textColor: Color?,
    text: String,
    modifier: Modifier
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        ImageTextCardContent(iconRes, textColor, text)
    }
}

fun highlightDigits(color: Color, text: String): AnnotatedString {
    return buildAnnotatedString {
        // current marks the end of the text already appended, and the gap up to each match is
        // copied plain.
        var current = 0
        // 匹配连续的数字
        "\\d+".toRegex().findAll(text).forEach { matchResult ->
            // 追加数字前的普通文本
            append(text.substring(current, matchResult.range.first))
            // 对数字设置颜色
            withStyle(style = SpanStyle(color = color)) {
                append(matchResult.value)
            }
            // range.last is inclusive, so adding one moves past the match. For example, "a12b"
            // gives match 1..2 and current 3.
            current = matchResult.range.last + 1
        }
        // 追加剩余文本
        if (current < text.length) {
            append(text.substring(current))
        }
    }
}
