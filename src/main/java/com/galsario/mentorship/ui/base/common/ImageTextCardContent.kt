/*
 * Lays out a centred vertical card body: an optional image in a fixed 140dp box above a centred
 * message line. The message can be coloured through highlightDigits. The image box keeps its size
 * even with no icon, so the text sits in the same place either way. Choosing the colour and
 * drawing the Text both run inside one named trace section.
 */
package com.galsario.mentorship.ui.base.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.trace

/**
 * 上下结构
 */
@Composable
fun ColumnScope.ImageTextCardContent(
    iconRes: Int?,
    textColor: Color?,
    text: String,
) {
    // The column fills the full width, so centring is relative to that width and not to the text's
    // own width.
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 图标
        Box(
            modifier = Modifier.size(140.dp),
            contentAlignment = Alignment.Center
        ) {
            // With a null iconRes nothing is drawn, but the 140dp box still reserves the space.
            iconRes?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = "图片",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
            }
        }
        // Wraps the colour choice and the Text in a system trace section named "WPTextColor", so
        // their work shows up as one span in a trace capture.
        trace("WPTextColor") {
            val wpTextColor = textColor
            // With a colour, highlightDigits builds the annotated text in that colour. Without
            // one, the text stays plain.
            val textWeight = if (wpTextColor != null){
                highlightDigits(wpTextColor, text)
            }else{
                // The plain branch has no spans, so the whole message takes the grey colour set in
                // the Text style below.
                AnnotatedString(text)
            }

            // 消息文字
            Text(
                text = textWeight,
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(
                    color = Color(0xFFBABBC2),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 20.sp
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}
