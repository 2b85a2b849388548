/*
 * Shows expanding rings around a speaker while its uid is in the view model's seat order flow. One
 * effect watches the flow and, when membership flips, updates isPlaying and stamps time. The new
 * time restarts a frame loop that fills scaleList with one eased 0 to 1 value per wave and stops
 * after one animation duration. The Canvas then draws a circle for each positive value.
 */
package com.galsario.zalvovo.ui.base

import androidx.compose.ui.unit.Dp
import android.annotation.SuppressLint
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galsario.zalvovo.viewmodel.CocosSeatViewsViewModel

/**
 * 扬声器动画
 * @param color 颜色
 * @param dotSpacing 圆点间隔
 * @param waveCount 波数量
 * @param duration 动画时长
 * @param interval 波间隔
 * @param uid 用户id
 * @param modifier 修饰符
 */
@SuppressLint("RestrictedApi")
@Composable
fun SpeakerAnim(
    modifier: Modifier,
    color: Color = Color.White,
    dotSpacing: Dp,
    waveCount: Int = 3,
    duration: Int = 1600,
    interval: Int = 200,
    uid: Int,
    viewModel: CocosSeatViewsViewModel = viewModel(),
) {
    val speakersFlow = viewModel.seatOrderFlow.collectAsState()
    // Time serves only as a restart key for the frame loop; at its initial -1 the loop returns at
    // once because nothing is playing.
    val time = remember {
        mutableStateOf(-1L)
    }
    val isPlaying = remember {
        mutableStateOf(false)
    }
    val scaleList = remember {
        mutableStateOf<Array<Float?>?>(null)
    }

    // A single 0 to 1 curve reused by every wave, each reading it at a shifted time.
    val animation = remember {
        TargetBasedAnimation(
            animationSpec = tween(
                durationMillis = duration,
                delayMillis = 0,
                easing = EaseOut
            ),
            typeConverter = Float.VectorConverter,
            initialValue = 0f,
            targetValue = 1f
        )
    }

    LaunchedEffect(speakersFlow.value) {
        val newValue: Boolean =
            speakersFlow.value.contains(uid)
        if (isPlaying.value != newValue) {
            isPlaying.value = newValue
            time.value = System.currentTimeMillis()
        }
    }


    val playTime = time.value
    LaunchedEffect(playTime) {
        if (isPlaying.value.not()) return@LaunchedEffect
        // The first frame time is the zero point for all waves.
        val startTimeNanos = withFrameNanos { it }
        while (true) {
            val frameTimeNanos = withFrameNanos { it }
            val playTimeNanos = frameTimeNanos - startTimeNanos
            if (playTimeNanos > animation.durationNanos) {
                isPlaying.value = false
                scaleList.value = null
                break
            } else {
                // Wave index i reads the curve interval*i ms earlier: with interval 200, at 500 ms
                // waves 0, 1 and 2 sample 500, 300 and 100 ms.
                val targetValueList = Array<Float?>(waveCount) { index: Int ->
                    animation.getValueFromNanos(playTimeNanos - interval * 1000000 * index)
                }
                scaleList.value = targetValueList
            }
            if (isPlaying.value.not()) break
        }
    }

    if (isPlaying.value) {
        Canvas(
            modifier = modifier,
        ) {
            scaleList.value?.forEachIndexed { index, scale ->
                if (scale != null && scale > 0f && isPlaying.value) {
                    // The ring grows from width/2 minus dotSpacing to width/2 while fading from
                    // alpha 0.5 to 0; width 100px, spacing 10px and scale 0.5 give radius 45 and
                    // alpha 0.25.
                    drawCircle(
                        color = color.copy(alpha = (1 - scale) / 2.0f),
                        radius = size.width / 2.0f - dotSpacing.toPx() + scale * dotSpacing.toPx(),
                        center = this.center
                    )

                }
            }
        }
    }
}
