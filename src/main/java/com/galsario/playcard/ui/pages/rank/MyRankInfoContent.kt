/*
 * Shows the current user's rank row as an avatar followed by a styled nickname. The user data sits
 * in remembered state that starts empty and is handed to MyRankInfoUserInfoLoader, which a
 * LaunchedEffect runs once per distinct info. Both children read that state, so the row recomposes
 * whenever the loader writes it. Tapping the avatar wraps onClick and info in an ActionTask and
 * invokes it.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import compose3.UserHead
import compose3.UserHeadImage
import com.galsario.playcard.domain.model.PlayCardRankList
import com.talvodex.compose.ui.text.StyledText
import com.talvodex.brinerex.business.ui.base.ActionTask
import user.UserInfo

@Composable
fun MyRankInfoContent(
    info: PlayCardRankList.MyRankInfo,
    onClick: (Int) -> Unit,
    modifier: Modifier
) {
    // The EMPTY value lets the row render before loading; the state is not keyed on info, so a new
    // info shows old data until the loader writes.
    val userInfo = remember { mutableStateOf(UserInfo.EMPTY) }
    // A change of info cancels the running loader and starts a new one.
    LaunchedEffect(info) { MyRankInfoUserInfoLoader(info, userInfo) }
    Row(modifier.fillMaxHeight(), verticalAlignment = Alignment.CenterVertically) {
        UserHeadImage(
            UserHead(head = userInfo.value.headUrl, decor = userInfo.value.decorUrl),
            Modifier.size(28.dp),
            onClick = { ActionTask(1, onClick, info).invoke() }
        )
        val alc = userInfo.value.colors
        StyledText(
            text = userInfo.value.nickName,
            modifier = Modifier.padding(start = 10.dp),
            textAlign = TextAlign.Center,
            colors = alc
        )
    }
}
