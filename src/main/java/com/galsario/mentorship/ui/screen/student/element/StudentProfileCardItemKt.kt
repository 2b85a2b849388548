/*
 * Renders a student's profile card as a rounded panel. The panel holds a background image, a
 * clickable animated image in the top-right corner, the styled nickname, badges, a points row and
 * an optional declaration, and a circular avatar sits over its top-left corner.
 * StudentProfileCardItem builds the card and embeds StudentPoint for the points row. A click on
 * the points value, the corner image or the avatar builds an action object from a router read
 * during composition and invokes it at once. The avatar decoration loads asynchronously once per
 * composition and reaches the avatar through remembered state.
 */
@file:JvmName("StudentProfileCardItemKt")

package com.galsario.mentorship.ui.screen.student.element

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import compose3.UserHead
import compose3.UserHeadImage
import mentorship.ui.base.showBadges
import compose.common.LocalStringProvider
import compose.common.getComposeStr
import glide.image.composeImage
import app.mentor.ui.MentorLocals
import app.mentor.ui.TabLocals
import ui.compose.spacer
import com.galsario.mentorship.domain.model.MentorProfileInfo
import com.galsario.mentorship.ui.screen.student.StudentTabScreenModel
import com.galsario.wpuikit.dpToTextUnit
import com.galsario.wpuikit.ThemeColors
import com.talvodex.compose.ui.text.StyledText
import com.talvodex.galsario.ru.R

@Composable
fun StudentPoint(modifier: Modifier, point: Int) {
    // Read during composition, so the click lambda below uses the router provided where this row
    // was composed, not one looked up at click time.
    val tabRouter = TabLocals.tabLocal.current
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the inner value-and-arrow row is clickable; the label and spacer do not respond to
        // taps.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = getComposeStr(R.string.mentor_pts),
                color = ThemeColors.cyanAccent,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .clickable {
                        // A new action object is built on each click, carrying the point count
                        // captured when this row was last composed.
                        IndexActionRunnable(tabRouter, point).invoke()
                    },

                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = point.toString(),
                    color = ThemeColors.darkNavy,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold
                )
                Image(
                    painter = painterResource(R.drawable.mentor_more),
                    contentDescription = "跳转名师堂",
                    modifier = Modifier.size(12.dp),
                    contentScale = ContentScale.FillHeight,
                )
            }
        }
    }
}

@Composable
fun StudentProfileCardItem(
    mentorInfo: MentorProfileInfo,
    point: Int,
    declaration: String,
    showZoomInButton: Boolean,
    modifier: Modifier = Modifier
) {
    // Previews run in inspection mode with no Hilt graph, so the model is null there and
    // SubmitTextAction below receives null.
    val model = if (!LocalInspectionMode.current) hiltViewModel<StudentTabScreenModel>() else null
    val mentorTabRouter = MentorLocals.mentorTabLocal.current
    val userInfo = mentorInfo.userInfo
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 3.dp, end = 16.dp, bottom = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // 内容层
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            spacer(20f)
            // 背景容器
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // Aligned to the top end of the clipped panel, with 1 dp top and end padding
                // keeping it inside the rounded corner. Tapping it invokes SubmitTextAction with
                // the mentor router and the model, which may be null.
                composeImage(
                    modifier = Modifier
                        .padding(end = 1.dp, top = 1.dp)
                        .align(alignment = Alignment.TopEnd)
                        .width(92.dp)
                        .height(60.dp)
                        .clickable { SubmitTextAction(mentorTabRouter, model).invoke() },
                    "https://res.cdn.example/conf/17563841903b565d07-bc02-406a-9483-cb65f0a07e1f.svga",
                    contentDescription = "商店溜光svga")
                // 背景图片
                Image(
                    painter = painterResource(R.drawable.mentor_student_tab_bg),
                    contentDescription = "背景",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(120.dp)
                        .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)),
                    contentScale = ContentScale.Crop
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                ) {
                    val textDecor = LocalStringProvider.current
                    // The 92 dp start padding clears the avatar ring, which ends 14 + 68 = 82 dp
                    // from the content start, leaving a 10 dp gap. The width is capped at 140 dp,
                    // and the colors come from the provider based on the VIP level and flag.
                    StyledText(
                        userInfo.nickName,
                        Modifier.padding(start = 92.dp)
                            .widthIn(max = 140.dp),
                        fontSize = 16.dpToTextUnit(),
                        color = ThemeColors.deepGreen,
                        colors = textDecor.getStyle(userInfo.vipLevel, userInfo.isVip),
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    showBadges(userInfo, Modifier.padding(horizontal = 16.dp))
                    // 内容区域
                    Column(
                        modifier = Modifier
                            .background(Color(0xFFFAFCFF))
                    ) {
                        // The 16 dp side padding lines the points row up with the badges above it.
                        StudentPoint(modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp), point)
                        // The declaration is shown only when showZoomInButton is true; otherwise
                        // the 16 dp spacer follows the points row directly.
                        if (showZoomInButton) {
                            StudentDeclarationItem(declaration, modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp))
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }

        }
        // 头像边框（顶层，位于最上层）
        Box(
            modifier = Modifier
                .size(68.dp)
                .offset(x = 14.dp, y = 0.dp)
                .border(2.dp, Color.White, CircleShape)
        )
        // 头像（顶层，位于最上层）
        val avatarDecor = LocalStringProvider.current
        // Remembered so the loaded decoration survives recomposition; it starts as an empty
        // string, and writing it later recomposes the avatar with the new value.
        val cmpAvatar = remember { mutableStateOf("") }
        // 加载头像装饰地址
        LaunchedEffect(Unit) {
            // The effect is keyed on Unit, so the lookup runs once when the card enters
            // composition. Its coroutine is cancelled if the card leaves composition before the
            // suspend call returns.
            cmpAvatar.value = avatarDecor.getStringSuspend(userInfo.uid)
        }
        // Declared after the panel Column, so it draws above it. Its center (16 + 32, 2 + 32) =
        // (48, 34) dp matches the 68 dp border box's center (14 + 34, 0 + 34). The 2 dp white ring
        // therefore fills the 14 to 16 dp band around the avatar exactly. A click builds the
        // action with index 0 and the user info.
        UserHeadImage(UserHead(userInfo.headUrl, cmpAvatar.value), Modifier
            .size(64.dp)
            .offset(x = 16.dp, y = 2.dp), onClick = { InvokeOrCreateViewAction(0, mentorTabRouter, userInfo).invoke() })
    }
}
