/*
 * Wraps the level-info use case's sync as a suspend function of a coroutine scope, so it can run
 * as a launched block.
 */
package com.galsario.playcard.ui

import kotlinx.coroutines.CoroutineScope

/**
 * 购买成功后刷新当前等级信息
 */
class RefreshLevelInfoLambda(
    private val viewModel: PlayCardViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshPlayCardLevelInfoUseCase.sync()
    }
}
