package com.galsario.playcard.ui.pages.main

import com.galsario.playcard.ui.PlayCardViewModel

/**
 * 获取排行榜数据
 */
suspend fun TabIndexLoader(
    viewModel: PlayCardViewModel,
    tabIndex: Int
) = viewModel.getPlayCardRankListUseCase.repository.removePage(tabIndex)
