/*
 * Returns the result of invoking the view model's box reward use case.
 */
package com.galsario.playcard.ui.pages.main

import com.galsario.playcard.ui.PlayCardViewModel

suspend fun TabRefreshLoader(viewModel: PlayCardViewModel) =
    viewModel.getPlayCardBoxRewardResultUseCase()
