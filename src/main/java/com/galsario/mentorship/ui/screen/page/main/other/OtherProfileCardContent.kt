/*
 * Renders the mentor section of a profile page as a Compose column. It shows a heading, then
 * either an empty-state message or the master's profile item. The class takes a profile and a flag
 * saying whether the viewer is looking at their own page, and Content must be called from a
 * composable context.
 */
package com.galsario.mentorship.ui.screen.page.main.other

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsario.mentorship.domain.model.MentorProfileInfo
import com.galsario.wpuikit.ThemeColors
import com.talvodex.galsario.ru.R
import compose.common.getComposeStr

class OtherProfileCardContent(
  val masterInfo: MentorProfileInfo,
  val isSelf:Boolean
) {
  @Composable
  fun Content() {
    Column(
      modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      //他的师父
      Text(
        text =  getComposeStr(R.string.his_mentor),
        color = ThemeColors.deepGreen,
        style = MaterialTheme.typography.titleMedium.copy(
          fontSize = 16.sp,
          fontWeight = FontWeight.SemiBold
        )
      )
      // DEFAULT means no master; OtherPageModel stores it when the master relation list is empty.
      if (masterInfo == MentorProfileInfo.DEFAULT){
        // The viewer's own page and someone else's page use different empty-state wording.
        val msg = if (isSelf) getComposeStr(R.string.no_mentor_and_graduated) else getComposeStr(R.string.no_mentor_and_graduated_other)
        ProfileEmptyItem(msg)
      }else{
        ProfileCardItem(masterInfo.userInfo, masterInfo)
        Spacer(modifier = Modifier.height(16.dp))
      }
    }
  }
}
