/*
 * Draws one row of the rank list, chosen by index from the shared items list. Each row keeps its
 * own UserInfo state, which starts as UserInfo.EMPTY. A RankPageUserInfoLoader is built from the
 * rank, the shared disableLoad flag and that state. A launched effect then runs its load. The
 * row's three slots show the rank box, the clickable user row fed by the loaded state, and the
 * level label.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsario.playcard.domain.model.PlayCardRankList
import user.UserInfo

/**
 * @description 用户榜单列表单项
 */
class RankItemContent(
    private val items: List<PlayCardRankList.Rank>,
    private val disableLoad: MutableState<Boolean>,
    private val onCLickUserHead: (Int) -> Unit,
) {
    @Composable
    operator fun invoke(index: Int) {
        // Throws if index is outside items, so the caller must pass indices within items.size.
        val rank = items[index]
        // The fixed 32dp height keeps every row the same size.
        Box(
            modifier = Modifier
                .padding(start = 16.dp, top = 10.dp, end = 18.dp, bottom = 4.dp)
                .fillMaxWidth()
                .height(32.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // This has no keys, so it outlives a rank change at this position. The previous user's
            // info stays on screen until the new load writes over it.
            val userInfo = remember {
                mutableStateOf(UserInfo.EMPTY)
            }
            // Loader is rebuilt only when the rank item changes
            val userInfoLoader = remember(rank) {
                RankPageUserInfoLoader(rank, disableLoad, userInfo)
            }
            // Reading disableLoad.value here subscribes the row to the shared flag. When the flag
            // changes, the running load is cancelled and started again.
            LaunchedEffect(rank, disableLoad.value, userInfoLoader) { userInfoLoader.load() }
            SheetRow(
                modifier = Modifier.align(Alignment.Center).padding(horizontal = 25.dp),
                first = { slot ->
                    RankBoxContent(
                        item = rank,
                        modifier = slot
                    )
                },
                second = { slot ->
                    RankItemRow(
                        onClick = onCLickUserHead,
                        state = userInfo,
                        modifier = slot
                    )
                },
                third = { slot ->
                    LevelLabel(item = rank, modifier = slot)
                }
            )
        }
    }
}
