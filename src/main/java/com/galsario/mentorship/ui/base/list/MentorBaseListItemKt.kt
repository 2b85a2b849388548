/*
 * Renders one row of a mentor recommendation list in Compose. MentorListItem places the avatar
 * from MentorHeadIcon, then a weighted middle column with the styled nickname, badges and an
 * optional GameTagLabel, then an ActionButton on the right, with an optional description
 * underneath. The button's enabled state comes from item.btnState, and its click hands the item
 * back through the caller's buttonClick. MentorHeadIcon loads a reminder string for the uid
 * asynchronously and sends avatar taps to the listener read from MentorLocals.mentorTabLocal.
 */
@file:JvmName("MentorBaseListItemKt")

package com.galsario.mentorship.ui.base.list

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import logging.Logger
import app.mentor.ui.MentorLocals
import com.talvodex.compose.ui.text.StyledText
import com.galsario.mentorship.domain.model.MentorRecListInfo
import com.galsario.wpuikit.ThemeColors
import com.galsario.wpuikit.dpToTextUnit
import compose.common.LocalStringProvider
import compose3.UserHead
import compose3.UserHeadImage
import mentorship.ui.base.showBadges
import ui.compose.spacer

@Composable
fun MentorListItem(
    item: MentorRecListInfo,
    buttonClick: (MentorRecListInfo) -> Unit,
    modifier: Modifier = Modifier
) {
    // 最外层Column，纵向排列，宽度填满，内边距16dp，顶部对齐，起点对齐
    val finalModifier = Modifier.fillMaxWidth().padding(16.dp)

    // This runs on every recomposition of the row, so it logs each time the item is recomposed,
    // not only when it is first shown.
    Logger.debug("Mentor_MentorListItem","[Compose重组] item {}",item)
    val userInfo = item.userInfo

    // 使用remember包裹导师状态判断
    // 将 item.btnState 作为 Key 传入。
    // 只有 btnState 变化时，才会重新计算 isFull
    val isFull = remember(item.btnState) { item.btnState == 1 }
    // 可依赖 isFull 进行缓存
    val isEnable = remember(isFull) { !isFull }
    // 使用remember包裹ActionButton点击回调
    // 将 item.uid 作为 Key 传入。
    // 只有 uid 变化时，才会重新计算 {}
    val onActionClick = remember(item.uid) {
        {
            buttonClick(item)
        }
    }

    // 创建应用内容的主要Column
    Column(
        modifier = finalModifier,  // 使用构造的修饰符
        verticalArrangement = Arrangement.Top,  // 顶部对齐
        horizontalAlignment = Alignment.Start  // 起点对齐
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),  // Row宽度填满可用空间
            verticalAlignment = Alignment.CenterVertically,  // Row垂直居中对齐
            horizontalArrangement = Arrangement.Start  // Row排列方式为起点对齐
        ) {
            MentorHeadIcon(
                userInfo.uid, userInfo.headUrl, Modifier.size(50.dp)
            )

            // 水平间距8.dp
            Spacer(modifier = Modifier.width(8.dp))

            // 创建Column，占据剩余空间，垂直居中
            Column(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),  // 垂直方向包裹内容高度
                verticalArrangement = Arrangement.Center,  // 垂直内容居中
                horizontalAlignment = Alignment.Start  // 水平内容起点对齐
            ) {
                // nickName 与徽章
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {

                    val stringHost = LocalStringProvider.current
                    // The nickname styling is looked up from the VIP level and VIP flag through
                    // the string provider, and it is passed as colors alongside the fixed
                    // deepGreen base colour.
                    val nickNameColor = stringHost.getStyle(userInfo.vipLevel, userInfo.isVip)
                    StyledText(
                        text = userInfo.nickName,
                        color = ThemeColors.deepGreen,
                        fontSize = 16.dpToTextUnit(),
                        modifier = Modifier.weight(1f),
                        colors = nickNameColor
                    )

                    // 水平间距4.dp
                    Spacer(modifier = Modifier.width(4.dp))

                    showBadges(userInfo)
                }


                val gameTagLabel = item.label
                // With an empty label, both the 2f spacer and the tag are skipped, so the column
                // holds only the name row and the vertical centring still applies.
                if (gameTagLabel.isNotEmpty()) {
                    spacer(2.0f)
                    // 游戏标签样式
                    GameTagLabel(gameTagLabel)
                }
            }

            // 明确的水平间距24.dp
            Spacer(modifier = Modifier.width(24.dp))

            // 按钮
            ActionButton(
                text = item.btnContent,
                enabled = isEnable, // 按钮状态：根据btnState判断是否可用
                onClick = onActionClick,
                modifier = Modifier.width(item.btnWidth.dp)  // 设置按钮宽度
            )
        }

        // 描述文本（如果有）
        if (item.content.isNotEmpty()) {
            // Long descriptions are cut to two lines with an ellipsis, and the 8dp top padding
            // exists only when the text is shown.
            Text(
                text = item.content,
                fontSize = 14.dpToTextUnit(),
                color = ThemeColors.violetAccent,
                maxLines = 2,
                lineHeight = 20.dpToTextUnit(),
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}

@Composable
fun MentorHeadIcon(
    uid: Int,
    avatarUrl: String,
    modifier: Modifier
) {
    val listener = MentorLocals.mentorTabLocal.current
    val stageHost = LocalStringProvider.current
    // The reminder starts as an empty string, so the first frame builds UserHead without it, and
    // the row recomposes once the suspend lookup assigns the result.
    var headRemind: String by remember { mutableStateOf("") }
    // Because the effect is keyed on Unit, the lookup runs once while this composable stays in the
    // composition.
    LaunchedEffect(Unit) {
        headRemind = stageHost.getStringSuspend(uid)
    }
    val user = UserHead(avatarUrl, headRemind)

    UserHeadImage(
        user = user,
        modifier = modifier,
        onClick = remember(listener, uid) {
            { listener.selectItem(uid) }
        }
    )
}

// 游戏标签：圆角背景 + 居中滚动文字
@Composable
fun GameTagLabel(
    gameTagLabel: String,
    modifier: Modifier = Modifier
) {
    // The background is applied before the padding, so the rounded fill covers the 6dp by 2dp
    // inset around the text.
    val tagModifier = modifier
        .background(color = Color(0xFFD9EDFF), shape = RoundedCornerShape(16.dp))
        .padding(horizontal = 6.dp, vertical = 2.dp)
    Box(
        modifier = tagModifier,
        contentAlignment = Alignment.Center
    ) {
        // Visible overflow together with basicMarquee scrolls a label that is too wide for the
        // tag, rather than cutting it off with an ellipsis.
        Text(
            text = gameTagLabel,
            color = Color(0xFF0090FF),
            fontSize = 12.dpToTextUnit(),
            maxLines = 1,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Visible,
            modifier = Modifier.basicMarquee()
        )
    }
}

@Composable
fun ActionButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The disabled colours are the ones shown when MentorListItem passes enabled false, i.e. when
    // btnState is 1.
    val backgroundColor = ButtonDefaults.buttonColors(
        containerColor = ThemeColors.darkNavy,
        contentColor = Color.White,
        disabledContainerColor = ThemeColors.softPink,
        disabledContentColor = ThemeColors.pinkAccent,
    )
    val roundShape = RoundedCornerShape(16.dp)

    Button(
        onClick = onClick,
        modifier = modifier.height(32.dp),
        enabled = enabled,
        shape = roundShape,
        colors = backgroundColor,
        // 设置更紧凑的内边距
        contentPadding = PaddingValues(
            horizontal = 6.dp,
            vertical = 0.dp
        )
    ) {
        ActionButtonText(
            text = text
        )
    }
}
