/*
 * Builds the sticky header lambda for a lazy list: it reads the reward tip string and the
 * red-point flag, then renders BrinoLiaGroupHeader with a cached SeasonRewardAction as the season
 * reward click.
 */
package com.talvodex.module.brinolia.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.talvodex.module.brinolia.viewmodel.BrinoLiaHomeViewModel
import com.talvodex.galsario.ru.R
import app.listener.SeasonRewardAction

/**
 * stickyHeader 的吸顶内容: 奖励提示栏.
 */
internal fun StickyHeaderContent(
    viewModel: BrinoLiaHomeViewModel,
    showTip: State<Boolean>,
): @Composable LazyItemScope.() -> Unit = {

    val rewardTipText = stringResource(R.string.game_tiers_tip_reward)

    val showRewardTip = showTip.value

    // 按 viewModel 缓存回调
    val action = remember(viewModel) {
        // Keying remember on viewModel keeps one action across recompositions and makes a new one
        // only when the view model changes; reading showTip.value above makes the header recompose
        // whenever that state changes.
        SeasonRewardAction(viewModel, 1)
    }

    BrinoLiaGroupHeader(
        brinoLiaTipsRewardString = rewardTipText,
        rewardRedPoint = showRewardTip,
        onClickSeasonReward = action,
    )
}
