/*
 * Renders a mentor's student cards. The active-student card can add a row of task and report chips
 * under the name row, and the graduated-student card shows only the name row. Both cards share
 * StudentUserItem, which draws the nickname, the badges and a dots icon that hands the UserInfo to
 * onMoreClick. Each card reads userInfo once and passes that same object to every callback.
 * MentorProfileInfo's show methods decide whether the chip row and each chip appear, and the
 * counts come from its taskStatInfo.
 */
package com.galsario.mentorship.ui.screen.student.element

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mentorship.ui.base.showBadges
import com.talvodex.compose.ui.modifier.clickableOnce
import com.galsario.mentorship.R
import com.galsario.mentorship.domain.model.MentorProfileInfo
import com.galsario.wpuikit.dpToTextUnit
import com.galsario.wpuikit.ThemeColors
import androidx.compose.material3.Text
import com.talvodex.compose.ui.text.StyledText
import compose.common.LocalStringProvider
import user.UserInfo

/**
 * Stateless card: the caller handles every tap through the two callbacks, and fillMaxWidth is
 * always added after the caller's modifier.
 */
@Composable
fun ActiveStudentItem(
    mentorInfo: MentorProfileInfo,
    onMoreClick: (UserInfo) -> Unit,
    onTaskClick: (UserInfo) -> Unit,
    modifier: Modifier = Modifier
) {
    val userInfo = mentorInfo.userInfo
    Card(
        modifier = modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(0.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        shape = RoundedCornerShape(12.dp),
    ) {
        // Read once before the Column. When false, the card holds only the name row, like a
        // graduated card but with 16dp instead of 12dp vertical padding.
        val showTaskInfoItem = mentorInfo.showTaskInfoItem()
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp), verticalArrangement = Arrangement.Center) {
            StudentUserItem(userInfo, onMoreClick)
            if (showTaskInfoItem) {
                // 中间任务/报告
                Row {
                    // 任务
                    if (mentorInfo.showTaskItem()) {
                        // Chooses the label: zero gives a fixed label with no number, and any
                        // other value is appended, so 3 gives the same icon and prefix followed by
                        // " 3".
                        val pendingTaskCount = mentorInfo.taskStatInfo.pendingTaskCount
                        // The first padding sits before clip, so the 6/10dp gap stays outside the
                        // pill. clip comes before clickable and background, so the ripple and the
                        // fill both take the 16dp rounded shape.
                        Text(
                            modifier = Modifier
                                .padding(top = 6.dp, bottom = 10.dp)
                                .heightIn(min = 32.dp)
                                .clip(RoundedCornerShape(16.dp))
                                .clickable { onTaskClick(userInfo) }
                                .background(color = ThemeColors.coupon)
                                .padding(horizontal = 16.dp, vertical = 6.dp),
                            text = if (pendingTaskCount == 0) "\uD83D\uDCCB \u4EFB\u52A1\u7BA1\u7406" else "\uD83D\uDCCB \u4EFB\u52A1 $pendingTaskCount",
                            fontSize = 10.dpToTextUnit(),
                            color = ThemeColors.tag
                        )
                        // The spacer is shown only with the task chip, so a report chip shown
                        // alone starts at the left edge.
                        Spacer(modifier = Modifier.width(16.dp))
                    }

                    // 报告
                    if (mentorInfo.showReportItem()) {
                        // Uses the same zero-versus-count choice as the task chip; this chip also
                        // calls onTaskClick.
                        val needWriteReportCount = mentorInfo.taskStatInfo.needWriteReportCount
                        Text(
                            modifier = Modifier
                                .padding(top = 6.dp, bottom = 10.dp)
                                .heightIn(min = 32.dp)
                                .clip(RoundedCornerShape(16.dp))
                                .clickable { onTaskClick(userInfo) }
                                .background(color = ThemeColors.coupon)
                                .padding(horizontal = 16.dp, vertical = 6.dp),
                            text = if (needWriteReportCount == 0) "\uD83D\uDCCA \u53D1\u9001\u4E0A\u6BB5\u62A5\u544A" else "\uD83D\uDCCA \u4E0A\u6BB5\u62A5\u544A $needWriteReportCount",
                            fontSize = 10.dpToTextUnit(),
                            color = ThemeColors.tag
                        )
                    }

                    // 更多
                    Column(modifier = Modifier.weight(1f)) {
                        // The weighted Column takes the row's leftover width, and End alignment
                        // pushes this icon to the right edge whichever chips come before it.
                        Image(
                            modifier = Modifier
                                .align(Alignment.End)
                                .size(24.dp)
                                .clickableOnce {
                                    onMoreClick(userInfo)
                                },
                            painter = painterResource(R.mipmap.ic_action_dots),
                            contentDescription = "更多操作"
                        )
                    }
                }
            }
        }
    }
}

/**
 * Has no chip row, so onMoreClick from the shared name row is its only action.
 */
@Composable
fun GraduatedStudentItem(
    mentorInfo: MentorProfileInfo,
    onMoreClick: (UserInfo) -> Unit,
    modifier: Modifier = Modifier
) {
    val userInfo = mentorInfo.userInfo
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 0.dp),
        elevation = CardDefaults.cardElevation(0.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        shape = RoundedCornerShape(12.dp),
    ) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.Center) {
            StudentUserItem(userInfo, onMoreClick)
        }
    }
}

@Composable
fun StudentUserItem(userInfo: UserInfo, onMoreClick: (UserInfo) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Weight gives the name and badges all the width the 24dp icon leaves, and the end padding
        // keeps them 24dp from it.
        Row(modifier = Modifier.weight(1f).padding(end = 24.dp)) {
            // getStyle turns vipLevel and isVip into the colors for the nickname.
            val text = LocalStringProvider.current
            // weight with fill = false lets a short name keep its own width, so the badges sit
            // right after it, while a long name is capped at the space that is left.
            StyledText(
                modifier = Modifier.weight(1f, fill = false),
                text = userInfo.nickName,
                fontSize = 16.dpToTextUnit(),
                color = ThemeColors.deepGreen,
                colors = text.getStyle(userInfo.vipLevel, userInfo.isVip)
            )
            Spacer(Modifier.width(8.dp))
            showBadges(userInfo)
        }
        // Sits outside the weighted Row, so it keeps its full 24dp at the far right.
        Image(
            modifier = Modifier
                .size(24.dp)
                .clickableOnce {
                    onMoreClick(userInfo)
                },
            painter = painterResource(R.mipmap.ic_action_dots),
            contentDescription = "更多操作"
        )
    }
}
