/*
 * Renders a white rounded card with a fixed title and, below it, a loading view, an empty state,
 * or a lazily built list of MentorProfileInfo rows. OtherStudentList picks one of those three
 * bodies from isLoading and discipleList. For the list, it passes each entry and its position to
 * OtherStudentItem. Each row reads only the model it is given: userInfo drives the avatar,
 * nickname style and badges, growthValue is printed as text, and finished selects one of two
 * status composables. Nothing here holds state, so new arguments simply recompose the card.
 */
@file:JvmName("OtherStudentListKt")

package com.galsario.mentorship.ui.screen.page.main.other

import com.galsario.mentorship.ui.base.common.MentorLoadingUi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import compose.common.LocalStringProvider
import compose.common.getComposeStr
import com.talvodex.compose.ui.text.NicknameText
import com.talvodex.galsario.ru.R
import com.galsario.mentorship.domain.model.MentorProfileInfo
import mentorship.ui.base.MentorStatusText1
import mentorship.ui.base.showBadges
import mentorship.ui.base.showEmptyMentorShip
import mentorship.ui.base.MentorStatusText2
import com.galsario.mentorship.ui.base.list.MentorHeadIcon
import com.galsario.wpuikit.ThemeColors
import com.galsario.wpuikit.dpToTextUnit

@Composable
fun OtherStudentItem(
    model: MentorProfileInfo,
    index: Int
) {
    val discipleInfo = model.userInfo
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = if (index > 0) 20.dp else 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        MentorHeadIcon(
            uid = discipleInfo.uid,
            avatarUrl = discipleInfo.headUrl,
            modifier = Modifier.size(40.dp)
        )

        Spacer(modifier = Modifier.width(12.dp))
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The provider comes from a composition local, so the nickname style is recomputed
                // from vipLevel and isVip on each recomposition.
                val provider = LocalStringProvider.current
                // weight(1f, fill = false) lets the nickname take only the width it needs, up to
                // what remains. A long name is therefore constrained rather than pushing the
                // badges out of the row.
                NicknameText(
                    discipleInfo.nickName,
                    modifier = Modifier.weight(1f, fill = false),
                    fontSize = 16.dpToTextUnit(),
                    color = ThemeColors.deepGreen,
                    model = provider.getStyle(discipleInfo.vipLevel, discipleInfo.isVip)
                )
                Spacer(modifier = Modifier.width(4.dp))
                showBadges(discipleInfo)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = getComposeStr(R.string.ms_growth_value),
                    color = ThemeColors.cyanAccent,
                    style = MaterialTheme.typography.bodySmall.copy(fontSize = 14.sp)
                )
                Spacer(modifier = Modifier.width(4.dp))
                // growthValue is interpolated as is, with no number formatting.
                Text(
                    text = "${model.growthValue}",
                    color = ThemeColors.cyanAccent,
                    style = MaterialTheme.typography.bodySmall.copy(fontSize = 14.sp)
                )
            }
        }
        // Only an exact value of 1 selects MentorStatusText1. A value of 0 or any other number
        // falls through to MentorStatusText2.
        if (model.finished == 1) {
            MentorStatusText1()
        } else {
            MentorStatusText2()
        }
    }
}

@Composable
fun OtherStudentList(
    discipleList: List<MentorProfileInfo>,
    isLoading: Boolean,
    modifier: Modifier
) {
    Card(
        modifier = modifier.fillMaxSize(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is drawn above all three bodies, so it shows while loading and when the
            // list is empty.
            Text(
                text = getComposeStr(R.string.his_apprentice),
                modifier = Modifier.padding(bottom = 16.dp),
                color = ThemeColors.deepGreen,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
            // isLoading is checked first, so the loading view hides even a non-empty list. The
            // empty state appears only once loading is false and the list has no entries.
            if (isLoading) {
                MentorLoadingUi(
                    modifier = Modifier.fillMaxSize(),
                )
            } else if (discipleList.isEmpty()) {
                showEmptyMentorShip(
                    titleStr = getComposeStr(R.string.no_apprentice)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The index is passed through so that item 0 can drop its top padding. No key
                    // is given, so rows are tracked by position.
                    itemsIndexed(discipleList) { index, item ->
                        OtherStudentItem(item, index)
                    }
                }
            }
        }
    }
}
