/*
 * Shows the mentorship-finished state: an image above a blue caption, centered in a column that
 * fills its space.
 */
package com.galsario.mentorship.ui.screen.teacher.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talvodex.galsario.ru.R
import com.galsario.wpuikit.ThemeColors
import com.galsario.wpuikit.dpToTextUnit
import compose.common.OverlayBrushHolder
import compose.common.getComposeStr
import widgets.VerticalSpacer as spacer

@Composable
internal fun TeachFinishSection() {
    // TeachFinishSection only adds the shared overlay brush background. TeacherFinishedContent
    // takes a modifier, so callers can supply a different background.
    TeacherFinishedContent(modifier = Modifier
        .background(OverlayBrushHolder.overlayBrush))
}

@Composable
internal fun TeacherFinishedContent(modifier: Modifier) {
    // The caller's modifier comes first, so its background covers the full area. The 32 dp bottom
    // padding reduces the height the content is centered in, which moves the content up by 16 dp.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.mentor_finish),
            contentDescription = "出师图片",
            modifier = Modifier.size(width = 201.dp, height = 140.dp)
        )
        // VerticalSpacer, imported here as spacer, puts a gap of 8 between the image and the text.
        spacer(8, Modifier)
        Text(
            text = getComposeStr(R.string.ms_finished),
            color = ThemeColors.primaryBlue,
            fontSize = 14.dpToTextUnit()
        )
    }
}
