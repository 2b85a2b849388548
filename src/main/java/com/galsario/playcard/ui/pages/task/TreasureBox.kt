/*
 * Draws a clickable weekly treasure box: a gold gradient label with the box icon laid over its
 * left end. The icon's angle lives in a remembered Animatable. A LaunchedEffect keyed on trigger
 * passes that Animatable to ShakeRotationCoroutine, together with an infinitely repeating keyframe
 * spec built from ShakeKeyframes and durationMillis. Each recomposition reads the current angle
 * into rotate.
 */
package com.galsario.playcard.ui.pages.task

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talvodex.galsario.ru.R

@Composable
fun TreasureBox(
    @DrawableRes iconRes: Int,
    trigger: Boolean,
    durationMillis: Int = 1200,
    onClick: () -> Unit,
) {
    // CenterStart stacks the icon on the label's left edge, and the whole box, icon included,
    // takes the click.
    Box(modifier = Modifier.clickable(onClick = onClick), contentAlignment = Alignment.CenterStart) {

        // The padding comes before the background, so the gradient starts 10dp in. With the text's
        // 24dp start padding, the text begins 10 + 24 = 34dp in, just past the 33dp-wide icon.
        Row(
            modifier = Modifier.heightIn(min = 26.dp)
                .padding(start = 10.dp)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color(
                                0xFFFFEFAD
                            ), Color(0xFFF2CE68)
                        )
                    ), shape = RoundedCornerShape(topStart = 14.dp, bottomStart = 14.dp)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
        ) {
            Text(
                stringResource(R.string.week_treasure_box),
                color = Color(0xFF793E09),
                modifier = Modifier.padding(start = 24.dp, end = 10.dp),
                style = TextStyle(fontSize = 12.sp)
            )
        }

        // This has no remember key, so the spec is built once and kept across recompositions.
        val infinite = remember {
            infiniteRepeatable(
                keyframes(ShakeKeyframes(durationMillis)),
            )
        }
        // The angle in degrees starts at 0, which is level.
        val rotation = remember { Animatable(0f) }

        // When trigger changes, the running coroutine, and any animation it runs, is cancelled and
        // a new one starts with the new value.
        LaunchedEffect(trigger) {
            ShakeRotationCoroutine(trigger, rotation, infinite)
        }

        // Rotation changes only the drawing, around the image centre. The layout stays 33 by 26dp,
        // the label's minimum height.
        Image(
            painterResource(iconRes),
            null,
            modifier = Modifier
                .size(33.dp, 26.dp)
                .rotate(rotation.value)
        )
    }
}
