/*
 * Renders one mentor card and runs its removal flow. The avatar with its decoration frame, the
 * nickname, the mentor tag with badges and the mentor points are stacked in a Box by fixed
 * paddings, with the avatar overhanging the top of the card background. Two remembered flags chain
 * the dialogs: the more icon opens a bottom sheet, its confirm opens a confirmation dialog, and
 * that dialog's confirm calls onDelClick. The avatar frame URL is fetched once, asynchronously,
 * and held in state so the head image recomposes with it.
 */
package com.galsario.mentorship.ui.screen.teacher.view

import mentorship.ui.base.showBadges
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import compose3.UserHeadImage
import compose3.UserHead
import androidx.compose.foundation.clickable
import com.talvodex.compose.ui.text.NicknameText
import com.talvodex.galsario.ru.R
import com.galsario.mentorship.domain.model.MentorProfileInfo
import com.galsario.mentorship.ui.base.common.WPBottomSheet
import com.galsario.mentorship.ui.base.common.WPDialog
import com.galsario.wpuikit.ThemeColors
import com.galsario.wpuikit.dpToTextUnit
import compose.common.LocalStringProvider
import compose.common.getComposeStr
import app.mentor.ui.MentorLocals
import logging.Logger

/**
 * onDelClick is called only from the confirmation dialog's confirm, and none of the confirm
 * lambdas here set a flag back to false.
 */
@Composable
fun TeacherCardView(mentorInfo: MentorProfileInfo, onDelClick: () -> Unit) {

    val userInfo = mentorInfo.userInfo
    // These flags are remembered without keys, so they survive recomposition but reset whenever
    // the card leaves composition.
    val moreDialogShow = remember { mutableStateOf(false) }
    val deleteConfirmDialogShow = remember { mutableStateOf(false) }


    // A Box stacks its children, so each element is placed by its own padding or offset rather
    // than by flow, and later children draw over earlier ones.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        // 卡片背景
        Box(
            Modifier
                .fillMaxWidth()
                .padding(top = 22.dp)
                .background(Color(0xB2FFFFFF), RoundedCornerShape(12.dp)), // 圆角12，背景颜色
        ) {

            // 昵称
            NicknameText(
                nickname = userInfo.nickName,
                modifier = Modifier
                    .padding(start = 92.dp, end = 60.dp, top = 16.dp)
                    .fillMaxWidth(),
                16.dpToTextUnit(),
                ThemeColors.textPrimary,
                model = LocalStringProvider.current.getStyle(userInfo.vipLevel, userInfo.isVip)
            )


            // 师父 & 徽章
            Row(
                Modifier.padding(start = 16.dp, top = 58.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The pill is 20dp high with 12dp corners, and since 12dp is more than half its
                // height (10dp), both ends come out fully rounded.
                Box(
                    modifier = Modifier
                        .height(20.dp)
                        .background(Brush.linearGradient(listOf(Color(0xFFFCBE55), Color(0xFFFF813A))), RoundedCornerShape(12.dp))
                        .padding(horizontal = 6.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        getComposeStr(R.string.my_mentor),
                        color = Color.White, fontSize = 12.dpToTextUnit(),
                        textAlign = TextAlign.Center,
                    )
                }
                Spacer(modifier = Modifier.width(6.dp))
                showBadges(userInfo)
            }

            // 积分
            Row(
                Modifier.padding(start = 16.dp, top = 88.dp, bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Both rows sit at fixed tops of 58dp and 88dp inside the card rather than below
                // the nickname, and this row's 16dp bottom padding decides where the card
                // background ends.
                Text(getComposeStr(R.string.mentor_pts), color = ThemeColors.cyanAccent, fontSize = 14.dpToTextUnit())
                Spacer(modifier = Modifier.width(8.dp))
                // masterPoint is shown through toString, with no formatting or digit grouping.
                Text(
                    mentorInfo.masterPoint.toString(),
                    Modifier.wrapContentSize(),
                    color = ThemeColors.darkNavy,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }

        // 删除
        Image(
            painter = painterResource(R.drawable.action_bar_icon_more),
            contentDescription = "操作",
            modifier = Modifier.align(Alignment.TopEnd)
                .padding(end = 16.dp, top = 38.dp)
                .size(24.dp)
                .clickable { moreDialogShow.value = true }
        )

        // The 68dp ring at x 14dp surrounds the 64dp avatar placed at (16dp, 2dp), leaving exactly
        // the 2dp border width on each side; it is composed before the avatar, so the avatar draws
        // on top.
        Box(Modifier.size(68.dp).offset(14.dp, 0.dp).border(2.dp, Color.White, CircleShape))

        // Both locals are read here in composition, because neither the LaunchedEffect's suspend
        // block nor the click lambda can read a CompositionLocal themselves.
        val jumps = MentorLocals.mentorTabLocal.current
        val localDecorUrl = LocalStringProvider.current
        // This state holds the fetched frame URL and is remembered without a key, so it belongs to
        // this card's slot rather than to userInfo.uid.
        var decorUrl by remember { mutableStateOf("") }
        // 加载头像框
        LaunchedEffect(Unit) {
            // Keyed on Unit, the effect runs once when the card enters composition, so a different
            // uid arriving while the card stays composed does not trigger a refetch.
            Logger.log("Mentor_tag", "localDecorUrl= $decorUrl")
            // Assigning decorUrl recomposes the head image with the fetched frame.
            decorUrl = localDecorUrl.getStringSuspend(userInfo.uid)
        }
        // Tapping the avatar passes the uid to selectItem on the local read above.
        UserHeadImage(
            UserHead(userInfo.headUrl, decorUrl),
            Modifier.size(64.dp).offset(16.dp, 2.dp),
            onClick = { jumps.selectItem(userInfo.uid) }
        )
    }

    // The bottom sheet and the confirmation dialog are emitted outside the Box, so they take no
    // part in the card's layout.
    if (moreDialogShow.value) {
        // Confirm here opens the second dialog without clearing moreDialogShow, so both flags can
        // be true at the same time.
        WPBottomSheet(getComposeStr(R.string.remove_mentor_ship), getComposeStr(R.string.cancel), onDismiss = { moreDialogShow.value = false },
            onConfirm = { deleteConfirmDialogShow.value = true }
        )
    }

    if (deleteConfirmDialogShow.value) {
        // The two strings are joined with no separator, so any spacing between them must come from
        // the string resources.
        val content = getComposeStr(R.string.remove_mentor_ship_confirm) + getComposeStr(R.string.remove_mentor_ship_unrecoverable)
        // Only dismissal resets this flag; confirming hands control straight to onDelClick.
        WPDialog(content, onConfirm = onDelClick, onDismiss = { deleteConfirmDialogShow.value = false })
    }
}
