/*
 * Renders a full-screen overlay section with a centered illustration, a message that ends in a
 * tappable help icon, and a button that switches to page 1 through the page-change local. Tapping
 * the icon raises a remembered flag, and each layout pass of the icon writes its width and window
 * y position into two remembered ints. While the flag is set, TeacherPopUp shows a text bubble
 * placed with that y value and a small triangle pointer drawn by SvgTriangle. Tapping the scrim
 * behind the popup or the popup's own dismiss request clears the flag and removes the popup.
 */
package com.galsario.mentorship.ui.screen.teacher.section

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.galsario.mentorship.ui.screen.page.main.LocalOnPageChange
import com.talvodex.galsario.ru.R
import com.galsario.wpuikit.ThemeColors
import com.galsario.wpuikit.dpToTextUnit
import com.galsario.wpuikit.roundToPx
import compose.common.OverlayBrushHolder
import compose.common.getComposeStr
import androidx.compose.foundation.clickable
import widgets.VerticalSpacer
import kotlin.math.roundToInt

@Composable
fun TeachMyselfSection(maxCount: Int) {
    // Set only by a tap on the help icon and cleared only through the popup's onDismiss callback,
    // so the popup stays until one of those dismiss paths runs.
    val showTipsDialog = remember { mutableStateOf(false) }
    // The provided setter is nullable and is called with a safe call, so the button does nothing
    // where no page setter is provided.
    val setTab = LocalOnPageChange.current
    // Holds the icon's measured width, not its x coordinate, and is later used as the triangle's
    // horizontal offset inside the popup column.
    val tipsXPosition = remember { mutableIntStateOf(0) }
    // Window-relative y of the icon, rounded to whole pixels, which is handed to the popup
    // position provider as its top location.
    val tipsYPosition = remember { mutableIntStateOf(0) }
    Box(
        modifier = Modifier.background(OverlayBrushHolder.overlayBrush)
            .fillMaxSize(), contentAlignment = Alignment.TopStart
    ) {
        // Centered vertically in the full-screen Box, with the 32dp bottom padding pushing the
        // visible content slightly above the exact center.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Image(
                painter = painterResource(R.drawable.mentor_teach_myself),
                contentDescription = "无师自通",
                modifier = Modifier
                    .height(156.dp)
                    .width(201.dp)
                    .align(Alignment.CenterHorizontally)
            )
            // The message is followed by an inline slot with the id "icon"; "[icon]" is the
            // alternate text for that slot.
            val infoText = buildAnnotatedString {
                append(getComposeStr(R.string.no_mentor_and_graduated))
                appendInlineContent("icon", "[icon]")
            }
            // The key must equal the id passed to appendInlineContent, or the placeholder is not
            // filled with the help image.
            val inlineContent = mapOf(
                "icon" to InlineTextContent(
                    Placeholder(
                        16.dpToTextUnit(),
                        16.dpToTextUnit(),
                        PlaceholderVerticalAlign.Center
                    )
                ) {
                    Image(
                        painter = painterResource(R.drawable.mentor_teach_myself_help),
                        contentDescription = "提示",
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(start = 2.dp)
                            .clickable {
                                // Only raises the flag; the position used by the popup comes from
                                // the layout callback below, which has already run before any tap
                                // can happen.
                                showTipsDialog.value = true
                            }.onGloballyPositioned { coordinates ->
                                with(coordinates) {
                                    // Measured after the 2dp start padding, so this is the image
                                    // content width. For example, an icon measuring 42px leaves 42
                                    // in this state.
                                    tipsXPosition.intValue = size.width
                                    tipsYPosition.intValue = positionInWindow().y.roundToInt()
                                }
                            }
                    )
                }
            )
            Text(
                text = infoText,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .align(Alignment.CenterHorizontally),
                color = ThemeColors.primaryBlue,
                fontSize = 14.dpToTextUnit(),
                textAlign = TextAlign.Center,
                inlineContent = inlineContent
            )
            VerticalSpacer(24, Modifier)
            Button(
                onClick = {
                    // Only the teacher page (page 0) gets the page setter, so the search goes to
                    // the student page, page 1.
                    setTab?.invoke(1)
                },
                modifier = Modifier
                    .height(40.dp)
                    .wrapContentWidth()
                    .align(Alignment.CenterHorizontally),
                shape = RoundedCornerShape(20.dp),
                colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.darkNavy)
            ) {
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    fontSize = 14.dpToTextUnit(),
                    text = getComposeStr(R.string.search_for_mentors),
                    color = Color.White
                )
            }
        }
        // The popup and its scrim are composed only while the flag is true, and they leave the
        // composition as soon as it is cleared.
        if (showTipsDialog.value) {
            // The trailing lambda is onDismiss and resets the flag that keeps this block composed.
            TeacherPopUp(
                leftLocation = tipsXPosition.intValue, topLocation = tipsYPosition.intValue,
                count = maxCount
            ) {
                showTipsDialog.value = false
            }
        }
    }
}

/**
 * Emits a full-size tap-catching Box in the caller's layout as a scrim, then a Popup; either one
 * calls onDismiss, so a tap on the scrim or a dismiss request from the popup both close it.
 */
@Composable
fun TeacherPopUp(leftLocation: Int, topLocation: Int, count: Int, onDismiss: () -> Unit) {
    // 添加遮罩层点击事件
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // The Unit key keeps the same gesture detector across recompositions instead of
                // restarting it each time.
                detectTapGestures(onTap = { onDismiss() })
            }
    )
    // With clipping disabled the popup may extend past the window bounds, and as a non-focusable
    // popup it does not take input focus.
    Popup(
        popupPositionProvider = AnchorOffsetPositionProvider(topLocation, 5.dp.roundToPx()),
        onDismissRequest = { onDismiss() },
        properties = PopupProperties(
            focusable = false,
            clippingEnabled = false
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Fixed at 200dp and aligned to the column's end, 10dp in from the edge; the
            // background is drawn between the two paddings, so the bubble has 10dp of inner
            // spacing around the text.
            Text(
                text = getComposeStr(R.string.ms_over_limit, count),
                modifier = Modifier
                    .width(200.dp) // 设置固定宽度
                    .padding(end = 10.dp)
                    .align(Alignment.End)
                    .background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(8.dp))
                    .padding(10.dp),
                color = Color.White,
                fontSize = 14.dpToTextUnit(),
                textAlign = TextAlign.Center,
                lineHeight = 16.dpToTextUnit()
            )
            // Placed directly under the bubble and shifted horizontally from the column's start by
            // the icon width stored earlier.
            SvgTriangle(
                modifier = Modifier
                    .size(12.dp, 6.dp)
                    .offset {
                        // Subtracting 6dp, half the 12dp triangle width, moves the triangle left;
                        // for example, a 42px icon width at density 3 gives 42 - 18 = 24px.
                        IntOffset(leftLocation - 6.dp.toPx().toInt(), 0)
                    }
            )
        }
    }
}

/**
 * Fills a closed three-point path that has two corners on the top edge and its tip centered on the
 * bottom edge, so the triangle points down toward the anchor.
 */
@Composable
fun SvgTriangle(modifier: Modifier) {
    Canvas(modifier = modifier) {
        val path = Path().apply {
            // 根据SVG数据绘制三角形
            moveTo(6f, 6f)  // 顶点坐标 M6 6
            lineTo(12f, 0f) // 第二个点
            lineTo(0f, 0f)  // 第三个点
            lineTo(6f, 6f)  // 回到起点
            close()         // 闭合路径
        }

        // This alpha matches the 0.7 alpha black of the text bubble, so the pointer and the bubble
        // share one tint.
        drawPath(
            path = path,
            color = Color(0xB3000000) // ARGB格式: B3=70%透明度, 000000=黑色
        )
    }
}
