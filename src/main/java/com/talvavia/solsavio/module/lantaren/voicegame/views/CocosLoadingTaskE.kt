/*
 * A no-argument task that first shows the edition's icon and short name on the loading view, then
 * has the view prepare game resources for the seat.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import com.bribelor.configservice.editionentity.GameEditionConfig
import gameres.GameResCallback

class CocosLoadingTaskE(
    val view: LantaRenCocosView,
    val edition: GameEditionConfig,
    val seatIndex: Int,
    val callback: GameResCallback,
) : () -> Unit {
    override fun invoke() {
        view.loadingView.showGame(
            edition.getIconUrl(),
            edition.getShortName(),
        )
        // The last flag is false in this task, and the callback goes through as given.
        view.prepareGameResource(
            seatIndex,
            edition,
            callback,
            false
        )
    }
}
