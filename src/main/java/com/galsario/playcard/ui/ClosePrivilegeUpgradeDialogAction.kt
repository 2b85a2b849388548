/*
 * Hides the privilege upgrade dialog by marking the view model's repository inactive.
 */
package com.galsario.playcard.ui

/**
 * 关闭特权升级弹窗
 */
class ClosePrivilegeUpgradeDialogAction(private val viewModel: PlayCardViewModel) {
    suspend operator fun invoke() {
        viewModel.showPrivilegeUpgradeDialogUseCase.repository.setActive(false)
    }
}
