/*
 * Shows a dialog for the current play-card period: FirstEntryDialog runs FirstEntryDialogCheck
 * whenever the period config changes, passing it the shared show state. When show is true and the
 * period has a reward intro image, it cuts month and day out of the start and end times and hands
 * the image, the date text and a dismiss callback to DialogContent. DialogContent draws the image
 * with a date badge and a bottom button, all hidden until the image loads. Dismissing in any way
 * sets show back to false.
 */
@file:JvmName("FirstEntryDialogKt")

package com.galsario.playcard.ui.pages.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import com.galsario.playcard.ui.PlayCardViewModel
import com.talvodex.galsario.ru.R
import glide.image.composeImage

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DialogContent(title: String, values: String, onDismiss: () -> Unit) {
    // Back press and outside taps go to onDismiss, the same callback as the bottom button, so
    // every dismissal path clears the caller's show state.
    AlertDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        ),
    ) {
        // Content stays invisible until the image has loaded (except in preview)
        val mid = remember { mutableStateOf(false) }
        // Width is fixed at 320dp and the aspect ratio is width over height, so the card is about
        // 595dp tall. Alpha 0 hides the image, button and badge until mid turns true, while
        // inspection mode shows them at once.
        val topModifier =
            Modifier
                .wrapContentHeight()
                .width(320.dp)
                .alpha(
                    if (LocalInspectionMode.current || mid.value) {
                        1f
                    } else {
                        0f
                    }
                )
                .aspectRatio(0.53807104f)
        // The white rounded background builds on topModifier, so the card itself stays transparent
        // until the image loads.
        val bgModifier = topModifier.background(
            Color.White,
            RoundedCornerShape(8.dp)
        )
        Box(
            modifier = bgModifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // The title string is the image model here, not visible text. FillBounds stretches the
            // image to the card's size without keeping its own proportions.
            composeImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                model = title,
                contentScale = ContentScale.FillBounds,
                onSuccessCallback = { if (it.isSuccess) mid.value = true }
            )


            // The button sits on top of the image, aligned to the card's bottom edge with a 24dp
            // inset on the sides and bottom.
            Button(
                onClick = onDismiss,
                modifier = Modifier
                    .padding(
                        start = 24.dp,
                        end = 24.dp,
                        bottom = 24.dp
                    )
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(22.dp))
                    .align(Alignment.BottomCenter),
                shape = RoundedCornerShape(22.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFFFF961C)
                ),
            ) {}


            // A badge in the top-left corner with only its bottom corners rounded, so it looks as
            // if it hangs from the card's top edge.
            Box(modifier = Modifier
                .padding(start = 20.dp)
                .height(44.dp)
                .background(
                    Color.Black,
                    RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp),
                )
                .align(Alignment.TopStart),
                contentAlignment = Alignment.Center){
                Column(
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.padding(
                        horizontal = 8.dp,
                        vertical = 5.dp,
                    )
                ) {
                    Text(
                        text = stringResource(R.string.bp_this_period),
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = Color.White,
                            fontWeight = FontWeight.Bold,
                            fontSize = 12.sp
                        )
                    )

                    Spacer(Modifier.height(4.dp))

                    Text(
                        text = values,
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = Color.Gray,
                            fontWeight = FontWeight.Normal,
                            fontSize = 10.sp
                        )
                    )
                }
            }

        }
    }
}


@Composable
fun FirstEntryDialog(
    playCardPeriodConfig: PlayCardPeriodConfig,
    viewModel: PlayCardViewModel = hiltViewModel()
) {
    // The check receives this state and may set it to true. The dialog's onDismiss sets it back to
    // false.
    var show = remember { mutableStateOf(false) }

    // The effect is keyed on the config, so it restarts only when a different config arrives, not
    // on every recomposition.
    LaunchedEffect(playCardPeriodConfig) {
        FirstEntryDialogCheck(viewModel, playCardPeriodConfig, show).check()
    }

    if (show.value) {
        val periodConfigInfo = playCardPeriodConfig.periodConfigInfo
        val res = periodConfigInfo.resource
        // The dialog's picture is the period's reward intro image.
        val title = res.bpRewardIntroImg
        // With no image there is nothing to show, so nothing is drawn, even though show stays
        // true.
        if (title.isEmpty()) {
            return
        }

        val isDayFirst = viewModel.configService.isActive()
        val startTime = periodConfigInfo.startTime
        val endTime = periodConfigInfo.endTime

        // Month and day come from fixed character positions: for a time written as YYYY-MM-DD…,
        // indices 5–6 give MM and 8–9 give DD. A string that is too short makes substring throw,
        // and runCatching turns that into "00".
        var startMonth = runCatching {
            startTime.substring(5, 7)
        }.getOrDefault("00")
        var startDay = runCatching {
            startTime.substring(8, 10)
        }.getOrDefault("00")
        val endMonth = runCatching {
            endTime.substring(5, 7)
        }.getOrDefault("00")
        val endDay = runCatching {
            endTime.substring(8, 10)
        }.getOrDefault("00")

        var values: String
        // When configService.isActive() is true, the text reads DD.MM-DD.MM, with day before
        // month. Otherwise it reads MM.DD-MM.DD.
        if (isDayFirst) {
            values = "${startDay}.${startMonth}-${endDay}.${endMonth}"
        } else {
            values = "${startMonth}.${startDay}-${endMonth}.${endDay}"
        }

        DialogContent(
            title = title,
            values = values,
            onDismiss = { show.value = false }
        )
    }
}
