/*
 * Composables that draw a mentor profile card: a translucent rounded card, a user row with avatar,
 * status, styled nickname, badges and a points value, and an empty-state placeholder.
 * ProfileCardItem reads its tab, the selection check for the shown uid and the nickname colour
 * style from composition locals rather than parameters. The isSelf value it derives from the
 * selection check drives two things: the click handler built by ConditionalClickAction and whether
 * a trailing ">" is shown next to the points.
 */
@file:JvmName("OtherProfileKt")

package com.galsario.mentorship.ui.screen.page.main.other

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsario.mentorship.domain.model.MentorProfileInfo
import com.galsario.mentorship.ui.base.list.MentorHeadIcon
import com.galsario.wpuikit.dpToTextUnit
import com.galsario.wpuikit.ThemeColors
import com.talvodex.compose.ui.text.StyledText
import com.talvodex.galsario.ru.R

import compose.common.LocalStringProvider
import compose.common.getComposeStr

import mentorship.ui.base.showBadges
import mentorship.ui.base.showEmptyMentorShip
import mentorship.ui.base.MentorStatusText

import app.mentor.ui.MentorLocals
import app.mentor.ui.TabLocals

import com.talvodex.compose.ui.modifier.enabledClickable

import user.UserInfo

/**
 * Fills the width of whatever modifier the caller passes, on a white container at 80% alpha with a
 * thin white border; isSelf is handed unchanged to OtherProfileCardContent, which decides what
 * goes inside.
 */
@Composable
fun OtherProfileView(mentorInfo: MentorProfileInfo, isSelf: Boolean, modifier: Modifier) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White.copy(alpha = 0.8f)
        ),
        border = BorderStroke(
            width = 0.5.dp,
            color = Color.White
        )
    ) {
        OtherProfileCardContent(mentorInfo, isSelf)
    }
}

@Composable
fun ProfileCardItem(userInfo: UserInfo, mentorInfo: MentorProfileInfo) {
    val mentorTab = TabLocals.tabLocal.current
    // isSelf comes from the selection check for this user's uid, not from a parameter, so the same
    // user can render differently depending on the surrounding provider.
    val isSelf = MentorLocals.mentorTabLocal.current.isSelected(userInfo.uid)
    // The colour style depends on both vipLevel and isVip and is later passed to StyledText as its
    // colors, so the nickname's look follows VIP status.
    val colorStyle = LocalStringProvider.current.getStyle(userInfo.vipLevel, userInfo.isVip)
    val textStyle = MaterialTheme.typography

    // This spacer is emitted into the caller's layout, before the row, so its height only creates
    // vertical space when the parent stacks children vertically.
    Spacer(modifier = Modifier.height(16.dp))

    // User info row
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Avatar
        MentorHeadIcon(
            uid = userInfo.uid, userInfo.headUrl, modifier = Modifier.size(56.dp)
        )

        Spacer(modifier = Modifier.width(16.dp))
        // Username and points column
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Username row
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                MentorStatusText()
                Spacer(modifier = Modifier.width(8.dp))
                // weight(1f, fill = false) lets a long nickname shrink to leave room for the
                // badges, while a short one keeps its natural width instead of stretching.
                StyledText(
                    text = userInfo.nickName,
                    modifier = Modifier.weight(1f, fill = false),
                    color = ThemeColors.deepGreen,
                    fontSize = 16.dpToTextUnit(),
                    colors = colorStyle
                )
                Spacer(modifier = Modifier.width(4.dp))
                showBadges(userInfo)
            }

            Spacer(modifier = Modifier.height(8.dp))
            // Points row
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = getComposeStr(R.string.mentor_pts),
                    color = ThemeColors.cyanAccent,
                    style = textStyle.bodySmall.copy(fontSize = 14.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Row(
                    modifier = Modifier.enabledClickable(
                        onClick = remember(isSelf, mentorTab, mentorInfo) {
                            ConditionalClickAction(
                                isSelf,
                                mentorTab,
                                mentorInfo
                            )
                        }
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // masterPoint is shown with toString(), so it appears without any number
                    // formatting or grouping.
                    Text(
                        text = mentorInfo.masterPoint.toString(),
                        color = ThemeColors.darkNavy,
                        style = textStyle.bodySmall.copy(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                    Spacer(modifier = Modifier.width(8.dp))

                    // The ">" marker is drawn only for the selected user, so others see just the
                    // points value and the trailing 8dp spacer.
                    if (isSelf) {
                        Text(
                            text = ">",
                            color = ThemeColors.violetAccent,
                            style = textStyle.bodyMedium
                        )
                    }
                }
            }
        }
    }
}

/**
 * Forwards desc as the placeholder title at full width; any empty-state styling comes from
 * showEmptyMentorShip.
 */
@Composable
fun ProfileEmptyItem(desc: String) {
    showEmptyMentorShip(
        titleStr = desc,
        modifier = Modifier.fillMaxWidth()
    )
}
