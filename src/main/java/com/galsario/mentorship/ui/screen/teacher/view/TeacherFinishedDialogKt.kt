/*
 * Shows a full-screen Compose dialog with a heading string, and below it an SVGA view with a
 * bordered text button laid over it. The caller's onDismiss runs on a back press or on a tap of
 * that button, and taps outside do nothing. The dialog keeps no state, so it only closes when the
 * caller stops composing it.
 */
@file:JvmName("TeacherFinishedDialogKt")

package com.galsario.mentorship.ui.screen.teacher.view

import android.content.Context
import com.opensource.svgaplayer.SVGAImageView
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.bribelor.widget.ResultStyleInitializer
import com.bribelor.widget.TextStyleInitializer
import com.galsario.wpuikit.dpToTextUnit
import com.talvodex.galsario.ru.R
import compose.common.getComposeStr

@Composable
fun TeacherFinishedDialog(
    onDismiss: () -> Unit
) {
    // Setting usePlatformDefaultWidth to false lets the content fill the whole window instead of
    // the platform's default dialog width.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            dismissOnBackPress = true,
            dismissOnClickOutside = false
        )
    ) {
        // Content is centred in the space below the 167 dp padding; on an 800 dp window it centres
        // in the 633 dp left, about 84 dp below true centre.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 167.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = getComposeStr(R.string.ms_finished),
                color = Color.White,
                fontSize = 18.dpToTextUnit(),
                fontWeight = FontWeight.W500,
            )

            Spacer(modifier = Modifier.height(20.dp))

            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // Both lambdas are remembered, so recomposition reuses the same instances. The
                // factory's result is cast to SVGAImageView, and the cast throws if it is anything
                // else.
                AndroidView(
                    factory = remember {
                        { context: Context -> TextStyleInitializer(3)(context) as SVGAImageView } },
                    modifier = Modifier.size(width = 375.dp, height = 475.dp),
                    update = remember { ResultStyleInitializer(1) }
                )

                // The outer 232 dp padding places the button inside the 475 dp area, the border
                // wraps the inner 24/12 dp padding, and taps only register on the text inside that
                // padding.
                Text(
                    text = getComposeStr(R.string.mentor_ship_view_4),
                    modifier = Modifier
                        .padding(top = 232.dp)
                        .border(1.dp, Color.White, RoundedCornerShape(100.dp))
                        .align(Alignment.TopCenter)
                        .padding(horizontal = 24.dp, vertical = 12.dp)
                        .pointerInput(Unit) {
                            // With Unit as the key, the gesture detector is never restarted, and
                            // each tap runs the same onDismiss as a back press.
                            detectTapGestures(onTap = {
                                onDismiss()
                            })
                        },
                    color = Color.White,
                    fontSize = 14.dpToTextUnit()
                )
            }
        }
    }
}
