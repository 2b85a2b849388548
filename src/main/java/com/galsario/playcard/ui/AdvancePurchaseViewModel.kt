/*
 * Hilt-injected view model with no state or methods of its own; it only exposes its dependencies
 * as public properties. AdvancePurchaseCallback uses two of them, the repository behind
 * showPrivilegeUpgradeDialogUseCase and refreshPlayCardLevelInfoUseCase. The sound and track
 * services have the types of PlayCardLocals' composition locals.
 */
package com.galsario.playcard.ui

import androidx.lifecycle.ViewModel
import com.galsario.playcard.domain.usecase.GetPlayCardInfoUseCase
import com.galsario.playcard.domain.usecase.GetPlayCardLevelUseCase
import com.galsario.playcard.domain.usecase.ShopUseCase
import com.galsario.playcard.domain.usecase.SyncUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.params.ParamConfigurer
import app.params.Playable
import pay3.PayViewCallback

@HiltViewModel
class AdvancePurchaseViewModel @Inject constructor(
    val getPlayCardPeriodConfigUseCase: GetPlayCardLevelUseCase,
    val getPlayCardProductInfoUseCase: GetPlayCardInfoUseCase,
    val showPrivilegeUpgradeDialogUseCase: ShopUseCase,
    val refreshPlayCardLevelInfoUseCase: SyncUseCase,
    val mainService: PayViewCallback,
    val trackService: ParamConfigurer,
    val soundService: Playable
) : ViewModel()
