package com.galsario.playcard.ui.pages.main

import com.galsario.playcard.domain.model.PlayCardRankList
import com.galsario.playcard.ui.PlayCardViewModel
import result3.ResultState

/**
 * 获取排行榜数据
 */
suspend fun TabIndexLoader(
    viewModel: PlayCardViewModel,
    tabIndex: Int
) = viewModel.getPlayCardRankListUseCase.repository.removePage(tabIndex) as ResultState<PlayCardRankList>
