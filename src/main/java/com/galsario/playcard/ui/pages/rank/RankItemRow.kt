/*
 * Lays out one rank row with a 28dp user head and then the nickname, which uses the user's name
 * colors. Both are read from the shared UserInfo state, and clicking the head reports the user's
 * uid through onClick.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talvodex.compose.ui.text.TextComposables
import compose3.UserHead
import compose3.UserHeadImage
import user.UserInfo

@Composable
fun RankItemRow(
	onClick:  (Int) -> Unit,
	state: MutableState<UserInfo>,
	modifier: Modifier,
) {
	Row(
		modifier = modifier
			.fillMaxHeight(),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		// Reading state.value during composition makes the row recompose when the user changes.
		val head = state.value
		val userHeadImage = UserHead(head.headUrl, head.decorUrl)
		val headImgModifier = Modifier.size(28.dp)

		// 点击处理对象按 onClick 缓存
		val onHeadClick = remember(onClick) { RankClickHandler(onClick, state) }
		
		// 用户头像显示，处理点击事件
		UserHeadImage(userHeadImage, headImgModifier, onClick = onHeadClick)
		
		// 用户昵称显示
		TextComposables.UserNameText(
			state.value.nickName,
			modifier = Modifier.padding(start = 10.dp),
		    textAlign = TextAlign.Center,
		    colors = state.value.colors,
		)
	}
}
