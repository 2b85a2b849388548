/*
 * Decides per logged-in user whether the dialog shows by comparing the period stored in
 * preferences with the config's current period, and records the new period when it does.
 */
package com.galsario.playcard.ui.pages.main

import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import com.galsario.playcard.ui.PlayCardViewModel

class FirstEntryDialogCheck(
    private val viewModel: PlayCardViewModel,
    private val playCardPeriodConfig: PlayCardPeriodConfig,
    private val showDialog: MutableState<Boolean>,
) {
    fun check() {
        val periodInfo = playCardPeriodConfig.periodConfigInfo
        val period = periodInfo.period
        val useCase = viewModel.checkPlayCardShowFirstEntryDialogUseCase
        // The login uid is part of the key, so each account keeps its own last-shown period.
        val key = "play_card_first_entry_dialog_period_" + useCase.userService.loginUid
        val preferences = useCase.prefService
        // Show the dialog once per period and remember the period it was shown for
        showDialog.value = if (preferences.getInt(key) < period) {
            // Example: with 3 stored and period 4, this writes 4 and shows the dialog; a later
            // check with period 4 sees 4 and hides it.
            preferences.putInt(key, period)
            true
        } else {
            false
        }
    }
}
