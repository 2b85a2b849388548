/*
 * Draws a floating debug console over a full-size Box: a round settings button anchored
 * bottom-right that opens a dark card listing recent DebugLog entries, each line coloured by
 * level. ZenvoDexDebugConsole copies DebugLog.recentEntries into local state and adds a callback
 * to DebugLog.listeners that recopies the list on each notification. The callback is removed when
 * the effect is disposed. Tapping the button expands the panel, tapping outside the card collapses
 * it, and a long press hides the console and writes false to the top-level initiallyVisible so
 * that newly composed consoles start hidden. LogEntryItem and buildFormattedLogText turn one entry
 * into a styled monospace line.
 */
package com.talvavia.zenvodex.business.debug

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt

/**
 * 游戏内浮动日志面板
 *
 * - 点击 ⚙️ 按钮展开日志面板，点击面板外区域收起
 * - 按钮可拖动
 * - 每条日志带颜色：D 青色 / I 绿色 / W 黄色 / E 红色，Tag 单独高亮
 *
 *      这段代码是一个使用 Jetpack Compose 构建的浮动日志面板，用于显示应用程序的日志。以下是代码的主要功能和结构说明：
 *      ### 功能概述
 *      1. **浮动按钮**：点击一个小按钮可以展开日志面板。
 *      2. **日志列表**：显示最近的日志条目，支持滚动和自动滚动到底部。
 *      3. **拖动功能**：用户可以拖动浮动按钮的位置。
 *      4. **日志级别和颜色**：不同级别的日志显示不同的颜色。
 *      5. **清空日志**：提供一个按钮来清空所有日志条目。
 *      ### 主要组件
 *      - **LogEntryItem**：渲染单条日志条目。
 *      - **ZenvoDexDebugConsole**：主界面，包含浮动按钮和日志面板。
 *      - **buildFormattedLogText**：格式化日志文本，确保日志显示的一致性和可读性。
 *      ### 依赖
 *      - 使用 `DebugLog` 类来管理日志条目。
 *      - 使用 Jetpack Compose 提供的 UI 组件。
 */


@JvmField
var initiallyVisible = true

/** 单条日志渲染 */
@Composable
fun LogEntryItem(entry: DebugLog.LogEntry) {
    // The annotated string is built on every recomposition of this item; the small 9sp/12sp sizing
    // keeps many lines visible in the fixed-height panel.
    val logText = buildFormattedLogText(entry)

    Text(
        text = logText,
        modifier = Modifier.padding(vertical = 1.dp),
        fontSize = 9.sp,
        fontFamily = FontFamily.Monospace,
        lineHeight = 12.sp
    )
}

/** 拼接日志文本：[时间] 级别 [Tag] 内容 */
@Composable
private fun buildFormattedLogText(entry: DebugLog.LogEntry): AnnotatedString {
    // The formatter is read from DebugLog.cachedValue and must be a SimpleDateFormat, otherwise
    // the cast throws ClassCastException; the entry timestamp is taken as epoch milliseconds by
    // Date.
    val time = (DebugLog.cachedValue.value as SimpleDateFormat).format(Date(entry.timestamp))
    val level = entry.level
    // Level codes map 1 to debug, 2 to warning and 3 to error; any other value, such as 0 or 5,
    // falls into the green "I/" branch.
    val (prefix, color) = when (level) {
        1 -> "D/" to Color.Cyan
        2 -> "W/" to Color.Yellow
        3 -> "E/" to Color.Red
        else -> "I/" to Color.Green
    }

    // The result reads "[time] W/[tag] message": the level prefix runs straight into the bracketed
    // tag with no space, and only a single plain space separates the tag from the message.
    return buildAnnotatedString {
        withStyle(SpanStyle(color = Color.Gray)) {
            append("[$time] ")
        }
        withStyle(SpanStyle(color = color, fontWeight = FontWeight.Bold)) {
            append(prefix)
        }
        withStyle(SpanStyle(color = Color.LightGray, fontWeight = FontWeight.Bold)) {
            append("[${entry.tag}]")
        }
        append(" ")
        // 警告、错误的内容同样着色
        val messageColor = when (level) {
            // Levels 1 and info share the light gray message colour, so only the prefix tells
            // debug lines apart from info lines.
            2 -> Color.Yellow
            3 -> Color.Red
            else -> Color.LightGray
        }
        withStyle(SpanStyle(color = messageColor)) {
            append(entry.message)
        }
    }
}

/**
 * 游戏内浮动日志面板
 *
 * @param modifier 修饰符
 * @param maxLogs 最大显示日志条数（对应 DebugLog.MAX_RECENT）
 */
@OptIn(ExperimentalFoundationApi::class)
@Preview
@Composable
fun ZenvoDexDebugConsole(
    modifier: Modifier = Modifier,
    maxLogs: Int = DebugLog.MAX_RECENT,
    realtimeFlushIntervalMs: Long = 3000L,
    showInRelease: Boolean = false
) {
    val haptic = LocalHapticFeedback.current
    // The global flag is read only when this state is first created, so changing initiallyVisible
    // later does not re-show a console that is already composed.
    var visible by remember { mutableStateOf(initiallyVisible) }
    var expanded by remember { mutableStateOf(false) }

    // 按钮边距与尺寸（像素）
    val density = LocalDensity.current
    // Pixel values are needed because drag offsets are in pixels; 16 and 56 must match the
    // .padding(16.dp) and .size(56.dp) on the button, or the drag clamp will be off.
    val edgePaddingPx = with(density) { 16.dp.roundToPx() }
    val buttonSizePx = with(density) { 56.dp.roundToPx() }

    // 拖动状态
    var containerWidth by remember { mutableStateOf(0) }
    // Width and height stay 0 until onSizeChanged runs, which makes both drag limits 0 and pins
    // the button to its corner until the first layout.
    var containerHeight by remember { mutableStateOf(0) }
    // Offsets are relative to the padded bottom-end position, so 0,0 is the resting corner and
    // clamped values are always zero or negative.
    var buttonX by remember { mutableStateOf(0f) }
    var buttonY by remember { mutableStateOf(0f) }

    // The list state lives at console level, so the scroll position survives while the LazyColumn
    // leaves composition during collapse.
    val listState = rememberLazyListState()

    // 最新日志列表
    val logs = remember(maxLogs) { mutableStateOf(DebugLog.recentEntries.value.toList().takeLast(maxLogs)) }

    // 订阅新日志
    DisposableEffect(maxLogs, realtimeFlushIntervalMs) {
        // Each notification copies the whole list again and keeps the last maxLogs entries.
        val callback: () -> Unit = {
            logs.value = DebugLog.recentEntries.value.toList().takeLast(maxLogs)
        }
        // The callback captures the current maxLogs; when maxLogs or the interval key changes, the
        // old callback is removed and a new one is added. For example, with 250 recent entries and
        // maxLogs 200, only the last 200 are kept.
        DebugLog.listeners.add(callback)
        onDispose {
            // Removing the callback stops DebugLog from writing into the state of a console that
            // has left composition.
            DebugLog.listeners.remove(callback)
        }
    }

    // 面板展开时滚动到最新日志
    LaunchedEffect(logs.value.size, expanded, showInRelease) {
        // Auto-scroll runs only when showInRelease is true, so with the default false the list
        // never jumps; with 30 entries it scrolls to index 29, and it reruns whenever the size,
        // expanded or showInRelease changes.
        if (showInRelease && expanded && logs.value.isNotEmpty()) {
            listState.scrollToItem(logs.value.size - 1)
        }
    }

    // This return comes after the effects, so while hidden the listener stays registered and the
    // log copy keeps updating, but nothing is drawn.
    if (!visible) return

    Box(
        modifier = modifier
            .fillMaxSize()
            .onSizeChanged { size ->
                containerWidth = size.width
                containerHeight = size.height
            }
    ) {
        // Children are drawn in order: the full-screen tap catcher first, then the card, then the
        // clear button, with each later child drawn on top of the earlier ones.
        if (expanded) {
            // 点击面板外区域收起
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { expanded = false }
            )

            // 展开的日志面板
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(480.dp)
                    .alpha(.9f)
                    .padding(start = 6.dp, top = 44.dp, end = 6.dp, bottom = 12.dp),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFF1E1E1E)),
                elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
                border = BorderStroke(1.dp, Color(0x8000FF00))
            ) {
                // The header takes its natural height and the list gets the remaining height
                // through weight(1f).
                Column(modifier = Modifier.fillMaxSize()) {
                    // 标题栏
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color(0xFF1A1A1A))
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                imageVector = Icons.Default.Settings,
                                contentDescription = null,
                                tint = Color(0xFF51D455),
                                modifier = Modifier.size(16.dp)
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                            Text(
                                text = "Console",
                                color = Color.White,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                            // The count shows the local copy's size, so it never exceeds maxLogs
                            // even if DebugLog holds more entries.
                            Text(
                                text = "(${logs.value.size})",
                                color = Color.Gray,
                                fontSize = 11.sp
                            )
                        }
                    }

                    // 日志列表
                    LazyColumn(
                        state = listState,
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp)
                    ) {
                        // Items have no key, so rows are matched by position when the list is
                        // replaced.
                        items(logs.value) { entry ->
                            LogEntryItem(entry)
                        }
                    }
                }
            }

            // 清空日志按钮
            Card(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 50.dp, end = 12.dp)
                    .size(20.dp)
                    .clickable {
                        // The source and the local copy are both cleared, so the list and the
                        // count empty at once without relying on a listener call.
                        DebugLog.clear()
                        logs.value = emptyList()
                    },
                shape = RoundedCornerShape(10.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xCC2A2A2A)),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
            ) {

                // The 10dp icon sits inside the 20dp card, which holds the click handler.
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = Color.White,
                    modifier = Modifier.size(10.dp)
                )

            }
        }

        // The button appears only while collapsed, so the panel and the button are never shown
        // together.
        if (!expanded) {
            // 浮动按钮（可拖动）
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(16.dp)
                    .offset { IntOffset(buttonX.roundToInt(), buttonY.roundToInt()) }
                    .pointerInput(containerWidth, containerHeight) {
                        // The gesture block restarts when the container size changes, so the
                        // limits use the current size. For example, at density 2.75 the button is
                        // 154 px and the edge is 44 px, so a 1080 px wide container gives
                        // maxOffsetX = 1080 - 154 - 88 = 838 and buttonX ranges from -838 to 0.
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            // 按钮以右下角为原点，只能向左、向上拖动且不超出容器
                            val maxOffsetX = (containerWidth - buttonSizePx - edgePaddingPx * 2).coerceAtLeast(0).toFloat()
                            val maxOffsetY = (containerHeight - buttonSizePx - edgePaddingPx * 2).coerceAtLeast(0).toFloat()
                            // Dragging right or down past the corner clamps to 0, so the button
                            // cannot leave its bottom-end padding.
                            buttonX = (buttonX + dragAmount.x).coerceIn(-maxOffsetX, 0f)
                            buttonY = (buttonY + dragAmount.y).coerceIn(-maxOffsetY, 0f)
                        }
                    }
                    .size(56.dp)
                    .combinedClickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        // 长按：震动反馈并隐藏控制台
                        onLongClick = {
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            visible = false
                            initiallyVisible = false
                        },
                        onClick = { expanded = true }
                    )
            ) {
                // The 28dp corners on a 56dp card make the button a circle.
                Card(
                    modifier = Modifier.fillMaxSize(),
                    shape = RoundedCornerShape(28.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFF1E1E1E)),
                    elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                ) {
                    // The icon fills the whole card, so the card's background shows only at the
                    // rounded edges.
                    Icon(
                        imageVector = Icons.Default.Settings,
                        contentDescription = "Debug Console",
                        tint = Color.White,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
        }
    }
}
